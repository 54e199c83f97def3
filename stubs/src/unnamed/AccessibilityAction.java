package unnamed;

// Stands in for Compose semantics AccessibilityAction(label, action).
public class AccessibilityAction {
    public final String label;
    public final Object action;

    public AccessibilityAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    /** Runs the action (a Function0 returning Boolean, or a Function1 given the argument). */
    public Object run(Object argument) {
        if (action instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0) action).invoke();
        }
        return ((kotlin.jvm.functions.Function1) action).invoke(argument);
    }
}
