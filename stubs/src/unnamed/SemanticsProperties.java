/*
 * Each setter writes one value into the scope under a fixed key, and the action setters wrap their
 * lambda, with a label or null, in an AccessibilityAction stored under an action key.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Stands in for Compose SemanticsPropertiesKt (the semantics property setters; a, b, c, e, f are the
// compiled callers' spellings of setText, getTextLayoutResult, contentType, imeAction and contentDataType).
public class SemanticsProperties {
    /** The delegated-property metadata array the compiled setters index (never read here). */
    public static final PropertyRef[] properties = new PropertyRef[64];

    public static void setText(SemanticsScope scope, String text) {
        // The plain String is stored in a one-element list, whereas Compose's text property holds
        // AnnotatedString values.
        scope.set(SemanticsKeys.Text, java.util.Collections.singletonList(text));
    }

    public static void setContentDescription(SemanticsScope scope, String description) {
        scope.set(SemanticsKeys.ContentDescription, java.util.Collections.singletonList(description));
    }

    public static void setDescription(SemanticsScope scope, String description) {
        setContentDescription(scope, description);
    }

    public static void setKind(SemanticsScope scope, Object dataType) {
        scope.set(SemanticsKeys.ContentDataType, dataType);
    }

    public static void setRole(SemanticsScope scope, Object role) {
        scope.set(SemanticsKeys.Role, role);
    }

    public static void setTestTag(SemanticsScope scope, String tag) {
        scope.set(SemanticsKeys.TestTag, tag);
    }

    public static void setAutofillValue(SemanticsScope scope, Object value) {
        scope.set(SemanticsKeys.FillableData, value);
    }

    public static void setFillAction(SemanticsScope scope, Function1 action) {
        scope.set(ActionKeys.SetText, new AccessibilityAction(null, action));
    }

    public static void onClick(SemanticsScope scope, String label, Function0 action) {
        scope.set(ActionKeys.OnClick, new AccessibilityAction(label, action));
    }

    public static void onLongClick(SemanticsScope scope, String label, Function0 action) {
        scope.set(ActionKeys.OnLongClick, new AccessibilityAction(label, action));
    }

    /** setText action. */
    public static void a(SemanticsScope scope, Function1 action) {
        scope.set(ActionKeys.SetText, new AccessibilityAction(null, action));
    }

    /** getTextLayoutResult action. */
    public static void b(SemanticsScope scope, Function1 action) {
        scope.set(ActionKeys.GetTextLayoutResult, new AccessibilityAction(null, action));
    }

    /** contentType. */
    public static void c(SemanticsScope scope, Object value) {
        scope.set(SemanticsKeys.ContentType, value);
    }

    /** imeAction. */
    public static void e(SemanticsScope scope, Object value) {
        scope.set(SemanticsKeys.ImeAction, value);
    }

    /** contentDataType. */
    public static void f(SemanticsScope scope, Object value) {
        scope.set(SemanticsKeys.ContentDataType, value);
    }
}
