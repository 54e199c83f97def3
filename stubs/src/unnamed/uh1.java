package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.ListIterator;
import kotlin.jvm.functions.Function1;

/*
 * Stands in for kotlinx.collections.immutable's PersistentVector. The (root, tail, size, rootShift)
 * form is taken as built by the small list (a full leaf and a tail); the elements are then kept in
 * one array and copied on each change.
 */
public final class uh1 extends i0 {
    public static final uh1 EMPTY = new uh1(new Object[0]);
    final Object[] items;

    /**
     * rootShift is ignored and root is read as plain elements, whereas the library reads root as a
     * trie whose depth rootShift gives; the next size minus root.length slots come from tail.
     */
    public uh1(Object[] root, Object[] tail, int size, int rootShift) {
        Object[] all = Arrays.copyOf(root, size);
        System.arraycopy(tail, 0, all, root.length, size - root.length);
        this.items = all;
    }

    uh1(Object[] items) {
        this.items = items;
    }

    @Override
    public int a() {
        return items.length;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    private ArrayList<Object> copy() {
        return new ArrayList<>(Arrays.asList(items));
    }

    @Override
    public i0 b(int index, Object element) {
        ArrayList<Object> list = copy();
        list.add(index, element);
        return new uh1(list.toArray());
    }

    @Override
    public i0 c(Object element) {
        Object[] all = Arrays.copyOf(items, items.length + 1);
        all[items.length] = element;
        return new uh1(all);
    }

    @Override
    public i0 d(Collection elements) {
        ArrayList<Object> list = copy();
        list.addAll(elements);
        return new uh1(list.toArray());
    }

    @Override
    public vh1 e() {
        return new vh1(this, null, items, 0);
    }

    @Override
    public i0 f(Function1 predicate) {
        ArrayList<Object> list = copy();
        list.removeIf(element -> (Boolean) predicate.invoke(element));
        return list.size() == items.length ? this : new uh1(list.toArray());
    }

    @Override
    public i0 g(int index) {
        ArrayList<Object> list = copy();
        list.remove(index);
        return new uh1(list.toArray());
    }

    @Override
    public i0 h(int index, Object element) {
        Object[] all = items.clone();
        all[index] = element;
        return new uh1(all);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new hk(items, index, items.length);
    }
}
