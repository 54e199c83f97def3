package unnamed;

// Another name of TrieNode (kotlinx.collections.immutable TrieNode); every node is one of these.
public final class MapNode extends TrieNode {
    public static final MapNode EMPTY = new MapNode(new Object[0]);

    MapNode(Object[] buffer) {
        super(buffer);
    }
}
