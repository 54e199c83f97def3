// Stand-in for Compose LazyLayoutSemanticState: what a lazy layout's semantics read (viewport, scroll offsets, collection info, content padding) and scrolling to an item.
package unnamed;

import kotlin.coroutines.Continuation;

public interface du0 {
    /** The viewport's size along the main axis. */
    int a();

    /** The scroll offset. */
    float b();

    qp c();

    /** Scrolls to the item at index. */
    Object d(int index, Continuation continuation);

    /** The content padding before and after the items. */
    int e();

    /** The largest scroll offset. */
    float f();
}
