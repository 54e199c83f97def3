/*
 * Describes a box modifier as an immutable value. createNode builds a BoxNode from the fields, and
 * equals and hashCode compare elements by value. updateNode carries new values onto an existing
 * node, re-resolving the style only when the key changed. Any change is flagged through the node's
 * dirty field and CloseUtil.markChanged.
 */
package unnamed;

final class BoxNodeElement extends y11 {
    public final StyleSpec key;
    public final boolean clipToBounds;
    public final boolean enabled;
    public final boolean fillMaxWidth;
    public final BoxStateHolder shape;
    public final int size;

    public BoxNodeElement(StyleSpec key, int fillMaxWidth, int size, boolean clipToBounds, boolean enabled, BoxStateHolder shape) {
        this.key = key;
        // Any nonzero int counts as true, so both 2 and -1 enable fillMaxWidth.
        this.fillMaxWidth = fillMaxWidth != 0;
        this.size = size;
        this.clipToBounds = clipToBounds;
        this.enabled = enabled;
        this.shape = shape;
    }

    @Override
    public final ModifierNodeBase createNode() {
        BoxNode node = new BoxNode();
        node.key = this.key;
        node.fillMaxWidth = this.fillMaxWidth;
        node.size = this.size;
        node.clipToBounds = this.clipToBounds;
        node.enabled = this.enabled;
        node.shape = this.shape;
        // The three cached measurements start at -1 on every newly created node.
        node.cachedWidth = -1;
        node.cachedHeight = -1;
        node.cachedBaseline = -1;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxNodeElement)) {
            return false;
        }
        BoxNodeElement other = (BoxNodeElement) obj;
        // Here shape is compared by identity, whereas updateNode compares the packed value of each
        // shape's current state.
        return CoreChecks.equal(this.key, other.key) && this.fillMaxWidth == other.fillMaxWidth && this.size == other.size && this.clipToBounds == other.clipToBounds && this.enabled == other.enabled && this.shape == other.shape;
    }

    @Override
    public final void updateNode(ModifierNodeBase modifierNodeBase) {
        BoxNode node = (BoxNode) modifierNodeBase;
        StyleSpec previousKey = node.key;
        StyleSpec newKey = this.key;
        boolean changed = true;
        if (!CoreChecks.equal(previousKey, newKey)) {
            // Runs only when the key differs. The new key is resolved with the node's layout
            // direction and passed, with the resolver read from CompositionLocals, to updateStyle.
            // The result is stored as resolvedKey, while key keeps the unresolved spec for the
            // next comparison.
            StyleSpec resolved = IntConfig.resolveStyle(newKey, Invalidator.layoutOf(node).direction);
            node.updateStyle(resolved, (StyleResolver) Dialogs.currentValue(node, CompositionLocals.resolver));
            node.resolvedKey = resolved;
            node.key = newKey;
            node.dirty = true;
        }
        boolean newFillMaxWidth = this.fillMaxWidth;
        int previousSize = node.size;
        int newSize = this.size;
        boolean newClipToBounds = this.clipToBounds;
        boolean newEnabled = this.enabled;
        BoxStateHolder newShape = this.shape;
        // Shapes count as equal when their current states hold the same packed float value. A new
        // holder with an equal value does not by itself dirty the node.
        if (node.fillMaxWidth != newFillMaxWidth || previousSize != newSize || node.clipToBounds != newClipToBounds || node.enabled != newEnabled || !FloatCompare.same(((FloatCompare) node.shape.current.getValue()).packed, ((FloatCompare) newShape.current.getValue()).packed)) {
            node.fillMaxWidth = newFillMaxWidth;
            node.size = newSize;
            node.clipToBounds = newClipToBounds;
            node.enabled = newEnabled;
            node.shape = newShape;
            node.dirty = true;
        }
        // dirty is never cleared here, so markChanged also runs when the node was already dirty
        // before this call.
        if (!node.dirty) {
            changed = false;
        }
        if (changed) {
            CloseUtil.markChanged(node);
        }
    }

    @Override
    public final int hashCode() {
        return this.shape.hashCode() + MathUtils.mixBoolean(MathUtils.mixBoolean(((((this.key.hashCode() * 31) + (this.fillMaxWidth ? 1 : 0)) * 31) + this.size) * 31, 31, this.clipToBounds), 31, this.enabled);
    }
}
