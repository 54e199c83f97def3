package unnamed;

// Stands in for the pair a Compose layout node is sorted by for drawing (the node and its original index).
public final class OrderedNode {
    public final Constants2 node;
    public final int order;

    public OrderedNode(Constants2 node, int order) {
        this.node = node;
        this.order = order;
    }
}
