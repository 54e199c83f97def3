package unnamed;

// Stands in for Compose's MutableVector of DerivedStateObserver: content holds size handlers.
public final class Observers {
    public Object[] content = new Object[0];
    public int size;
}
