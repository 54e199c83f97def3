// Stands in for Compose DragEvent.DragDelta: a is the packed Offset delta, b whether the direction is reversed.
package unnamed;

public final class g60 {
    public final long a;
    public final boolean b;

    public g60(long a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
