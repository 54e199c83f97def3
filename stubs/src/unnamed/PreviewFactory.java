// Stand-in for the R8-merged Function0 of Material3's MaterialTheme locals: kinds 2 and 3 give the default theme values.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PreviewFactory implements Function0 {
    public final byte kind;

    public PreviewFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new PreviewState(ThemePalette.light(), new Typography(), new PreviewModifier());
    }
}
