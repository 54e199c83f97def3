// Stand-in for Compose AnimationState: the value and velocity of an animation, its frame times and whether it runs.
package unnamed;

public final class ValueState implements State {
    public final IconSize converter;
    public final MutableState value;
    public CornerBase velocity;
    public long lastFrameTime;
    public long finishedTime;
    public boolean running;

    public ValueState(IconSize converter, Object value, CornerBase velocity, long lastFrameTime, long finishedTime, boolean running) {
        this.converter = converter;
        this.value = StateFactory.mutableStateOf(value);
        // A given velocity is kept as passed, where Compose's AnimationState keeps a copy of it.
        this.velocity = velocity != null ? velocity : converter.toVector(value).newVector();
        this.lastFrameTime = lastFrameTime;
        this.finishedTime = finishedTime;
        this.running = running;
    }

    @Override
    public final Object getValue() {
        return value.getValue();
    }

    public final void setValue(Object newValue) {
        value.setValue(newValue);
    }

    public final Object getVelocity() {
        return converter.fromVector(velocity);
    }
}
