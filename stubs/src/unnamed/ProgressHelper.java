package unnamed;

// Stands in for the library content wrapper LayoutLambda's last kind restarts: it composes its content.
public final class ProgressHelper {
    private ProgressHelper() {
    }

    public static void render(ComposeCallback content, Composer2 composer, int changed) {
        ContentHelper.wrap(content, composer, changed, (byte) 5);
    }
}
