/*
 * Base class for a read-only list that gets its contents from the subclass. size() returns
 * count(), so a subclass only has to supply count() and elementAt().
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class AbstractIndexedList extends AbstractList implements List, KMappedMarker {
   public AbstractIndexedList() {
   }

   @Override
   public final Object remove(int index) {
      return this.elementAt(index);
   }

   @Override
   public final int size() {
      return this.count();
   }

   public abstract int count();

   public abstract Object elementAt(int index);

   public AbstractIndexedList(int unused) {
   }
}
