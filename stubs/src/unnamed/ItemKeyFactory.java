// Stand-in for the key lambda of Compose's LazyListScope.items(list, key), under the name some callers use.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemKeyFactory extends KeyAdapter {
    public ItemKeyFactory(Function1 key, List items, byte kind) {
        super(key, items, kind);
    }
}
