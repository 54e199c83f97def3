// Stand-in for the MaterialTheme values provided through a local: colour scheme, typography and shapes.
package unnamed;

public final class PreviewState {
    public final ThemePalette palette;
    public final Object typography;
    public final Object previewModifier;

    public PreviewState(ThemePalette palette, Object typography, Object shapes) {
        this.palette = palette;
        this.typography = typography;
        this.previewModifier = shapes;
    }
}
