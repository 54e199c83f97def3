package unnamed;

/** One program in the task manager: its processes' summed load. */
public final class ServerEntry {
    public final String exe;
    public final String name;
    public final int count;
    public final double cpu;
    public final long ram;
    public final double gpu;
    public final boolean app;
    public final boolean killable;
    public final int pid;
    public final String path;

    public ServerEntry(String exe, String name, int count, double cpu, long ram, double gpu, boolean app, boolean killable, int pid, String path) {
        this.exe = exe;
        this.name = name;
        this.count = count;
        this.cpu = cpu;
        this.ram = ram;
        this.gpu = gpu;
        this.app = app;
        this.killable = killable;
        this.pid = pid;
        this.path = path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerEntry)) {
            return false;
        }
        ServerEntry other = (ServerEntry) obj;
        return java.util.Objects.equals(this.exe, other.exe)
                && java.util.Objects.equals(this.name, other.name)
                && this.count == other.count
                && Double.compare(this.cpu, other.cpu) == 0
                && this.ram == other.ram
                && Double.compare(this.gpu, other.gpu) == 0
                && this.app == other.app
                && this.killable == other.killable
                && this.pid == other.pid
                && java.util.Objects.equals(this.path, other.path);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(exe, name, count, cpu, ram, gpu, app, killable, pid, path);
    }

    @Override
    public final String toString() {
        return "ServerEntry(exe=" + this.exe + ", name=" + this.name + ", count=" + this.count + ", cpu=" + this.cpu + ", ram=" + this.ram + ", gpu=" + this.gpu + ", app=" + this.app + ", killable=" + this.killable + ", pid=" + this.pid + ", path=" + this.path + ")";
    }
}
