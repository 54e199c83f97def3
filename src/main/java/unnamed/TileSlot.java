package unnamed;

/** A DisplayItem under the name the tile click reads its PC button through. */
public class TileSlot extends DisplayItem {
    public TileSlot(String title, String icon, long color, DeckButton button, boolean notOnPc) {
        super(title, icon, color, button, notOnPc);
    }
}
