package unnamed;

// Stands in for Compose foundation InsetsPaddingModifierElement (Modifier.windowInsetsPadding) under the name GamePanelUiKt gives it.
public final class DragModifierElement extends y11 {
    final DragGesture insets;

    public DragModifierElement(DragGesture insets) {
        this.insets = insets;
    }

    @Override
    public ModifierNodeBase createNode() {
        InsetsModifiers.InsetsPaddingNode node = new InsetsModifiers.InsetsPaddingNode();
        node.insets = insets;
        return node;
    }

    @Override
    public void updateNode(ModifierNodeBase modifierNode) {
        ((InsetsModifiers.InsetsPaddingNode) modifierNode).insets = insets;
        modifierNode.invalidate();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DragModifierElement && ((DragModifierElement) o).insets == insets;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(insets);
    }
}
