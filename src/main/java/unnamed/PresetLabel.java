/*
 * Shows a pause length as a text label in seconds followed by " с". Whole seconds print with no
 * fraction; other lengths print with one decimal under the Russian locale, whose decimal separator
 * is a comma.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function2;

/** A quick pause chip's label (kind 2): the pause in seconds, as the step list writes it («0,5 с»). */
public final class PresetLabel implements Function2 {
    public final int ms;
    public final byte kind;

    public PresetLabel(int ms, byte kind) {
        this.ms = ms;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer2 composer = (Composer2) arg1;
        int flags = ((Integer) arg2).intValue();
        if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
            // 2000 ms divides evenly by 1000 and prints as "2". 1500 ms leaves a remainder, so it
            // becomes 1.5 and prints as "1,5".
            String seconds = this.ms % 1000 == 0 ? String.valueOf(this.ms / 1000) : String.format(new Locale("ru"), "%.1f", this.ms / 1000.0);
            Texts.text(seconds + " с", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipGroup();
        }
        return UnitResult.INSTANCE;
    }
}
