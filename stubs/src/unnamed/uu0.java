package unnamed;

// Stands in for the Icons.Filled getters under the name uu0: s is Search.
public final class uu0 {
    private uu0() {
    }

    public static CardImage s() {
        return BaseAction.searchIcon();
    }

    /** Compose updateChangedFlags under this holder's short name. */
    public static int D(int flags) {
        return FlagUtils.updateChangedFlags(flags);
    }

    /** EmojiCompat MetadataListReader.read: reads no emoji metadata table; the repo keeps the font's bytes as they are. */
    public static java.nio.ByteBuffer z(java.nio.MappedByteBuffer buffer) {
        return buffer;
    }
}
