// Stands in for androidx.collection MutableLongObjectMap (the subselections of a selection, by selectable id).
package unnamed;

import java.util.HashMap;

public class SlotMap {
    private final HashMap<Long, Object> map = new HashMap<>();

    public void put(long key, Object value) {
        map.put(key, value);
    }

    public boolean contains(long key) {
        return map.containsKey(key);
    }
}
