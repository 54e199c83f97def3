// Stand-in for Compose AnimationSpec (its vectorized form): where an animation from start to end is after a play time.
package unnamed;

public interface AnimationCallback {
    /** The play time in nanoseconds after which the value is at end; Long.MAX_VALUE when it never ends. */
    long durationNanos(CornerBase start, CornerBase end, CornerBase startVelocity);

    CornerBase valueAt(long playTimeNanos, CornerBase start, CornerBase end, CornerBase startVelocity);

    CornerBase velocityAt(long playTimeNanos, CornerBase start, CornerBase end, CornerBase startVelocity);
}
