package unnamed;

// Stands in for Compose PopupProperties (flags; focusable; dismiss on outside click).
public final class ButtonInfoSpec {
    public final int flags;
    public final boolean focusable;
    public final boolean dismissOnClickOutside;

    public ButtonInfoSpec(int flags, boolean focusable, boolean dismissOnClickOutside) {
        this.flags = flags;
        this.focusable = focusable;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }

    public ButtonInfoSpec(int flags, boolean focusable) {
        this(flags, focusable, true);
    }
}
