/*
 * Immutable snapshot of the PC's sound state with value equality, so two reads of the same state
 * compare equal.
 */
package unnamed;

/** Sound on the PC: master volume and mute, mic mute (null when unknown) and the app sessions. */
public final class Inventory {
    public final float masterVolume;
    public final boolean masterMuted;
    public final Boolean micMuted;
    public final java.util.List apps;

    public Inventory(float masterVolume, boolean masterMuted, Boolean micMuted, java.util.List apps) {
        this.masterVolume = masterVolume;
        this.masterMuted = masterMuted;
        this.micMuted = micMuted;
        this.apps = apps;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Inventory)) {
            return false;
        }
        Inventory other = (Inventory) obj;
        // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, which matches the
        // boxed Float hash below. The app lists must hold equal elements in the same order.
        return Float.compare(this.masterVolume, other.masterVolume) == 0
                && this.masterMuted == other.masterMuted
                && java.util.Objects.equals(this.micMuted, other.micMuted)
                && java.util.Objects.equals(this.apps, other.apps);
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes each field, and a null micMuted hashes as 0.
        return java.util.Objects.hash(masterVolume, masterMuted, micMuted, apps);
    }

    @Override
    public final String toString() {
        return "Inventory(masterVolume=" + this.masterVolume + ", masterMuted=" + this.masterMuted + ", micMuted=" + this.micMuted + ", apps=" + this.apps + ")";
    }
}
