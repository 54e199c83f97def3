package unnamed;

// Stands in for Compose FocusRequester under the name Preferences.
public class Preferences extends FocusHandle {
    public boolean fire(Object ignored) {
        return requestFocus();
    }
}
