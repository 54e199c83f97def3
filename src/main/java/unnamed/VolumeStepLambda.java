package unnamed;

/**
 * The «Тише»/«Громче» buttons of a volume slider: kinds 0 and 2 take a step down, 1 and 3 a step
 * up (0 and 1 on an app's row, 2 and 3 on the master volume), and the new value is sent at once.
 */
public final class VolumeStepLambda implements Action {
    private static final float STEP = 0.05F;
    public final VolumeState state;
    public final byte kind;

    public VolumeStepLambda(VolumeState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        float step = kind == 0 || kind == 2 ? -STEP : STEP;
        state.change(Math.max(0.0F, Math.min(1.0F, state.value.getFloatValue() + step)));
        state.finish();
        return UnitValue.INSTANCE;
    }
}
