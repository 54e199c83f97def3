package unnamed;

import android.view.View;

// Plain stand-in for Compose's LegacyTextInputMethodRequest (not in the first commit; only PageLoadCoroutine.kt calls it): holds its view, localToScreen and input method manager.
public final class sv0 {
    public final View view;
    public final w7 localToScreen;
    public final cm0 inputMethodManager;

    public sv0(View view, w7 localToScreen, cm0 inputMethodManager) {
        this.view = view;
        this.localToScreen = localToScreen;
        this.inputMethodManager = inputMethodManager;
    }
}
