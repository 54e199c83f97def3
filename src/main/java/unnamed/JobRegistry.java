package unnamed;

public final class JobRegistry extends JobBase {
    public final ObjectMap jobMap = new ObjectMap();

    /**
     * Walks every occupied slot of jobMap. For each stored action it cancels the callback and
     * marks the handle cancelled and inactive.
     */
    @Override
    public final void onCleared() {
        ObjectMap map = this.jobMap;
        long[] metadata = map.metadata;
        int lastGroup = metadata.length - 2;

        int[] keys = map.keys;
        Object[] values = map.values;

        for (int group = 0; group <= lastGroup; ++group) {
            long word = metadata[group];
            // skip groups that hold no occupied slot
            if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                // Earlier groups scan 8 slots. When group equals lastGroup, the shift yields 1, so
                // only 7 slots are scanned.
                int slotCount = 8 - (~(group - lastGroup) >>> 31);

                for (int slot = 0; slot < slotCount; ++slot) {
                    // Each slot owns one metadata byte. A value below 128 means the slot is
                    // occupied, and the word is shifted by 8 after each check.
                    if ((word & 255L) < 128L) {
                        int index = (group << 3) + slot;
                        int key = keys[index];

                        ListAccessor storage = (ListAccessor) values[index];
                        Object[] itemsContainer = storage.items;
                        int size = storage.size;

                        for (int item = 0; item < size; ++item) {
                            ResultStore action = (ResultStore) itemsContainer[item];
                            Cancellable callback = action.callback;
                            if (callback != null) {
                                callback.cancel();
                            }
                            action.callback = null;
                            JobHandleRecord handlerRef = (JobHandleRecord) action.store.handle;
                            handlerRef.cancelled = true;
                            handlerRef.active = false;
                            handlerRef.reset();
                        }
                    }

                    word >>= 8;
                }

                // Only the last group has fewer than 8 slots, so the walk ends there.
                if (slotCount != 8) {
                    return;
                }
            }

            if (group == lastGroup) {
                return;
            }
        }

    }
}
