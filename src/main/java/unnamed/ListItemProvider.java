package unnamed;

/**
 * Supplies a lazy list's item count, keys, content types and item content from itemsSource, with
 * keyIndexMap taking priority for keys and indexes.
 */
public final class ListItemProvider implements LazyItemProvider {

    public final EntryListOwner itemsSource;

    public final ItemScope itemScope;

    public final KeyIndexMap keyIndexMap;

    public final LazyListState listState;

    public ListItemProvider(
            LazyListState listState,
            EntryListOwner itemsSource,
            ItemScope itemScope,
            KeyIndexMap keyIndexMap) {
        this.listState = listState;
        this.itemsSource = itemsSource;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public int getItemCount() {
        return this.itemsSource.getEntries().count;
    }

    @Override
    public Object getKey(int index) {
        Object key = this.keyIndexMap.keyAt(index);
        // An index with no entry in keyIndexMap falls back to itemsSource's default key for that
        // index.
        return key != null ? key : this.itemsSource.defaultKey(index);
    }

    @Override
    public Object getContentType(int index) {
        return this.itemsSource.getContentType(index);
    }

    @Override
    public void Item(int index, Object key, UiComposer composer, int $changed) {

        composer.startRestartGroup(-462424778);
        // The change state of index, key and this is packed into its own bit positions alongside
        // $changed. The body is skipped only when the composer reports nothing relevant changed.
        int param = (composer.changed(index) ? 4 : 2) | $changed | (composer.changed(key) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        if (composer.shouldExecute(param & 1, (param & 147) != 146)) {
            SharedHelpers.invokeItem(key, index, this.listState.pinnedItems, Composables.composableLambda(-824725566, new ItemContent(this, index, (byte) 1), composer), composer, param >> 3 & 14 | 3072 | param << 3 & 112 | 512);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        // When a restart scope exists, the block re-runs Item with the same index, key and
        // $changed.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentLambda3(this, index, key, $changed, (byte) 7);
        }
    }

    @Override
    public int getIndex(Object key) {
        return this.keyIndexMap.indexOf(key);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof ListItemProvider) {
            EntryListOwner another = ((ListItemProvider) other).itemsSource;
            return Arrangements.equal(itemsSource, another);
        } else
            return false;
    }

    @Override
    public int hashCode() {
        return this.itemsSource.hashCode();
    }
}
