// Stand-in for Compose LazyLayoutIntervalContent (the item intervals a LazyListScope builds: keys, content types, item content) and the LazyListScope.item entry point.
package unnamed;

public abstract class EntryListOwner {
    /** The intervals. */
    public abstract s7 D();

    public final s7 getEntries() {
        return D();
    }

    public final int getItemCount() {
        return D().count;
    }

    /** The key of item index: the interval's key lambda, else a key made from the index. */
    public final Object defaultKey(int index) {
        s7.Interval interval = D().get(index);
        Object key = null;
        if (interval.value instanceof nu0 && ((nu0) interval.value).key != null) {
            key = ((nu0) interval.value).key.invoke(index - interval.startIndex);
        }
        return key != null ? key : new DefaultKey(index);
    }

    public final Object getContentType(int index) {
        s7.Interval interval = D().get(index);
        return interval.value instanceof nu0 ? ((nu0) interval.value).type.invoke(index - interval.startIndex) : null;
    }

    /** LazyListScope.item(key, content): bit 0 of mask means no key was given. */
    public static void addLabeledItem(Object scope, String key, ContentHost content, int mask) {
        ou0.P((ou0) scope, key, content, mask);
    }

    public static void addEntry(Object scope, String key, ContentHost content, int mask) {
        addLabeledItem(scope, key, content, mask);
    }

    /** LazyListScope.items(count, key, contentType, itemContent). */
    public final void addEntries(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
            ContentHost itemContent) {
        ((ou0) this).Q(count, key, contentType, itemContent);
    }

    /** Compose's DefaultLazyKey: the key of an item without its own key. */
    public static final class DefaultKey {
        public final int index;

        public DefaultKey(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DefaultKey && ((DefaultKey) other).index == index;
        }

        @Override
        public int hashCode() {
            return index;
        }
    }

    /** LazyListScope.items(count, key, contentType, itemContent), as LabelAction calls it. */
    public final void addEntry(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
            ContentHost itemContent) {
        addEntries(count, key, contentType, itemContent);
    }
}
