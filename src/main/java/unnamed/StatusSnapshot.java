/*
 * Immutable holder for the seventeen parts of one stats answer, with equality, hashing and text
 * covering all of them. The constructor stores each part as given with no null checks, so any part
 * may be null; equals, hashCode and toString all tolerate that. copy builds a new snapshot that
 * shares every part with the old one except, optionally, power.
 */
package unnamed;

/** One /api/stats answer. */
public final class StatusSnapshot {
    public final CpuStats cpu;
    public final GpuStats gpu;
    public final RamStats memory;
    public final FrameStats frames;
    /**
     * Compared with List.equals, so the same fans in a different order make two snapshots unequal.
     */
    public final java.util.List fans;
    /**
     * Compared with Set.equals, so order does not matter here, unlike fans and apps.
     */
    public final java.util.Set runningGames;
    public final MonitorInfo monitor;
    public final PowerInfo power;
    public final String foreground;
    public final java.util.List apps;
    public final ObsState obs;
    public final MediaState media;
    public final NetStats network;
    public final UsageStats usage;
    public final SteamDownloads downloads;
    public final DiskStats disks;
    public final NetQuality netQuality;

    public StatusSnapshot(CpuStats cpu, GpuStats gpu, RamStats memory, FrameStats frames, java.util.List fans, java.util.Set runningGames, MonitorInfo monitor, PowerInfo power, String foreground, java.util.List apps, ObsState obs, MediaState media, NetStats network, UsageStats usage, SteamDownloads downloads, DiskStats disks, NetQuality netQuality) {
        this.cpu = cpu;
        this.gpu = gpu;
        this.memory = memory;
        this.frames = frames;
        this.fans = fans;
        this.runningGames = runningGames;
        this.monitor = monitor;
        this.power = power;
        this.foreground = foreground;
        this.apps = apps;
        this.obs = obs;
        this.media = media;
        this.network = network;
        this.usage = usage;
        this.downloads = downloads;
        this.disks = disks;
        this.netQuality = netQuality;
    }

    // Copies the snapshot; mask bit 0x80 clear puts the given power in place of the old one.
    public static StatusSnapshot copy(StatusSnapshot s, Object unused, PowerInfo power, int mask) {
        // With bit 0x80 set, the given power is ignored and s.power is kept, so copy(s, null, p,
        // 0x80) equals s. The lists and the set are passed on as the same objects, so a change
        // made through one snapshot shows in both.
        return new StatusSnapshot(s.cpu, s.gpu, s.memory, s.frames, s.fans, s.runningGames, s.monitor,
                (mask & 0x80) != 0 ? s.power : power, s.foreground, s.apps, s.obs, s.media, s.network, s.usage,
                s.downloads, s.disks, s.netQuality);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusSnapshot)) {
            return false;
        }
        StatusSnapshot other = (StatusSnapshot) obj;
        // Each field goes through Objects.equals, so null matches null, and a mismatch in any one
        // of the seventeen makes the snapshots unequal.
        return java.util.Objects.equals(this.cpu, other.cpu)
                && java.util.Objects.equals(this.gpu, other.gpu)
                && java.util.Objects.equals(this.memory, other.memory)
                && java.util.Objects.equals(this.frames, other.frames)
                && java.util.Objects.equals(this.fans, other.fans)
                && java.util.Objects.equals(this.runningGames, other.runningGames)
                && java.util.Objects.equals(this.monitor, other.monitor)
                && java.util.Objects.equals(this.power, other.power)
                && java.util.Objects.equals(this.foreground, other.foreground)
                && java.util.Objects.equals(this.apps, other.apps)
                && java.util.Objects.equals(this.obs, other.obs)
                && java.util.Objects.equals(this.media, other.media)
                && java.util.Objects.equals(this.network, other.network)
                && java.util.Objects.equals(this.usage, other.usage)
                && java.util.Objects.equals(this.downloads, other.downloads)
                && java.util.Objects.equals(this.disks, other.disks)
                && java.util.Objects.equals(this.netQuality, other.netQuality);
    }

    @Override
    public final int hashCode() {
        // Objects.hash runs over the same seventeen fields that equals compares, so equal
        // snapshots hash alike. It builds a new array on each call.
        return java.util.Objects.hash(cpu, gpu, memory, frames, fans, runningGames, monitor, power, foreground, apps, obs, media, network, usage, downloads, disks, netQuality);
    }

    @Override
    public final String toString() {
        // Each part prints with its own toString, and a null part prints as "null".
        return "StatusSnapshot(cpu=" + this.cpu + ", gpu=" + this.gpu + ", memory=" + this.memory + ", frames=" + this.frames + ", fans=" + this.fans + ", runningGames=" + this.runningGames + ", monitor=" + this.monitor + ", power=" + this.power + ", foreground=" + this.foreground + ", apps=" + this.apps + ", obs=" + this.obs + ", media=" + this.media + ", network=" + this.network + ", usage=" + this.usage + ", downloads=" + this.downloads + ", disks=" + this.disks + ", netQuality=" + this.netQuality + ")";
    }
}
