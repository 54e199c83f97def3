package unnamed;

// Stands in for kotlinx.collections.immutable's TrieNode companion: HOLDER.EMPTY is the empty node's buffer.
public final class EmptyArrays {
    public static final EmptyArrays HOLDER = new EmptyArrays();
    public final Object[] EMPTY = new Object[0];

    private EmptyArrays() {
    }
}
