/*
 * Creates one static ColorTokens when the class first loads, shared by every reader.
 */
package unnamed;

public abstract class ThemeHolder {
    public static final ColorTokens tokens;

    static {
        tokens = new ColorTokens(new Anchor((byte) 11), (byte) 1);
    }
}
