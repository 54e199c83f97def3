// Stand-in for the MaterialTheme values provided through a local: colour scheme, typography and shapes.
package unnamed;

public final class PreviewState {
    public final ThemePalette palette;
    public final Typography typography;
    public final PreviewModifier previewModifier;

    public PreviewState(ThemePalette palette, Typography typography, PreviewModifier shapes) {
        this.palette = palette;
        this.typography = typography;
        this.previewModifier = shapes;
    }
}
