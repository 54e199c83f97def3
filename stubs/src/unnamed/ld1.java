package unnamed;

// Stands in for kotlin Pair under its shortened name, whose callers read the fields e (first) and f (second).
public final class ld1 {
    public final Object e;
    public final Object f;

    public ld1(Object first, Object second) {
        this.e = first;
        this.f = second;
    }
}
