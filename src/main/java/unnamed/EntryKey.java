package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * The key of a lazy-list item, by kind: the tile catalog's sections (0 to 2, 14 to 19) key their
 * items by what they pick, with the kind in front so no two sections share a key.
 */
public final class EntryKey implements Function1 {
    public final byte kind;

    public EntryKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        Object id;
        if (item instanceof DeckButton) {
            id = ((DeckButton) item).id;
        } else if (item instanceof DeckTile) {
            DeckTile tile = (DeckTile) item;
            id = tile.kind + "/" + tile.title + "/" + tile.action + "/" + tile.target + "/" + tile.keys;
        } else if (item instanceof Pair) {
            id = ((Pair) item).getFirst();
        } else if (item instanceof ObsSource) {
            id = ((ObsSource) item).name;
        } else {
            id = item;
        }
        return this.kind + ":" + id;
    }
}
