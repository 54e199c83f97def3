package unnamed;

/**
 * A deck tile as shown: its title, icon and colour (a tile's own, else those of the PC button it
 * runs), that button, and whether the button is gone from the PC.
 */
public class DisplayItem {
    public final String title;
    public final String icon;
    public final long color;
    public final DeckButton button;
    public final boolean notOnPc;

    public DisplayItem(String title, String icon, long color, DeckButton button, boolean notOnPc) {
        this.title = title;
        this.icon = icon;
        this.color = color;
        this.button = button;
        this.notOnPc = notOnPc;
    }
}
