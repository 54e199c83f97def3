/*
 * Keyframe that carries one int value, which can be overwritten from another record or copied.
 */
package unnamed;

public final class IntNode extends Keyframe {
    public int value;

    public IntNode(int i, long j) {
        super(j);
        this.value = i;
    }

    @Override // unnamed.Keyframe
    public final void assign(Keyframe keyframe) {
        // Throws ClassCastException if the given Keyframe is not an IntNode.
        this.value = ((IntNode) keyframe).value;
    }

    @Override // unnamed.Keyframe
    public final Keyframe copy(long j) {
        return new IntNode(this.value, j);
    }
}
