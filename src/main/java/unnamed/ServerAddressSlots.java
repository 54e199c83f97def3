package unnamed;

/** The custom server card's fixed slots: the address field's placeholder and the remove button's icon (ActionRouter 19 and 18). */
public final class ServerAddressSlots {
    public static final ContentHost ADDRESS_LABEL = new ContentHost(-1349617310, false, new ActionRouter((byte) 19));
    public static final ContentHost ACTION_ICON = new ContentHost(1087154771, false, new ActionRouter((byte) 18));

    private ServerAddressSlots() {
    }
}
