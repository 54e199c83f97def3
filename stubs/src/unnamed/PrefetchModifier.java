// Stands in for Compose's traversablePrefetchState modifier: carries the prefetch state for nested lazy layouts to find; it neither lays out nor draws.
package unnamed;

public final class PrefetchModifier extends ModifierCompanion {
    public final PrefetchSource state;

    public PrefetchModifier(PrefetchSource state) {
        this.state = state;
    }
}
