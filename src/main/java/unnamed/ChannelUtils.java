/*
 * Holds a shared ColorTokens pool, built once at class load, and a time check that tolerates null
 * input.
 */
package unnamed;

public abstract class ChannelUtils {
   public static final ColorTokens defaultPool;

   public static final boolean canPlayAt(SelectionManager selection, long time) {
      // A null selection or a null slot map gives false, so callers may pass either.
      if(selection != null) {
         SlotMap slots_ = selection.slotMap();
         if(slots_ != null) {
            return slots_.contains(time);
         }
      }

      return false;
   }

   static {
      Anchor source = new Anchor((byte)20);
      defaultPool = new ColorTokens(source, (byte)0);
   }
}
