package unnamed;

// Stands in for Compose FocusRequester under the name FocusTrigger.
public class FocusTrigger extends FocusHandle {
    public boolean fire(Object ignored) {
        return requestFocus();
    }
}
