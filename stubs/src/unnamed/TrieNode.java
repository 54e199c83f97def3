package unnamed;

// Another name of MapNode (kotlinx.collections.immutable TrieNode).
public final class TrieNode extends MapNode {
    TrieNode(Object[] keys, Object[] values) {
        super(keys, values);
    }
}
