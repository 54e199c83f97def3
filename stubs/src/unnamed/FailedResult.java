package unnamed;

// Stands in for the result handed to DerivedStateObserver.done when a computation throws.
public final class FailedResult {
    public static final FailedResult INSTANCE = new FailedResult();

    private FailedResult() {
    }
}
