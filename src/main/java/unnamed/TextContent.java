/*
 * Composable lambda that passes its text to AppScreens.showCaption. The int given to the
 * constructor is narrowed to a byte, and its flags, with bit 1 forced on, are converted by
 * Dimension.toChangedBits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {
    public final String text;
    public final byte flags;

    public TextContent(int i, String str) {
        this.text = str;
        this.flags = (byte) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = Dimension.toChangedBits(this.flags | 1);
        AppScreens.showCaption(this.text, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
