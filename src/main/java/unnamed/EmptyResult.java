package unnamed;

/** Kind 2: an effect with nothing to undo when it leaves the composition. */
public final class EmptyResult implements EffectResult {
    public final byte kind;

    public EmptyResult(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
    }
}
