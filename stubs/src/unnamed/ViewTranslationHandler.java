package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

// Stands in for Compose AndroidComposeViewTranslationCallback (the host view's translation callback; nothing to translate here).
public final class ViewTranslationHandler implements ViewTranslationCallback {
    public static final ViewTranslationHandler INSTANCE = new ViewTranslationHandler();

    private ViewTranslationHandler() {
    }

    @Override
    public boolean onShowTranslation(View view) {
        return true;
    }

    @Override
    public boolean onHideTranslation(View view) {
        return true;
    }

    @Override
    public boolean onClearTranslation(View view) {
        return true;
    }
}
