package unnamed;

// Stands in for Compose foundation's LazyLayoutItemProvider: a lazy layout's item count, keys, content types, item content and key-to-index lookup.
public interface LazyItemProvider {
    int getItemCount();

    Object getKey(int index);

    Object getContentType(int index);

    void Item(int index, Object key, UiComposer composer, int changed);

    int getIndex(Object key);
}
