// Stand-in for MaterialTheme's inner content lambda: ProvideTextStyle(typography.bodyLarge, content).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewContent implements Function2 {
    public final Typography typography;
    public final ContentHost content;
    public final byte kind;

    public PreviewContent(Typography typography, ContentHost content, byte kind) {
        this.typography = typography;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            // Provides bodyLarge as given; Material3's ProvideTextStyle merges it into the current
            // text style first.
            ComposeSupport.provideLocals(new ProvidedEntry[]{Texts.localStyle.provides(typography.bodyLarge)}, content, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
