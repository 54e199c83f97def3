package unnamed;

import java.util.Comparator;
import java.util.Set;

/** Kind 0: the running games (their app id among the running ones) come first; the order is kept otherwise. */
public final class GroupSortComparator implements Comparator {
    public final Set visible;
    public final byte kind;

    public GroupSortComparator(Set visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Boolean.compare(visible.contains(((DeckButton) second).game), visible.contains(((DeckButton) first).game));
    }
}
