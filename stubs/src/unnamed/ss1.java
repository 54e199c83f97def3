package unnamed;

// Stands in for Compose PointerIcon (the value the pointer-hover element gt1 sets; the system type of an Android pointer icon).
public final class ss1 {
    public final int type;

    public ss1(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ss1 && ((ss1) o).type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }
}
