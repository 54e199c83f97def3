/*
 * Content of an app row's mute button. On every recomposition it picks one of two icons, one of
 * two fixed labels and a tint from the muted flag it was built with, then draws a 22-unit icon.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The mute button of an app's row: a crossed speaker in the negative colour while the app is muted, else a speaker. */
public final class MuteIconContent implements Function2 {
    public final boolean muted;
    public final AudioApp app;

    public MuteIconContent(boolean muted, AudioApp app) {
        this.muted = muted;
        this.app = app;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute returns false, the group is skipped and the previous drawing stays,
        // so no icon work is done.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        IconSpec icon = muted ? VolumeOffIcon.get() : VolumeUpIcon.get();
        // The label goes to IconView.icon alongside the icon and switches with muted, just as the
        // icon does.
        String label = muted ? "\u0412\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0437\u0432\u0443\u043a"
                : "\u0412\u044b\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0437\u0432\u0443\u043a";
        // Both colours are read from ThemeColors.current() on each pass, so a theme change shows
        // on the next recomposition.
        long tint = muted ? ThemeColors.current().negative : ThemeColors.current().textSecondary;
        IconView.icon(icon, label, Sizes.size(EmptyModifier.INSTANCE, 22.0F), tint, composer, 0, 0);
        return UnitValue.INSTANCE;
    }
}
