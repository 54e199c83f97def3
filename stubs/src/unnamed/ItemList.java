package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import kotlin.jvm.functions.Function1;

// Stands in for kotlinx.collections.immutable's AbstractPersistentList: every change gives a new list.
public abstract class ItemList extends AbstractList {
    /** The size. */
    public abstract int a();

    /** With element inserted at index. */
    public abstract ItemList b(int index, Object element);

    /** With element added at the end. */
    public abstract ItemList c(Object element);

    /** With the elements added at the end. */
    public abstract ItemList d(Collection elements);

    /** A builder holding these elements. */
    public abstract vh1 e();

    /** Without the elements predicate accepts. */
    public abstract ItemList f(Function1 predicate);

    /** Without the element at index. */
    public abstract ItemList g(int index);

    /** With the element at index replaced. */
    public abstract ItemList h(int index, Object element);

    @Override
    public final int size() {
        return a();
    }
}
