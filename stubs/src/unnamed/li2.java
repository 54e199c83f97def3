package unnamed;

// Plain stand-in for Compose Velocity (not in the first commit; only EdgeSwipeController.kt calls it): a packed x/y velocity, boxed; b is x, c is y, d subtracts.
public final class li2 {
    public final long a;

    public li2(long packed) {
        this.a = packed;
    }

    public static float b(long velocity) {
        return TimeEvent.x(velocity);
    }

    public static float c(long velocity) {
        return TimeEvent.y(velocity);
    }

    public static long d(long first, long second) {
        return TimeEvent.f(first, second);
    }
}
