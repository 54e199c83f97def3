package unnamed;

// Stand-in contract (Compose runtime): a node of the emitted tree; the UI layer's layout node implements it.
public interface AppliedNode {
    /** Puts child at index among the children. */
    void insertChild(int index, AppliedNode child);

    /** Takes count children away, starting at index. */
    void removeChildren(int index, int count);

    /** Moves count children starting at from so that they start at to (the runtime moves one child, from a later place to an earlier one). */
    void moveChildren(int from, int to, int count);
}
