// Stand-in for Compose FontStyle (Normal 0, Italic 1).
package unnamed;

/**
 * Has no toString, unlike Compose, which prints Normal or Italic.
 */
public final class FontStyle {
    public static final FontStyle Normal = new FontStyle(0);
    public static final FontStyle Italic = new FontStyle(1);

    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyle && ((FontStyle) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
