// Stand-in for Compose TargetBasedAnimation: an animation from an initial to a target value under a spec, through a converter.
package unnamed;

public final class ValueAnimation {
    public final AnimationCallback spec;
    public final IconSize converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public ValueAnimation(AnimationCallback spec, IconSize converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
