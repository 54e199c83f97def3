// Stand-in for the key lambda Compose's LazyListScope.items(list, key) builds: index -> key(list[index]).
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class KeyAdapter implements Function1 {
    public final Function1 key;
    public final List items;
    public final byte kind;

    public KeyAdapter(Function1 key, List items, byte kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
