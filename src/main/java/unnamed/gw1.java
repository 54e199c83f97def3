/*
 * Provides one shared arity-2 function reference to SemaphoreConstants.createSegment, whose f
 * unboxes the long id and the previous segment and returns a new SemaphoreSegment built from them
 * with 0.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class gw1 extends FunctionReferenceImpl implements tf0 {
  public static final gw1 l =
      new gw1(
          2, SemaphoreConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

  @Override
  public final Object f(Object p0, Object p1) {
    long longValue = ((Number) p0).longValue();
    SemaphoreSegment previous = (SemaphoreSegment) p1;
    int i = SemaphoreConstants.segmentSize;
    return new SemaphoreSegment(longValue, previous, 0);
  }

  public gw1(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }
}
