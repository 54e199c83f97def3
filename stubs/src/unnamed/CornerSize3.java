// Stand-in for Compose AnimationVector3D.
package unnamed;

public final class CornerSize3 extends CornerBase {
    public float v1;
    public float v2;
    public float v3;

    public CornerSize3(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    @Override
    public float get(int index) {
        switch (index) {
            case 0: return v1;
            case 1: return v2;
            case 2: return v3;
            default: return 0f;
        }
    }

    @Override
    public void set(int index, float newValue) {
        switch (index) {
            case 0: v1 = newValue; return;
            case 1: v2 = newValue; return;
            case 2: v3 = newValue; return;
            default:
        }
    }

    @Override
    public int getSize() {
        return 3;
    }

    @Override
    public CornerBase newVector() {
        return new CornerSize3(0f, 0f, 0f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CornerSize3 o && o.v1 == v1 && o.v2 == v2 && o.v3 == v3;
    }

    @Override
    public int hashCode() {
        // Unlike AnimationVector3D, which multiplies the running hash by 31 at each step, each of
        // the first two hashes is multiplied by 31 alone.
        return Float.hashCode(v1) * 31 + Float.hashCode(v2) * 31 + Float.hashCode(v3);
    }

    @Override
    public String toString() {
        return "AnimationVector3D: " + v1 + ", " + v2 + ", " + v3;
    }
}
