/*
 * Immutable description of one OBS audio input: its name, mute flag and volume in decibels. It
 * offers value equality, hashing and a readable toString over all three fields.
 */
package unnamed;

/** An OBS audio input. */
public final class ObsSource {
    public final String name;
    public final boolean muted;
    public final double volumeDb;

    public ObsSource(String name, boolean muted, double volumeDb) {
        this.name = name;
        this.muted = muted;
        this.volumeDb = volumeDb;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObsSource)) {
            return false;
        }
        ObsSource other = (ObsSource) obj;
        // The volume goes through Double.compare, so two NaN volumes count as equal and 0.0 and
        // -0.0 do not. The boxed Double hash used by Objects.hash follows the same rule.
        return java.util.Objects.equals(this.name, other.name)
                && this.muted == other.muted
                && Double.compare(this.volumeDb, other.volumeDb) == 0;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(name, muted, volumeDb);
    }

    @Override
    public final String toString() {
        return "ObsSource(name=" + this.name + ", muted=" + this.muted + ", volumeDb=" + this.volumeDb + ")";
    }
}
