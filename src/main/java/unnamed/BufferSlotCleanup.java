/*
 * When a wait is disposed, removes the value that the suspended caller left in a shared ring
 * buffer.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class BufferSlotCleanup implements Disposable {
   public final SharedBuffer buffer;
   public final long index;
   public final Object value;
   public final Continuation target;

   public BufferSlotCleanup(SharedBuffer buffer, long index, Object value, Continuation target) {
      this.buffer = buffer;
      this.index = index;
      this.value = value;
      this.target = target;
   }

   @Override
   public final void dispose() {
      SharedBuffer buffer = this.buffer;
      // The head check, slot check and clear all run under the buffer's lock, so the buffer cannot
      // move between them.
      synchronized (buffer) {
         // An index below the head has already left the buffer. Otherwise, in an 8-slot array,
         // index 13 maps to 13 & 7 = 5, and that slot is cleared only if it still holds this
         // object.
         if (this.index >= buffer.headIndex()) {
            Object[] slots = buffer.slots;
            long index = this.index;
            // slots is a power-of-two ring buffer
            if (slots[(int) index & slots.length - 1] == this) {
               IconLibrary.setSlot(slots, index, IconLibrary.EMPTY_SLOT);
               buffer.cleanUp();
            }
         }
      }
   }
}
