package unnamed;

// Stand-in contract (Compose runtime): a node of the emitted tree; the UI layer's layout node implements it.
public interface AppliedNode {
    void insertChild(int index, AppliedNode child);

    void removeChildren(int index, int count);

    void moveChildren(int from, int to, int count);
}
