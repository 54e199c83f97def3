/*
 * Presents a map's values as a Collection, backed by a BuilderHashMap in variant 0 or a
 * PersistentMapBuilder in any other variant. Size, contains and iteration read the map directly,
 * and add always throws. Removal goes through the map in variant 0 and through
 * AbstractCollection's iterator-based defaults otherwise. Variant 0 calls checkMutable before
 * remove, removeAll or retainAll changes the map.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/** Values view over a hash map builder (variant 0) or a persistent map builder (other variants). */
public final class MapValuesView extends AbstractCollection implements Collection, KMappedMarker {
   public final byte $state;
   /**
    * Cast per variant, so the constructor must receive the map type that matches the state.
    */
   public final Object map;

   @Override
   public final boolean add(Object element) {
      switch (this.$state) {
         case 0:
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public final boolean addAll(Collection elements) {
      switch (this.$state) {
         case 0:
            // Variant 0 throws NullPointerException for a null collection before it reaches the
            // unsupported-operation error.
            elements.getClass();
            throw new UnsupportedOperationException();
         default:
            // AbstractCollection.addAll calls add per element, so this throws for any non-empty
            // input and returns false for an empty one.
            return super.addAll(elements);
      }
   }

   @Override
   public final void clear() {
      switch (this.$state) {
         case 0:
            ((BuilderHashMap) this.map).clear();
            return;
         default:
            ((PersistentMapBuilder) this.map).clear();
      }
   }

   @Override
   public final boolean contains(Object element) {
      switch (this.$state) {
         case 0:
            return ((BuilderHashMap) this.map).containsValue(element);
         default:
            return ((PersistentMapBuilder) this.map).containsValue(element);
      }
   }

   @Override
   public final boolean isEmpty() {
      switch (this.$state) {
         case 0:
            return ((BuilderHashMap) this.map).isEmpty();
         default:
            // AbstractCollection.isEmpty tests size() == 0, which reads the builder's count.
            return super.isEmpty();
      }
   }

   @Override
   public final Iterator iterator() {
      switch (this.$state) {
         case 0:
            BuilderHashMap builder = (BuilderHashMap) this.map;
            builder.getClass();
            return new BuilderHashMapIterator(builder, (byte) 2);
         default:
            PersistentMapBuilder persistent = (PersistentMapBuilder) this.map;
            // Eight value iterators are preallocated and handed to PersistentValuesIterator, which
            // walks the builder with them.
            ReadOnlyArrayIterator[] nodeIterators = new ReadOnlyArrayIterator[8];

            for (int index = 0; index < 8; ++index) {
               nodeIterators[index] = new ValueIterator((byte) 2);
            }

            return new PersistentValuesIterator(persistent, nodeIterators);
      }
   }

   @Override
   public final boolean remove(Object element) {
      switch (this.$state) {
         case 0:
            BuilderHashMap builder = (BuilderHashMap) this.map;
            builder.checkMutable();
            // Only the entry at the single returned index is removed, so other keys mapped to an
            // equal value stay.
            int index = builder.indexOfValue(element);
            boolean removed;
            if (index < 0) {
               removed = false;
            } else {
               builder.removeValueAt(index);
               removed = true;
            }

            return removed;
         default:
            // AbstractCollection.remove finds the value by iterating and removes it through that
            // iterator.
            return super.remove(element);
      }
   }

   @Override
   public final boolean removeAll(Collection elements) {
      switch (this.$state) {
         case 0:
            elements.getClass();
            ((BuilderHashMap) this.map).checkMutable();
            // The mutability check runs before any element is inspected.
            return super.removeAll(elements);
         default:
            return super.removeAll(elements);
      }
   }

   @Override
   public final boolean retainAll(Collection elements) {
      switch (this.$state) {
         case 0:
            elements.getClass();
            ((BuilderHashMap) this.map).checkMutable();
            return super.retainAll(elements);
         default:
            return super.retainAll(elements);
      }
   }

   @Override
   public final int size() {
      int size;
      switch (this.$state) {
         case 0:
            // Each entry has one value, so the map's entry count is also the number of values.
            size = ((BuilderHashMap) this.map).count;
            break;
         default:
            size = ((PersistentMapBuilder) this.map).count;
            break;
      }

      return size;
   }

   public MapValuesView(Object map, byte state) {
      super();
      this.$state = state;

      this.map = map;
   }
}
