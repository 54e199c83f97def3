package unnamed;

/** One cell of a deck grid page: a tile (ItemWrapper) or a page button (PreviousPageCell, NextPageCell). */
public abstract class ItemWrapperRow {
}
