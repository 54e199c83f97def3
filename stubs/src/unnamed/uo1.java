package unnamed;

// Stands in for Compose IntOffset (boxed; packed x in the high 32 bits, y in the low).
public final class uo1 {
    public final long packed;

    public uo1(int x, int y) {
        this.packed = (long) x << 32 | y & 0xFFFFFFFFL;
    }

    public int getX() {
        return (int) (packed >> 32);
    }

    public int getY() {
        return (int) packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof uo1 && ((uo1) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "IntOffset(" + getX() + ", " + getY() + ")";
    }
}
