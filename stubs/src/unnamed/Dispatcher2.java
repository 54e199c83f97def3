// Stand-in for Compose ImeOptions: single line, capitalization, auto-correct, keyboard type (d) and IME action (e).
package unnamed;

import android.text.InputType;
import android.view.inputmethod.EditorInfo;

public final class Dispatcher2 {
    public static final Dispatcher2 DEFAULT = new Dispatcher2(false, 0, true, 1, 1);

    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int d;
    public final int e;

    public Dispatcher2(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.d = keyboardType;
        this.e = imeAction;
    }

    /** Fills in the editor info the way Compose does for these options (keyboard types 1 text ... 9 decimal). */
    public void update(EditorInfo info) {
        int action = e;
        info.imeOptions = action == 0 ? EditorInfo.IME_ACTION_NONE : action == 2 ? EditorInfo.IME_ACTION_GO
                : action == 3 ? EditorInfo.IME_ACTION_SEARCH : action == 4 ? EditorInfo.IME_ACTION_SEND
                : action == 5 ? EditorInfo.IME_ACTION_PREVIOUS : action == 6 ? EditorInfo.IME_ACTION_NEXT
                : action == 7 ? EditorInfo.IME_ACTION_DONE : singleLine ? EditorInfo.IME_ACTION_DONE
                : EditorInfo.IME_ACTION_UNSPECIFIED;
        switch (d) {
            case 3:
                info.inputType = InputType.TYPE_CLASS_NUMBER;
                break;
            case 4:
                info.inputType = InputType.TYPE_CLASS_PHONE;
                break;
            case 5:
                info.inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI;
                break;
            case 6:
                info.inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
                break;
            case 7:
                info.inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
                break;
            case 8:
                info.inputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
                break;
            case 9:
                info.inputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
                break;
            // Ascii (2) ends up here as plain text, without the IME_FLAG_FORCE_ASCII that Compose
            // adds.
            default:
                info.inputType = InputType.TYPE_CLASS_TEXT;
        }
        // capitalization is never applied in this stub, whereas Compose adds the matching
        // TYPE_TEXT_FLAG_CAP_* bit to text keyboards.
        if (!singleLine && (info.inputType & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_TEXT) {
            info.inputType |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
        }
        if (autoCorrect && (info.inputType & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_TEXT) {
            info.inputType |= InputType.TYPE_TEXT_FLAG_AUTO_CORRECT;
        }
        info.imeOptions |= EditorInfo.IME_FLAG_NO_FULLSCREEN;
    }
}
