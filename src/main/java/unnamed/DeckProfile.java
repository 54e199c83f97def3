/*
 * Holds one deck profile as a value (id, exe, title and its tiles list), with equality, hashing
 * and text built over all four fields.
 */
package unnamed;

/** A deck page that opens by itself while its program (exe) is in front on the PC. */
public final class DeckProfile {
    public final String id;
    public final String exe;
    public final String title;
    public final java.util.List tiles;

    public DeckProfile(String id, String exe, String title, java.util.List tiles) {
        this.id = id;
        this.exe = exe;
        this.title = title;
        this.tiles = tiles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeckProfile)) {
            return false;
        }
        DeckProfile other = (DeckProfile) obj;
        // Fields are compared with Objects.equals, so null fields match each other and tiles
        // compares through the list's own equals.
        return java.util.Objects.equals(this.id, other.id)
                && java.util.Objects.equals(this.exe, other.exe)
                && java.util.Objects.equals(this.title, other.title)
                && java.util.Objects.equals(this.tiles, other.tiles);
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal profiles give equal hashes.
        return java.util.Objects.hash(id, exe, title, tiles);
    }

    @Override
    public final String toString() {
        return "DeckProfile(id=" + this.id + ", exe=" + this.exe + ", title=" + this.title + ", tiles=" + this.tiles + ")";
    }
}
