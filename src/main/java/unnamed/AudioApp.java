/*
 * Holds one audio session as an immutable value: process id, name, volume, muted flag and system
 * flag. It provides field-by-field equality, a matching hash, and a copy helper that can replace
 * only the volume and the muted flag.
 */
package unnamed;

public final class AudioApp {
    public final int pid;
    public final String name;
    public final float volume;
    public final boolean muted;
    public final boolean system;

    public AudioApp(int pid, String name, float volume, boolean muted, boolean system) {
        this.pid = pid;
        this.name = name;
        this.volume = volume;
        this.muted = muted;
        this.system = system;
    }

    // Copies the app; mask bit 4 keeps the old volume, mask bit 8 keeps the old muted flag.
    public static AudioApp copy$default(AudioApp audioApp, float f, boolean z, int i2) {
        int pid = audioApp.pid;
        String name = audioApp.name;
        // Example: mask 4 keeps the old volume but takes z as the new muted flag. Mask 12 keeps
        // both, giving a copy equal to the original.
        float volume = (i2 & 4) != 0 ? audioApp.volume : f;
        boolean muted = (i2 & 8) != 0 ? audioApp.muted : z;
        boolean system = audioApp.system;
        return new AudioApp(pid, name, volume, muted, system);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioApp)) {
            return false;
        }
        AudioApp audioApp = (AudioApp) other;
        // Float.compare makes NaN equal to NaN and keeps 0.0 distinct from -0.0. The name must be
        // non-null, since name.equals is called on it.
        return this.pid == audioApp.pid &&
                this.name.equals(audioApp.name) &&
                Float.compare(this.volume, audioApp.volume) == 0 &&
                this.muted == audioApp.muted &&
                this.system == audioApp.system;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds pid, name, volume and muted in that order with multiplier 31, then adds the hash
        // of system. These are the same five fields equals compares.
        return Boolean.hashCode(this.system) + HashHelper.mixBoolean(HashHelper.mixFloat(this.volume, HashHelper.mixString(Integer.hashCode(this.pid) * 31, 31, this.name), 31), 31, this.muted);
    }

    @Override // java.lang.Object
    public String toString() {
        return "AudioApp(pid=" + this.pid + ", name=" + this.name + ", volume=" + this.volume + ", muted=" + this.muted + ", system=" + this.system + ')';
    }
}
