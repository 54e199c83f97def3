// Stand-in for Compose LazyListInterval: key and content-type lambdas of an index, and the item content (a composable lambda of scope, index).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class nu0 {
    public final Function1 key;
    public final Function1 type;
    public final Object item;

    public nu0(Function1 key, Function1 type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
