package unnamed;

// Stands in for a grab-bag of Compose DelegatableNodeKt functions under the name Avatar
// (requireOwner, requireCoordinates, and T = requireLayoutNode).
public final class Avatar {
    private Avatar() {
    }

    public static ComposeHostView requireOwner(Object node) {
        ComposeHostView owner = ((ModifierNodeBase) node).layoutNode.owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    public static Coordinator requireCoordinates(Object node) {
        return ((ModifierNodeBase) node).coordinator;
    }

    public static Constants2 T(Object node) {
        return ((ModifierNodeBase) node).layoutNode;
    }

    public static Constants2 requireLayoutNode(Object node) {
        return T(node);
    }

    public static CardImage headsetOffIconCache;

    public static CardImage headsetOffIcon() {
        CardImage icon = headsetOffIconCache;
        if (icon == null) {
            icon = IconShapes.build("Filled.HeadsetOff", IconShapes.BAR);
            headsetOffIconCache = icon;
        }
        return icon;
    }

    /** Takes the last node off a node stack, or null when there is none. */
    public static ModifierNodeBase pop(NodeVector stack) {
        return stack == null || stack.isEmpty() ? null : (ModifierNodeBase) stack.removeAt(stack.size - 1);
    }

    /** GridItemSpan(currentLineSpan): the span packed as GridItemSpan's long. */
    public static long pack(int currentLineSpan) {
        return currentLineSpan;
    }

    /** invalidateSemantics(node): the node is laid out and drawn again, and its semantics read anew. */
    public static void refresh(Object node) {
        ((ModifierNodeBase) node).invalidate();
    }

    /** Image(painter, modifier, contentScale) under this name: the Image stand-in draws the bitmap. */
    public static void image(BitmapWrapper painter, Combinable modifier, Object contentScale, Composer2 composer, int changed, int mask) {
        Images.bitmap(painter, modifier, contentScale, composer, changed, mask);
    }
}
