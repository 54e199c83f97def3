/*
 * Value holder for two lists, one of active and one of finished entries. Its equality, hash code
 * and string form are all derived from the contents of both lists.
 */
package unnamed;

import java.util.ArrayList;

public final class SteamDownloads {
    public final ArrayList active;
    public final ArrayList finished;

    public SteamDownloads(ArrayList active, ArrayList finished) {
        this.active = active;
        this.finished = finished;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SteamDownloads) {
            SteamDownloads steamDownloads = (SteamDownloads) other;
            return this.active.equals(steamDownloads.active) && this.finished.equals(steamDownloads.finished);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * active hash + finished hash, following the same field order that equals
        // uses.
        return this.finished.hashCode() + (this.active.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SteamDownloads(active=" + this.active + ", finished=" + this.finished + ')';
    }
}
