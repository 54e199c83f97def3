/*
 * A keyframe carrying an item list plus start and end times. assign copies all three from another
 * record under the registry lock. copy makes a new record with a new id that shares the same list
 * but leaves both times at zero.
 */
package unnamed;

public final class TimedSnapshot extends Keyframe {

   public int startTime;
   public int endTime;
   public ItemList data;

   public TimedSnapshot(long id, ItemList data) {
      super(id);
      this.data = data;
   }

   @Override
   public final void assign(Keyframe other) {
      synchronized (SnapshotRegistry.lock) {
         // This throws NullPointerException on a null argument before any field changes. The casts
         // below then require another TimedSnapshot.
         other.getClass();
         this.data = ((TimedSnapshot)other).data;
         this.startTime = ((TimedSnapshot)other).startTime;
         this.endTime = ((TimedSnapshot)other).endTime;
      }
   }

   @Override
   public final Keyframe copy(long id) {
      return new TimedSnapshot(id, this.data);
   }
}
