/*
 * Value type for one library entry. equals and hashCode both cover appId, name and added.
 */
package unnamed;

/** A game of the PC's Steam library. */
public final class SteamGame {
    public final int appId;
    public final String name;
    public final boolean added;

    public SteamGame(int appId, String name, boolean added) {
        this.appId = appId;
        this.name = name;
        this.added = added;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SteamGame)) {
            return false;
        }
        SteamGame other = (SteamGame) obj;
        // added takes part in equality, so the same appId with added flipped gives two unequal
        // values.
        return this.appId == other.appId
                && java.util.Objects.equals(this.name, other.name)
                && this.added == other.added;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(appId, name, added);
    }

    @Override
    public final String toString() {
        return "SteamGame(appId=" + this.appId + ", name=" + this.name + ", added=" + this.added + ")";
    }
}
