package unnamed;

/** One entry of the main screen's tab bar: its icon and its label. */
public final class TabEntry {
    public final IconSpec icon;
    public final String title;

    public TabEntry(IconSpec icon, String title) {
        this.icon = icon;
        this.title = title;
    }
}
