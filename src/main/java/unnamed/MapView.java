/*
 * Presents a read-only persistent map as a kotlin AbstractSet whose behavior switches on kind.
 * Size always comes from map.size, since every entry has exactly one key. Membership looks the key
 * up in the map, and entries must also match the stored value. Iteration walks the map's root trie
 * through a PersistentIterator fed with eight ValueIterators, each built with the same kind as the
 * view.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.collections.AbstractSet;

/**
 * Entry view (kind 0) or key view (kind 1) of a persistent map.
 */
public final class MapView extends AbstractSet {
    public final byte kind;
    public final ReadOnlyPersistentMap map;

    public MapView(ReadOnlyPersistentMap map, byte kind) {
        super();
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final int getSize() {
        byte b = this.kind;
        ReadOnlyPersistentMap map = this.map;
        switch (b) {
            case 0:
                return map.size;
            default:
                return map.size;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        byte b = this.kind;
        ReadOnlyPersistentMap map = this.map;
        switch (b) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object obj2 = map.get(entry.getKey());
                    // A null from get can mean a missing key or a stored null, so an entry with a
                    // null value matches only when containsKey confirms the key; a missing key
                    // paired with null gives false.
                    return obj2 != null ? obj2.equals(entry.getValue()) : entry.getValue() == null && map.containsKey(entry.getKey());
                }
                return false;
            default:
                return map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        byte b = this.kind;
        final ReadOnlyPersistentMap map = this.map;
        switch (b) {
            case 0:
                TrieNode trieNode = map.root;
                // The entry and key branches differ only in the byte handed to each of the eight
                // ValueIterators.
                ReadOnlyArrayIterator[] readOnlyArrayIteratorArr = new ReadOnlyArrayIterator[8];
                for (int i = 0; i < 8; i++) {
                    readOnlyArrayIteratorArr[i] = new ValueIterator((byte) 0);
                }
                return new PersistentIterator(trieNode, readOnlyArrayIteratorArr);
            default:
                TrieNode trieNode2 = map.root;
                ReadOnlyArrayIterator[] readOnlyArrayIteratorArr2 = new ReadOnlyArrayIterator[8];
                for (int i2 = 0; i2 < 8; i2++) {
                    readOnlyArrayIteratorArr2[i2] = new ValueIterator((byte) 1);
                }
                return new PersistentIterator(trieNode2, readOnlyArrayIteratorArr2);
        }
    }
}
