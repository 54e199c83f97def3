package unnamed;

/**
 * Click and dismiss lambdas over one state holder. Kind 21 opens the settings overlay (the gear of
 * the landscape status card); kinds 22, 23 and 24 close the settings, task manager and gallery
 * overlays, and kind 8 dismisses the pending screen mode, by emptying the holder.
 */
public final class CallbackHolder implements Action, ActionCallback {
    public final MutableState holder;
    public final byte kind;

    public CallbackHolder(MutableState holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 21:
                this.holder.setValue(OverlayState.SETTINGS);
                break;
            default:
                this.holder.setValue(null);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
