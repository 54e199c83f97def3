// Stand-in for Compose AnimationVector1D.
package unnamed;

public final class CornerRadius extends CornerBase {
    public float value;

    public CornerRadius(float value) {
        this.value = value;
    }

    @Override
    public float get(int index) {
        switch (index) {
            case 0: return value;
            default: return 0f;
        }
    }

    @Override
    public void set(int index, float newValue) {
        switch (index) {
            case 0: value = newValue; return;
            default:
        }
    }

    @Override
    public int getSize() {
        return 1;
    }

    @Override
    public CornerBase newVector() {
        return new CornerRadius(0f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CornerRadius o && o.value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "AnimationVector1D: " + value;
    }
}
