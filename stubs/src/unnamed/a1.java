package unnamed;

// Stands in for Compose semantics AccessibilityAction under the name a1.
public final class a1 extends AccessibilityAction {
    public a1(String label, Object action) {
        super(label, action);
    }
}
