/*
 * Carries four side values and a direction flag and moves them into lz1 nodes. d() creates a new
 * lz1 holding them and f() overwrites an existing one, so both must copy the same five fields.
 * equals and hashCode cover those same five values.
 */
package unnamed;

final class PartialSpacing extends y11 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final boolean isRtl;

    public PartialSpacing(float start, float top, float end, float bottom, boolean isRtl) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.isRtl = isRtl;
    }

    // Bits in mask mark values left unspecified (NaN)
    public PartialSpacing(float start, float top, float end, float bottom, int mask) {
        // Also fixes isRtl to true; e.g. mask 5 leaves start and end NaN and keeps top and bottom.
        this((mask & 1) != 0 ? Float.NaN : start, (mask & 2) != 0 ? Float.NaN : top, (mask & 4) != 0 ? Float.NaN : end, (mask & 8) != 0 ? Float.NaN : bottom, true);
    }

    @Override
    public final t11 d() {
        lz1 me = new lz1();
        me.s = this.start;
        me.t = this.top;
        me.u = this.end;
        me.v = this.bottom;
        me.w = this.isRtl;
        return me;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PartialSpacing) {
                PartialSpacing start = (PartialSpacing) o;
                if (r50.b(this.start, start.start) && r50.b(this.top, start.top) && r50.b(this.end, start.end) && r50.b(this.bottom, start.bottom) && this.isRtl == start.isRtl) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void f(t11 node) {
        // The cast requires the node to be an lz1, such as one made by d().
        lz1 me = (lz1) node;
        me.s = this.start;
        me.t = this.top;
        me.u = this.end;
        me.v = this.bottom;
        me.w = this.isRtl;
    }

    @Override
    public final int hashCode() {
        // Folds start, top, end and bottom with multiplier 31 through ma0.c, then adds the hash of
        // isRtl.
        return Boolean.hashCode(this.isRtl) + ma0.c(this.bottom, ma0.c(this.end, ma0.c(this.top, Float.hashCode(this.start) * 31, 31), 31), 31);
    }
}
