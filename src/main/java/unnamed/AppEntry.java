/*
 * Value pair of a PC program's executable and display name, compared and hashed on both fields.
 */
package unnamed;

/** A program running on the PC. */
public final class AppEntry {
    public final String exe;
    public final String name;

    public AppEntry(String exe, String name) {
        this.exe = exe;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppEntry)) {
            return false;
        }
        AppEntry other = (AppEntry) obj;
        // Objects.equals treats two nulls as equal, so entries with missing fields still compare
        // consistently with hashCode.
        return java.util.Objects.equals(this.exe, other.exe)
                && java.util.Objects.equals(this.name, other.name);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(exe, name);
    }

    @Override
    public final String toString() {
        return "AppEntry(exe=" + this.exe + ", name=" + this.name + ")";
    }
}
