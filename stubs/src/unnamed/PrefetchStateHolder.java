// Stands in for Compose SubcomposeLayoutState: the state of a lazy layout's subcomposition, with its slot reuse policy.
package unnamed;

public final class PrefetchStateHolder {
    public final PrefetchRequestHolder reusePolicy;

    public PrefetchStateHolder(PrefetchRequestHolder reusePolicy) {
        this.reusePolicy = reusePolicy;
    }
}
