package unnamed;

/** A DisplayItem under the name the deck grid passes it around by. */
public final class ActionTileState extends TileSlot {
    public ActionTileState(String title, String icon, long color, DeckButton button, boolean notOnPc) {
        super(title, icon, color, button, notOnPc);
    }
}
