/*
 * List backed by one array, where every change builds a new instance from a copied array and
 * leaves this one's array as it was. Inserting past 32 elements hands off to uh1 with the full
 * array plus a fresh 32-slot tail, and a large addAll goes through the vh1 builder from e(). The
 * shared EMPTY is returned for zero-length results of removal and filtering.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;
import kotlin.jvm.functions.Function1;

public final class SmallPersistentList extends i0 {
    public static final SmallPersistentList EMPTY = new SmallPersistentList(new Object[0]);
    public final Object[] items;

    public SmallPersistentList(Object[] items) {
        this.items = items;
        int length = items.length;
    }

    @Override
    public final int a() {
        return items.length;
    }

    @Override
    public final i0 b(int index, Object obj) {
        Object[] objArr = this.items;
        // The index may equal the size, which appends through c.
        kv0.j(index, objArr.length);
        if (index == objArr.length) {
            return c(obj);
        }
        // Below 32 the new array is one longer with obj at index; for example, inserting X at 1
        // into [A, B, C] gives four elements with X second.
        if (objArr.length < 32) {
            Object[] objArr2 = new Object[objArr.length + 1];
            ce.i0(objArr, objArr2, 0, index, 6);
            ce.g0(objArr, objArr2, index + 1, index, objArr.length);
            objArr2[index] = obj;
            return new SmallPersistentList(objArr2);
        }
        // Full: the last element moves into a new tail
        Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
        ce.g0(objArr, copyOf, index + 1, index, objArr.length - 1);
        copyOf[index] = obj;
        // Element 31 is the one pushed out by the shift; it becomes slot 0 of the tail, and the
        // result reports size 33.
        Object obj2 = objArr[31];
        Object[] objArr3 = new Object[32];
        objArr3[0] = obj2;
        return new uh1(copyOf, objArr3, objArr.length + 1, 0);
    }

    @Override
    public final i0 c(Object obj) {
        Object[] objArr = this.items;
        // Appending to 31 elements gives a 32-element array here; at 32 the current array is
        // passed to uh1 as is and obj starts a new tail, size 33.
        if (objArr.length < 32) {
            Object[] objCopyOf = Arrays.copyOf(objArr, objArr.length + 1);
            objCopyOf[objArr.length] = obj;
            return new SmallPersistentList(objCopyOf);
        }
        Object[] objArr2 = new Object[32];
        objArr2[0] = obj;
        return new uh1(objArr, objArr2, objArr.length + 1, 0);
    }

    @Override
    public final i0 d(Collection collection) {
        Object[] objArr = this.items;
        int length = objArr.length;
        // Combined sizes up to 32 stay in this class and are appended in iteration order: 30 plus
        // 2 copies, while 30 plus 3 goes through the builder.
        if (collection.size() + length <= 32) {
            Object[] objArr2 = this.items;
            Object[] objArrCopyOf = Arrays.copyOf(objArr, collection.size() + objArr2.length);
            int length2 = this.items.length;
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                objArrCopyOf[length2] = it.next();
                length2++;
            }
            return new SmallPersistentList(objArrCopyOf);
        }
        vh1 builder = e();
        builder.addAll(collection);
        return builder.c();
    }

    @Override
    public final vh1 e() {
        return new vh1(this, null, this.items, 0);
    }

    @Override
    public final i0 f(Function1 predicate) {
        Object[] objArr = this.items;
        int length = objArr.length;
        int length2 = objArr.length;
        Object[] objArrCopyOf = objArr;
        boolean z = false;
        // The array is copied only at the first match, and length becomes that match's index, the
        // next write slot; later non-matching elements are compacted behind it. Removing B from
        // [A, B, C, D] sets length 1, writes C and D, and ends at 3.
        for (int i2 = 0; i2 < length2; i2++) {
            Object obj = objArr[i2];
            if (((Boolean) predicate.invoke(obj)).booleanValue()) {
                if (!z) {
                    objArrCopyOf = Arrays.copyOf(objArr, objArr.length);
                    z = true;
                    length = i2;
                }
            } else if (z) {
                objArrCopyOf[length] = obj;
                length++;
            }
        }
        // No match leaves length at the full size and returns this; if every element matched,
        // length stays 0 and EMPTY is returned.
        if (length == this.items.length) {
            return this;
        }
        return length == 0 ? EMPTY : new SmallPersistentList(ce.j0(objArrCopyOf, 0, length));
    }

    @Override
    public final i0 g(int index) {
        Object[] objArr = this.items;
        kv0.i(index, objArr.length);
        // Removing the only element returns the shared EMPTY instead of a new zero-length list.
        if (objArr.length == 1) {
            return EMPTY;
        }
        Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length - 1);
        ce.g0(objArr, objArrCopyOf, index, index + 1, objArr.length);
        return new SmallPersistentList(objArrCopyOf);
    }

    @Override
    public final Object get(int i) {
        kv0.i(i, a());
        return this.items[i];
    }

    @Override
    public final i0 h(int i, Object obj) {
        kv0.i(i, a());
        Object[] objArr = this.items;
        Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length);
        objArrCopyOf[i] = obj;
        return new SmallPersistentList(objArrCopyOf);
    }

    @Override
    public final int indexOf(Object obj) {
        return ce.p0(this.items, obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        Object[] objArr = this.items;
        objArr.getClass();
        int length = objArr.length - 1;
        // Scans backward from the last index; null is matched by identity and other values by
        // obj.equals on each element, giving -1 for no match or an empty list.
        if (obj == null) {
            if (length >= 0) {
                while (true) {
                    int i = length - 1;
                    if (objArr[length] == null) {
                        return length;
                    }
                    if (i < 0) {
                        break;
                    }
                    length = i;
                }
            }
        } else if (length >= 0) {
            while (true) {
                int i2 = length - 1;
                if (obj.equals(objArr[length])) {
                    return length;
                }
                if (i2 < 0) {
                    break;
                }
                length = i2;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int i) {
        Object[] objArr = this.items;
        kv0.j(i, objArr.length);
        return new hk(objArr, i, objArr.length);
    }
}
