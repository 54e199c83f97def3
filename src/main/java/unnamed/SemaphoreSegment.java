package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Segment;

public final class SemaphoreSegment extends Segment<SemaphoreSegment> {
    /**
     * Holds segmentSize slots, the same count that getNumberOfSlots() reports.
     */
    public final AtomicReferenceArray slots = new AtomicReferenceArray<>(SemaphoreConstants.segmentSize);

    public SemaphoreSegment(long id, SemaphoreSegment previous, int value) {
        super(id, previous, value);
    }

    @Override
    public final int getNumberOfSlots() {
        return SemaphoreConstants.segmentSize;
    }

    /**
     * Writes the CANCELLED marker into the slot before calling onSlotCleaned(). The cause and context are not read.
     */
    @Override
    public final void onCancellation(int index, Throwable cause, CoroutineContext context) {
        this.slots.set(index, SemaphoreConstants.cancelledMarker);
        onSlotCleaned();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + ']';
    }
}
