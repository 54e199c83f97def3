// Stands in for Compose LazyLayoutPrefetchState: the lazy layout hands it the provider that prefetches its items.
package unnamed;

public class PrefetchSource {
    /** Set while the lazy layout is in the composition (a Prefetch), null otherwise. */
    public Object handleProvider;
}
