// Stand-in for Compose's no-op PrefetchHandle (DummyHandle).
package unnamed;

public final class EmptyPrefetchHandle implements PrefetchHandle {
    public static final EmptyPrefetchHandle INSTANCE = new EmptyPrefetchHandle();

    private EmptyPrefetchHandle() {
    }

    @Override
    public void cancel() {
    }
}
