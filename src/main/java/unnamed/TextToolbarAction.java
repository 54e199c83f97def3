/*
 * Text selection toolbar actions, each pairing a label key with a string resource for its title
 * and a theme attribute for its icon.
 */
package unnamed;

import android.os.Build;

import com.valrinor.app.R;

public enum TextToolbarAction {
    Cut(IconLibrary.cutKey, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(IconLibrary.copyKey, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(IconLibrary.pasteKey, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(IconLibrary.selectAllKey, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    /**
     * Autofill has no icon attribute (0) and takes its label from the app's own string on API 26
     * and below, and from the platform string above that.
     */
    Autofill(IconLibrary.autofillKey, Build.VERSION.SDK_INT <= 26 ? R.string.androidx_compose_foundation_autofill : android.R.string.autofill, 0);

    public final Object labelKey;
    public final int labelRes;
    public final int iconRes;

    TextToolbarAction(Object labelKey, int labelRes, int iconRes) {
        this.labelKey = labelKey;
        this.labelRes = labelRes;
        this.iconRes = iconRes;
    }
}
