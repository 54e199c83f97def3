// Stand-in for the restart lambda of MaterialTheme (PreviewSupportKt.ThemePreview), kind 8.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartAction implements Function2 {
    public final ThemePalette colors;
    public final PreviewModifier shapes;
    public final Typography typography;
    public final ContentHost content;
    public final int changed;
    public final byte kind;

    public RestartAction(ThemePalette colors, PreviewModifier shapes, Typography typography, ContentHost content, int changed, byte kind) {
        this.colors = colors;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PreviewSupportKt.ThemePreview(colors, shapes, typography, content, (Composer2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
