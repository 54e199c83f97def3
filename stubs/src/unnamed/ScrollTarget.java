// Stand-in for Compose ScrollableState: takes scroll deltas (consumeDelta = dispatchRawDelta) and runs scroll blocks.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface ScrollTarget {
    boolean isScrolling();

    /** Consumes what it can of delta (pixels; positive scrolls forward) and returns what it consumed. */
    float consumeDelta(float delta);

    /** scroll(priority, block): runs block (suspend ScrollScope.() -> Unit). */
    default Object scroll(InputPriority priority, Function2 block, Continuation continuation) {
        return block.invoke((ScrollScope) this::consumeDelta, continuation);
    }
}
