/*
 * A modifier element that creates and refreshes a SeekController node: createNode and updateNode
 * both copy veilAnimation, enter, exit and mutableTransformState onto the node, while transition
 * stays only on the element. equals, hashCode and toString draw on all five fields.
 */
package unnamed;

final class VeilModifierElement extends y11 {
    /**
     * Not passed to the node, but still part of equals, hashCode and toString.
     */
    public final TimelineTrack transition;
    public final PlayerStateStore veilAnimation;
    public final ControllerHolder enter;
    public final ControllerHolder exit;
    public final PlayerState mutableTransformState;

    public VeilModifierElement(TimelineTrack transition, PlayerStateStore veilAnimation, ControllerHolder enter, ControllerHolder exit, PlayerState mutableTransformState) {
        this.transition = transition;
        this.veilAnimation = veilAnimation;
        this.enter = enter;
        this.exit = exit;
        this.mutableTransformState = mutableTransformState;
    }

    @Override
    public final ModifierNodeBase createNode() {
        SeekController node = new SeekController();
        node.veilAnimation = this.veilAnimation;
        node.enter = this.enter;
        node.exit = this.exit;
        node.transformState = this.mutableTransformState;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        // transition and mutableTransformState are compared by identity, veilAnimation and enter
        // through Objects2.equal, and exit through its own equals.
        if (this == other) {
            return true;
        } else if (!(other instanceof VeilModifierElement element)) {
            return false;
        } else if (this.transition != element.transition) {
            return false;
        } else if (!Objects2.equal(this.veilAnimation, element.veilAnimation)) {
            return false;
        } else if (!Objects2.equal(this.enter, element.enter)) {
            return false;
        } else if (!this.exit.equals(element.exit)) {
            return false;
        } else {
            return this.mutableTransformState == element.mutableTransformState;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes enter.value and exit.value rather than the holders themselves, and calls hashCode
        // on every field, so none of them may be null here.
        int hash = this.transition.hashCode();
        hash = hash * 31 + this.veilAnimation.hashCode();
        hash = hash * 31 + this.enter.value.hashCode();
        hash = hash * 31 + this.exit.value.hashCode();
        return hash * 31 + this.mutableTransformState.hashCode();
    }

    @Override
    public final void updateNode(ModifierNodeBase node) {
        SeekController controller = (SeekController) node;
        // The getClass call makes a null node fail before any field is written.
        controller.getClass();
        controller.veilAnimation = this.veilAnimation;
        controller.enter = this.enter;
        controller.exit = this.exit;
        controller.transformState = this.mutableTransformState;
    }

    @Override
    public final String toString() {
        return "VeilModifierElement(transition=" + this.transition + ", veilAnimation=" + this.veilAnimation + ", enter=" + this.enter + ", exit=" + this.exit + ", mutableTransformState=" + this.mutableTransformState + ")";
    }
}
