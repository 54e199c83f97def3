// Stand-in for Compose AnimationVector2D.
package unnamed;

public final class CornerSize extends CornerBase {
    public float v1;
    public float v2;

    public CornerSize(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public float get(int index) {
        switch (index) {
            case 0: return v1;
            case 1: return v2;
            default: return 0f;
        }
    }

    @Override
    public void set(int index, float newValue) {
        switch (index) {
            case 0: v1 = newValue; return;
            case 1: v2 = newValue; return;
            default:
        }
    }

    @Override
    public int getSize() {
        return 2;
    }

    @Override
    public CornerBase newVector() {
        return new CornerSize(0f, 0f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CornerSize o && o.v1 == v1 && o.v2 == v2;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(v1) * 31 + Float.hashCode(v2);
    }

    @Override
    public String toString() {
        return "AnimationVector2D: " + v1 + ", " + v2;
    }
}
