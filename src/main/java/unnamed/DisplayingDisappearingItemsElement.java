/*
 * Wraps an item animator. d builds a new node pointing at it, and f moves an existing node onto
 * this element's animator. equals and hashCode depend only on the animator, so two elements with
 * equal animators count as the same.
 */
package unnamed;

final class DisplayingDisappearingItemsElement extends y11 {

   public final ItemAnimator animator;

   public DisplayingDisappearingItemsElement(ItemAnimator animator) {
      this.animator = animator;
   }

   @Override
   public final ModifierNodeBase d() {
      DisappearingItemsNode node = new DisappearingItemsNode();
      node.animator = this.animator;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DisplayingDisappearingItemsElement)) {
         return false;
      } else {
         DisplayingDisappearingItemsElement that = (DisplayingDisappearingItemsElement)other;
         // The animator alone decides equality, which matches hashCode below.
         return !Objects2.equal(this.animator, that.animator) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return this.animator.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DisplayingDisappearingItemsElement(animator=");
      builder.append(this.animator);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Nothing changes when the node already has an equal animator or when it is not attached. In
    * the detached case the node keeps its old animator even though this element holds another.
    */
   @Override
   public final void f(t11 base) {
      DisappearingItemsNode node = (DisappearingItemsNode)base;
      ItemAnimator current = node.animator;
      ItemAnimator animator = this.animator;
      // only swap animators while the node is attached
      if (!Objects2.equal(current, animator) && node.node.attached) {
         ItemAnimator previous = node.animator;
         // The old animator is released and its active item and index are reset before the new
         // animator is linked back to this node. The node's own field is switched last, so it
         // never points at an animator that lacks the back link.
         previous.release();
         previous.activeItem = null;
         previous.activeIndex = -1;
         animator.displayingNode = node;
         node.animator = animator;
      }
   }
}
