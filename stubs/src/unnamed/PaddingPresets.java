package unnamed;

// Stands in for the library's fixed padding LayoutLambda kind 1 uses (PaddingValues): the 24 of kind 0 when not compact.
public final class PaddingPresets {
    public static final CardMetrics DEFAULT = new CardMetrics(24.0F);

    private PaddingPresets() {
    }
}
