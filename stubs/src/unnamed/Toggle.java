/*
 * Three fixed focus states, lacking Compose's Captured; isOn mirrors isFocused.
 */
package unnamed;

// Stands in for Compose FocusState (isOn = isFocused).
public final class Toggle {
    public static final Toggle ACTIVE = new Toggle(true, true);
    public static final Toggle ACTIVE_PARENT = new Toggle(false, true);
    public static final Toggle INACTIVE = new Toggle(false, false);
    private final boolean focused;
    private final boolean hasFocus;

    private Toggle(boolean focused, boolean hasFocus) {
        this.focused = focused;
        this.hasFocus = hasFocus;
    }

    public boolean isFocused() {
        return focused;
    }

    public boolean isOn() {
        return focused;
    }

    public boolean hasFocus() {
        return hasFocus;
    }

    public boolean getHasFocus() {
        return hasFocus;
    }

    @Override
    public String toString() {
        return focused ? "Active" : hasFocus ? "ActiveParent" : "Inactive";
    }
}
