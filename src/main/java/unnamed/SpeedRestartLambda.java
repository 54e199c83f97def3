/*
 * Holds the arguments of one touchpad-speed composable call and, when invoked with a composer,
 * makes that same call again with refreshed change flags. The kind byte fixes the target for the
 * life of the instance. The four-argument constructor always sets kind 2, which falls to the
 * default branch.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of the touchpad's speed-driven parts: made without a kind it runs
 * KeyShortcutPanels.speedChip again; kind 0 runs touchpadArea, kind 1 touchpad.
 */
public final class SpeedRestartLambda implements Function2 {
    public final float speed;
    public final PanelViewModel viewModel;
    public final Combinable modifier;
    public final int changed;
    public final byte kind;

    /**
     * The parameter order is swapped: speed comes before viewModel here, the reverse of the full
     * constructor.
     */
    public SpeedRestartLambda(float speed, PanelViewModel viewModel, Combinable modifier, int changed) {
        this(viewModel, speed, modifier, changed, (byte) 2);
    }

    public SpeedRestartLambda(PanelViewModel viewModel, float speed, Combinable modifier, int changed, byte kind) {
        this.speed = speed;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed into the saved flags before FlagUtils.updateChangedFlags. The same flags
        // then go to whichever of the three calls the kind selects.
        int flags = FlagUtils.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                KeyShortcutPanels.touchpadArea(this.speed, flags, (Composer2) composer, this.modifier, this.viewModel);
                break;
            case 1:
                KeyShortcutPanels.touchpad(this.speed, flags, (Composer2) composer, this.modifier, this.viewModel);
                break;
            default:
                KeyShortcutPanels.speedChip(this.speed, flags, (Composer2) composer, this.modifier, this.viewModel);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
