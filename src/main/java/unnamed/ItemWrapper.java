package unnamed;

/** A grid cell that shows one deck tile. */
public final class ItemWrapper extends ItemWrapperRow {
    public final DeckTile item;

    public ItemWrapper(DeckTile item) {
        this.item = item;
    }
}
