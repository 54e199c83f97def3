/*
 * Wraps SemaphoreConstants.createSegment as a two-argument function reference. f takes a segment
 * id and the preceding segment, and builds a new SemaphoreSegment linked to that predecessor.
 * CREATE_SEGMENT is the one shared instance.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CreateSegmentFunction extends FunctionReferenceImpl implements tf0 {
    public static final CreateSegmentFunction CREATE_SEGMENT = new CreateSegmentFunction(2, SemaphoreConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object f(Object id, Object previous) {
        // The id arrives boxed, and Number accepts any numeric box before it is converted to long.
        long longValue = ((Number) id).longValue();
        SemaphoreSegment semaphoreSegment = (SemaphoreSegment) previous;
        int unusedConstant = SemaphoreConstants.segmentSize;
        return new SemaphoreSegment(longValue, semaphoreSegment, 0);
    }

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
