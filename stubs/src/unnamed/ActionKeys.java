/*
 * Holds only some of Compose's SemanticsActions keys; the library also has ScrollToIndex, Dismiss
 * and CustomActions, among others. The one-letter names and primaryAction and secondaryAction are
 * extra aliases for the same key objects.
 */
package unnamed;

// Stands in for Compose SemanticsActions (keys of AccessibilityAction values; the one-letter names
// are the compiled callers' spellings of the same keys).
public class ActionKeys {
    public static final SemanticsKey OnClick = new SemanticsKey("OnClick");
    public static final SemanticsKey OnLongClick = new SemanticsKey("OnLongClick");
    public static final SemanticsKey SetText = new SemanticsKey("SetText");
    public static final SemanticsKey InsertTextAtCursor = new SemanticsKey("InsertTextAtCursor");
    public static final SemanticsKey SetSelection = new SemanticsKey("SetSelection");
    public static final SemanticsKey OnImeAction = new SemanticsKey("PerformImeAction");
    public static final SemanticsKey CopyText = new SemanticsKey("CopyText");
    public static final SemanticsKey CutText = new SemanticsKey("CutText");
    public static final SemanticsKey PasteText = new SemanticsKey("PasteText");
    public static final SemanticsKey RequestFocus = new SemanticsKey("RequestFocus");
    public static final SemanticsKey GetTextLayoutResult = new SemanticsKey("GetTextLayoutResult");
    public static final SemanticsKey SetProgress = new SemanticsKey("SetProgress");
    public static final SemanticsKey ScrollBy = new SemanticsKey("ScrollBy");

    public static final SemanticsKey b = OnClick;
    public static final SemanticsKey c = OnLongClick;
    public static final SemanticsKey j = SetText;
    public static final SemanticsKey k = InsertTextAtCursor;
    public static final SemanticsKey o = SetSelection;
    public static final SemanticsKey p = OnImeAction;
    public static final SemanticsKey q = CopyText;
    public static final SemanticsKey r = CutText;
    public static final SemanticsKey s = PasteText;
    public static final SemanticsKey primaryAction = OnClick;
    public static final SemanticsKey secondaryAction = OnLongClick;
}
