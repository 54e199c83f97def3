// Stand-in for Compose InfiniteTransition.TransitionAnimationState: one animation of an infinite transition, restarted when its values change.
package unnamed;

public final class TargetAnimation {
    public final InfiniteTransition owner;
    public Object initialValue;
    public Object targetValue;
    public ValueAnimation animation;
    public boolean finished;
    public boolean needsStart;

    public TargetAnimation(InfiniteTransition owner, Object initialValue, Object targetValue, ValueAnimation animation) {
        this.owner = owner;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.animation = animation;
    }
}
