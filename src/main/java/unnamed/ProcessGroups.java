/*
 * Immutable holder for the grouped deck buttons. Two groupings built from equal lists count as
 * equal, and equals, hashCode and toString each cover all eight fields in the same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The control tab's deck buttons split into sections: games and programs, the recording buttons
 * (activeItems) with the label from their category, music (inactiveItems), the mute buttons, the
 * sorted power buttons (items) and the other commands by category (pairs of category and buttons).
 */
public final class ProcessGroups {
    public final ArrayList games;
    public final ArrayList programs;
    public final ArrayList activeItems;
    /**
     * This is the one field compared with Objects.equals, so it may be null.
     */
    public final String recordingLabel;
    public final ArrayList inactiveItems;
    public final ArrayList mute;
    public final List items;
    public final List categories;

    public ProcessGroups(ArrayList games, ArrayList programs, ArrayList activeItems, String recordingLabel, ArrayList inactiveItems,
            ArrayList mute, List items, List categories) {
        this.games = games;
        this.programs = programs;
        this.activeItems = activeItems;
        this.recordingLabel = recordingLabel;
        this.inactiveItems = inactiveItems;
        this.mute = mute;
        this.items = items;
        this.categories = categories;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessGroups)) {
            return false;
        }
        ProcessGroups other = (ProcessGroups) obj;
        // The seven list fields are compared with their own equals, which means the same elements
        // in the same order. They must be non-null for this comparison.
        return this.games.equals(other.games) && this.programs.equals(other.programs) && this.activeItems.equals(other.activeItems)
                && java.util.Objects.equals(this.recordingLabel, other.recordingLabel) && this.inactiveItems.equals(other.inactiveItems)
                && this.mute.equals(other.mute) && this.items.equals(other.items) && this.categories.equals(other.categories);
    }

    @Override
    public final int hashCode() {
        // Hashes the same eight values that equals compares, so equal groupings hash alike. A null
        // recordingLabel hashes as 0 inside Objects.hash.
        return java.util.Objects.hash(games, programs, activeItems, recordingLabel, inactiveItems, mute, items, categories);
    }

    @Override
    public final String toString() {
        // Each list prints through its own toString, so the text grows with every button in every
        // section.
        return "ProcessGroups(games=" + this.games + ", programs=" + this.programs + ", activeItems=" + this.activeItems
                + ", recordingLabel=" + this.recordingLabel + ", inactiveItems=" + this.inactiveItems + ", mute=" + this.mute
                + ", items=" + this.items + ", categories=" + this.categories + ")";
    }
}
