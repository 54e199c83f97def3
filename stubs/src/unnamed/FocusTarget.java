package unnamed;

// Stands in for Compose FocusRequester under the name FocusTarget.
public class FocusTarget extends FocusHandle {
    public boolean fire(Object ignored) {
        return requestFocus();
    }
}
