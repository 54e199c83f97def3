package unnamed;

// Stands in for Compose's DerivedStateObserver: told when a derived state starts and ends computing.
public interface ObserverHandler {
    void onStart(DerivedState state);

    void onDone(DerivedState state, Object result);
}
