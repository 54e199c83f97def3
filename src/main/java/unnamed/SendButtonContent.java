/*
 * Composable slot content: unless the group can be skipped, it draws an icon button whose click
 * runs submit and whose icon is a composable lambda wrapping KeyboardHintContent kind 16.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 3: the text field's trailing send button; a tap hands the text to submit. */
public final class SendButtonContent implements Function2 {
    public final Action submit;
    public final byte kind;

    public SendButtonContent(Action submit, byte kind) {
        this.submit = submit;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        // Skips when changed & 3 equals 2, that is bit 1 set and bit 0 clear.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // The icon lambda is built with the same composer and a fixed key.
        CloseUtils.iconButton((Function0) submit, null, false, null, null,
                Composables.lambda(-1671409635, new KeyboardHintContent((byte) 16), composer), composer, 0, 14);
        return UnitValue.INSTANCE;
    }
}
