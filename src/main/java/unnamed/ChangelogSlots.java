/*
 * Holds one shared composable for the changelog dialog's title. It is wrapped in a ComposeCallback
 * with a fixed key, so every use of header gets the same instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The shared composable slots of the «Что нового» dialog. */
public final class ChangelogSlots {
    /** The dialog title. */
    public static final Function2 header = new ComposeCallback(-1512317047, false, new ChangelogHeader());

    /**
     * Draws the fixed title in the emphasized font, or skips the group when the composer reports
     * no change.
     */
    static final class ChangelogHeader implements Function2 {
        @Override
        public final Object invoke(Object arg1, Object arg2) {
            Composer2 composer = (Composer2) arg1;
            int flags = ((Integer) arg2).intValue();
            if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                Texts.text("Что нового", null, 0L, 0L, Fonts.emphasized, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
            } else {
                composer.skipGroup();
            }
            return UnitResult.INSTANCE;
        }
    }
}
