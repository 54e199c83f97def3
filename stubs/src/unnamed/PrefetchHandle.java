// Stand-in for Compose LazyLayoutPrefetchState.PrefetchHandle: cancel() drops a scheduled prefetch.
package unnamed;

public interface PrefetchHandle {
    void cancel();
}
