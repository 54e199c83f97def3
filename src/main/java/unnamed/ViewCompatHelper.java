/*
 * Thin static wrappers over android.view APIs. One looks up the sound effect for a focus
 * direction; the others set or clear a View's translation callback, the setter always using
 * ViewTranslationHandler.INSTANCE.
 */
package unnamed;

import android.view.SoundEffectConstants;
import android.view.View;

public abstract class ViewCompatHelper {
    public static final int getSoundEffectForFocus(int i, boolean z) {
        return SoundEffectConstants.getConstantForFocusDirection(i, z);
    }

    public static final void setTranslationCallback(View view) {
        view.setViewTranslationCallback(ViewTranslationHandler.INSTANCE);
    }

    public static final void clearTranslationCallback(View view) {
        view.clearViewTranslationCallback();
    }
}
