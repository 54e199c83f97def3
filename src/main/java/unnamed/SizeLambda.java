/*
 * Callback on an offset animation node; the variant picks the work. 0 updates the offset, 1 wraps
 * the node's delta in a TimeEvent, and any other value wraps a position read through the node's
 * state value.
 */
package unnamed;

import kotlin.Unit;

public final class SizeLambda implements Action {
   public final byte variant;
   public final OffsetAnimationNode node;

   public SizeLambda(OffsetAnimationNode node, byte variant) {
      this.variant = variant;
      this.node = node;
   }

   @Override
   public final Object invoke() {
      byte variant = this.variant;
      OffsetAnimationNode node = this.node;
      switch (variant) {
         case 0:
            node.updateOffset();
            return Unit.INSTANCE;
         case 1:
            // The delta is read at call time, so each call sees the node's current value.
            long delta = node.delta;
            return new TimeEvent(delta);
         default:
            zp0 value = (zp0) node.stateValue.getValue();
            // fall back to the packed "unspecified" value when nothing is attached
            long position = value != null ? value.localToRoot(0L) : 9205357640488583168L;
            return new TimeEvent(position);
      }
   }
}
