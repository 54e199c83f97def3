package unnamed;

// Stands in for Compose WindowInsetsHolder.Companion (InsetsRegistry.of(view)).
public final class InsetsRegistry {
    private InsetsRegistry() {
    }

    public static ViewInsets of(android.view.View view) {
        return ViewInsets.of(view);
    }
}
