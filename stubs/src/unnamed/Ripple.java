// Stand-in for Material3 ripple(): the indication MaterialTheme provides (bounded, theme colour unless given); the clickable stand-ins draw no ripple.
package unnamed;

public final class Ripple {
    public final boolean bounded;
    public final long color;

    public Ripple(boolean bounded, long color) {
        this.bounded = bounded;
        this.color = color;
    }

    /** ripple(color, radius) with its default mask. */
    public static Ripple create(long color, Object radius, int mask) {
        return new Ripple(true, color);
    }
}
