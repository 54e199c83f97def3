// Stands in for Compose LazyLayoutItemReusePolicy: which item slots may be reused, by the item content factory.
package unnamed;

public final class PrefetchRequestHolder {
    public final SlotRequest factory;

    public PrefetchRequestHolder(SlotRequest factory) {
        this.factory = factory;
    }
}
