package unnamed;

/** A volume set for one app: the new level of the session with this pid. */
public final class VolumeResult implements kotlin.jvm.functions.Function1 {
    public final float volume;
    public final int pid;

    public VolumeResult(float volume, int pid) {
        this.volume = volume;
        this.pid = pid;
    }

    // The sound state with this level put on the session of this pid.
    @Override
    public final Object invoke(Object state) {
        Inventory audio = (Inventory) state;
        java.util.ArrayList apps = new java.util.ArrayList(audio.apps.size());
        for (Object item : audio.apps) {
            AudioApp app = (AudioApp) item;
            apps.add(app.pid == this.pid ? AudioApp.copy$default(app, this.volume, false, 8) : app);
        }
        return new Inventory(audio.masterVolume, audio.masterMuted, audio.micMuted, apps);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VolumeResult)) {
            return false;
        }
        VolumeResult other = (VolumeResult) obj;
        return Float.compare(this.volume, other.volume) == 0
                && this.pid == other.pid;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(volume, pid);
    }

    @Override
    public final String toString() {
        return "VolumeResult(volume=" + this.volume + ", pid=" + this.pid + ")";
    }
}
