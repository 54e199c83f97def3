package unnamed;

/** An entry of a key panel: the key combination it sends, like "ctrl+shift+esc". */
public final class PanelEntry {
    public final String key;

    public PanelEntry(String key) {
        this.key = key;
    }
}
