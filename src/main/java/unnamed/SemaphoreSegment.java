package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.coroutines.CoroutineContext;

public final class SemaphoreSegment extends st1 {
    /**
     * Holds iw1.f slots, the same count that f() reports.
     */
    public final AtomicReferenceArray slots = new AtomicReferenceArray<>(iw1.f);

    public SemaphoreSegment(long id, SemaphoreSegment previous, int value) {
        super(id, previous, value);
    }

    @Override
    public final int f() {
        return iw1.f;
    }

    /**
     * Writes iw1.e into the slot before calling h(). The context argument is not read.
     */
    @Override
    public final void g(int index, CoroutineContext context) {
        this.slots.set(index, iw1.e);
        h();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.d + ", hashCode=" + hashCode() + ']';
    }
}
