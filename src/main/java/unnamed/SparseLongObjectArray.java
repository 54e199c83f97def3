/*
 * Maps long keys to objects with two parallel arrays, kept sorted by key over [0, size) and
 * searched by binary search. delete only writes the Buttons.DELETED marker and sets
 * needsCompaction. The compaction pass that squeezes markers out runs lazily inside keyAt, valueAt
 * and size2, and inside put when the arrays are full. Array lengths come from rounding byte sizes
 * up to buckets of 2^n - 12, both in the constructor and when put grows the arrays.
 */
package unnamed;

import java.util.Arrays;

public final class SparseLongObjectArray implements Cloneable {
   public long[] keys;
   public Object[] values;
   /**
    * size also counts marked slots until a compaction runs; size2() returns the live count.
    */
   public int size;
   public boolean needsCompaction;

   public SparseLongObjectArray(int capacity) {
      super();
      if(capacity == 0) {
         this.keys = IconLibrary.EMPTY_KEYS;
         this.values = IconLibrary.EMPTY_VALUES;
      } else {
         // Example: capacity 10 gives 80 bytes. Buckets 4, 20 and 52 are too small and 116 fits,
         // so 116 / 8 = 14 slots are allocated.
         int bytes = capacity << 3;
         // Round up to the next allocation bucket of (2^n - 12) bytes
         for(int shift = 4; shift < 32; ++shift) {
            int bucket = (1 << shift) - 12;
            if(bytes <= bucket) {
               bytes = bucket;
               break;
            }
         }

         // Each bucket that fits is at least 8 * capacity, so the slot count never falls below the
         // request. If no bucket fits, bytes stays 8 * capacity and the count equals the request.
         int initialCapacity = bytes / 8;
         this.keys = new long[initialCapacity];
         this.values = new Object[initialCapacity];
      }
   }

   public SparseLongObjectArray() {
      this(10);
   }

   public final Object get(long key) {
      // A negative result encodes the insertion point as its complement, which put's ~i relies on.
      // A key holding the marker reads as null, the same as an absent key.
      int i = IconLibrary.binarySearch(this.keys, this.size, key);
      if(i >= 0 && this.values[i] != Buttons.DELETED) {
         return this.values[i];
      } else {
         return null;
      }
   }

   public final long keyAt(int index) {
      if(index >= 0 && index < this.size) {
         if(this.needsCompaction) {
            int size = this.size;
            long[] keys = this.keys;
            Object[] values = this.values;
            int kept = 0;

            // Compaction example: keys [1, 2, 3] with values [a, DELETED, c] and size 3 become
            // values [a, c, null] with keys[1] = 3 and size 2. The stale key beyond size is left
            // in place.
            for(int j = 0; j < size; ++j) {
               Object item = values[j];
               if(item != Buttons.DELETED) {
                  if(j != kept) {
                     keys[kept] = keys[j];
                     values[kept] = item;
                     values[j] = null;
                  }

                  ++kept;
               }
            }

            this.needsCompaction = false;
            this.size = kept;
         }

         return this.keys[index];
      } else {
         // Requirements.fail handles an out-of-range index; the 0L return is reached only if fail
         // returns.
         Requirements.fail(MathUtils.formatMessage(index, "Expected index to be within 0..size()-1, but was "));
         return 0L;
      }
   }

   public final void put(long key, Object value) {
      Object DELETED = Buttons.DELETED;
      int i = IconLibrary.binarySearch(this.keys, this.size, key);
      if(i >= 0) {
         // An existing key is overwritten even if it held the marker, which brings that entry
         // back.
         this.values[i] = value;
      } else {
         i = ~i;
         // A marker at the insertion point is reused without shifting. Example: keys [1, 3, 5]
         // with 3 deleted; put(2) gets insertion point 1, and 1 < 2 < 5 keeps the order.
         if(i < this.size && this.values[i] == DELETED) {
            this.keys[i] = key;
            this.values[i] = value;
         } else {
            // Compaction here runs only when the arrays are full and markers exist. The search is
            // redone afterwards because the indexes have moved.
            if(this.needsCompaction && this.size >= this.keys.length) {
               int size = this.size;
               long[] keys = this.keys;
               Object[] values = this.values;
               int kept = 0;

               for(int j = 0; j < size; ++j) {
                  Object item = values[j];
                  if(item != DELETED) {
                     if(j != kept) {
                        keys[kept] = keys[j];
                        values[kept] = item;
                        values[j] = null;
                     }

                     ++kept;
                  }
               }

               this.needsCompaction = false;
               this.size = kept;
               i = ~IconLibrary.binarySearch(this.keys, kept, key);
            }

            if(this.size >= this.keys.length) {
               // The shift binds after the addition, so this is (size + 1) * 8. Example: a full
               // array with size 14 gives 120 bytes; bucket 116 is too small and 244 fits, so the
               // arrays grow to 30 slots.
               int bytes = this.size + 1 << 3;
               // Round up to the next allocation bucket of (2^n - 12) bytes
               for(int shift = 4; shift < 32; ++shift) {
                  int bucket = (1 << shift) - 12;
                  if(bytes <= bucket) {
                     bytes = bucket;
                     break;
                  }
               }

               int n = bytes / 8;
               this.keys = Arrays.copyOf(this.keys, n);
               this.values = Arrays.copyOf(this.values, n);
            }

            // Entries from i up to size move one slot right to open position i.
            if(this.size - i != 0) {
               kotlin.collections.ArraysKt.copyInto(this.keys, this.keys, i + 1, i, this.size);
               kotlin.collections.ArraysKt.copyInto(this.values, this.values, i + 1, i, this.size);
            }

            this.keys[i] = key;
            this.values[i] = value;
            ++this.size;
         }
      }
   }

   @Override
   public final Object clone() throws CloneNotSupportedException {
      Object cloned = super.clone();
      cloned.getClass();
      SparseLongObjectArray copy = (SparseLongObjectArray)cloned;
      // Only the arrays are copied; the stored objects are shared by both maps.
      copy.keys = (long[])this.keys.clone();
      copy.values = (Object[])this.values.clone();
      return copy;
   }

   public final void delete(long key) {
      // Deleting an absent or already deleted key changes nothing.
      int i = IconLibrary.binarySearch(this.keys, this.size, key);
      if(i >= 0 && this.values[i] != Buttons.DELETED) {
         this.values[i] = Buttons.DELETED;
         this.needsCompaction = true;
      }
   }

   public final int size2() {
      if(this.needsCompaction) {
         int size = this.size;
         long[] keys = this.keys;
         Object[] values = this.values;
         int kept = 0;

         for(int j = 0; j < size; ++j) {
            Object item = values[j];
            if(item != Buttons.DELETED) {
               if(j != kept) {
                  keys[kept] = keys[j];
                  values[kept] = item;
                  values[j] = null;
               }

               ++kept;
            }
         }

         this.needsCompaction = false;
         this.size = kept;
      }

      return this.size;
   }

   public final Object valueAt(int index) {
      if(index >= 0 && index < this.size) {
         if(this.needsCompaction) {
            int size = this.size;
            long[] keys = this.keys;
            Object[] values = this.values;
            int kept = 0;

            for(int j = 0; j < size; ++j) {
               Object item = values[j];
               if(item != Buttons.DELETED) {
                  if(j != kept) {
                     keys[kept] = keys[j];
                     values[kept] = item;
                     values[j] = null;
                  }

                  ++kept;
               }
            }

            this.needsCompaction = false;
            this.size = kept;
         }

         return this.values[index];
      } else {
         Requirements.fail(MathUtils.formatMessage(index, "Expected index to be within 0..size()-1, but was "));
         return null;
      }
   }

   @Override
   public final String toString() {
      if(this.size2() <= 0) {
         return "{}";
      } else {
         // size2() above has already compacted, so keyAt and valueAt below do not rescan. 28
         // characters per entry only sizes the initial buffer.
         int capacity = this.size * 28;
         StringBuilder buffer = new StringBuilder(capacity);
         buffer.append('{');
         int count = this.size;

         for(int j = 0; j < count; ++j) {
            if(j > 0) {
               buffer.append(", ");
            }

            buffer.append(this.keyAt(j));
            buffer.append('=');
            Object value = this.valueAt(j);
            // A map stored inside itself prints as (this Map) instead of recursing into its own
            // toString.
            if(value != this) {
               buffer.append(value);
            } else {
               buffer.append("(this Map)");
            }
         }

         return buffer.append('}').toString();
      }
   }
}
