// Stand-in for Compose foundation SelectionContainer(modifier, content): its content laid out in a box (text selection by long press is not offered).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContainers {
    private TextContainers() {
    }

    public static void container(Combinable modifier, Function2 content, Composer2 composer, int changed) {
        LayoutKt.layout(modifier == null ? ModifierCompanion.INSTANCE : modifier, new BoxPolicy(null, true), (c, ch) -> {
            content.invoke(composer, 0);
            return Unit.INSTANCE;
        }, composer);
    }
}
