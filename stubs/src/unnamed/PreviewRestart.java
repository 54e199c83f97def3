// Stand-in for the restart lambda of MaterialTheme's body (PreviewSupportKt.ContentPreview).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewRestart implements Function2 {
    public final ThemePalette colors;
    public final PreviewModifier shapes;
    public final Typography typography;
    public final ContentHost content;
    public final int changed;

    public PreviewRestart(ThemePalette colors, PreviewModifier shapes, Typography typography, ContentHost content, int changed) {
        this.colors = colors;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PreviewSupportKt.ContentPreview(colors, shapes, typography, content, (Composer2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
