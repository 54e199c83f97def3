// Stand-in for the Compose SpanStyle slot after the shadow (the platform draw style); compared only.
package unnamed;

public final class PlatformStyle {
    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformStyle;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
