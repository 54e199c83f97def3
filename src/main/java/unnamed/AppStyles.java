/*
 * Holds two shared static values, built once at class load.
 */
package unnamed;

public abstract class AppStyles {
    public static final SpacingValues defaultSpacing = Arrangements.H(0, 7, null);
    public static final TaggedMapper defaultShape = new TaggedMapper((byte) 3);
}
