// Stand-in for Compose BaselineShift (a boxed float multiplier of the font's ascent).
package unnamed;

public final class Background {
    public final float multiplier;

    public Background(float multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Background && ((Background) other).multiplier == multiplier;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(multiplier);
    }
}
