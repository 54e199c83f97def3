package unnamed;

import java.util.Comparator;

/** Kind 7: orders the power buttons as ActionPanels.powerActions lists them (lock, sleep, restart, shutdown), the others after. */
public final class UsefulCommandsRow implements Comparator {
    public final byte kind;

    public UsefulCommandsRow(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(rank((DeckButton) first), rank((DeckButton) second));
    }

    private static int rank(DeckButton button) {
        int index = ActionPanels.powerActions.indexOf(button.id);
        return index < 0 ? Integer.MAX_VALUE : index;
    }
}
