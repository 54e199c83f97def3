// Stand-in for Compose PlatformSpanStyle (no platform attributes on Android).
package unnamed;

public final class PlatformSpanStyle {
    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformSpanStyle;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
