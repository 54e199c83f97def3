package unnamed;

import java.util.ArrayList;

// Stands in for Compose's Applier: hands the composer's node changes to the tree of AppliedNode.
public class NodeApplier {
    public final AppliedNode root;
    public AppliedNode current;
    private final ArrayList<AppliedNode> stack = new ArrayList<>();
    /** Run after each batch of changes (the host view asks for a new layout). */
    public Runnable onEndChanges;

    public NodeApplier(AppliedNode root) {
        this.root = root;
        this.current = root;
    }

    public void down(AppliedNode node) {
        stack.add(current);
        current = node;
    }

    public void moveUp() {
        current = stack.remove(stack.size() - 1);
    }

    public void insert(int index, AppliedNode node) {
        current.insertChild(index, node);
    }

    public void remove(int index, int count) {
        current.removeChildren(index, count);
    }

    public void move(int from, int to, int count) {
        current.moveChildren(from, to, count);
    }

    public void endChanges() {
        if (onEndChanges != null) {
            onEndChanges.run();
        }
    }
}
