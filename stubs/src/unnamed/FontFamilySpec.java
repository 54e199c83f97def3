// Stand-in for the colour override a Compose BasicText hands its text element (ColorProducer): a packed colour, 16 for none.
package unnamed;

public final class FontFamilySpec {
    public static final FontFamilySpec NONE = new FontFamilySpec(16L);

    public final long key;

    public FontFamilySpec(long key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontFamilySpec && ((FontFamilySpec) other).key == key;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(key);
    }
}
