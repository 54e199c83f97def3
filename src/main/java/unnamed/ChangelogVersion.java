/*
 * A value type that pairs a version string with its list of notes. Equality, hash and string form
 * are all built from both fields, as a Kotlin data class does.
 */
package unnamed;

/** One version in «Что нового» and its notes. */
public final class ChangelogVersion {
    public final String version;
    public final java.util.List notes;

    public ChangelogVersion(String version, java.util.List notes) {
        this.version = version;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangelogVersion)) {
            return false;
        }
        ChangelogVersion other = (ChangelogVersion) obj;
        // Objects.equals treats two null fields as equal, so null versions with equal notes
        // compare equal.
        return java.util.Objects.equals(this.version, other.version)
                && java.util.Objects.equals(this.notes, other.notes);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, so hash-based sets and maps find equal versions.
        return java.util.Objects.hash(version, notes);
    }

    @Override
    public final String toString() {
        return "ChangelogVersion(version=" + this.version + ", notes=" + this.notes + ")";
    }
}
