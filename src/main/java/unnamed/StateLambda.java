package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Lambdas over one state. Called without an argument, over DeviceScreen's overlay state: kind 20
 * opens the settings overlay (the gear on the status card), kind 25 closes whatever overlay is open
 * (back). Called with a value (the editors' onValueChange), it writes the value into the state.
 */
public final class StateLambda implements Action, Function1 {
    public final MutableState overlay;
    public final byte kind;

    public StateLambda(MutableState overlay, byte kind) {
        this.overlay = overlay;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 20:
                this.overlay.setValue(OverlayState.SETTINGS);
                break;
            default:
                this.overlay.setValue(null);
                break;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object target) {
        this.overlay.setValue(target);
        return UnitValue.INSTANCE;
    }
}
