// Stand-in for a holder of an Animatable (the animated value its owner reads and animates).
package unnamed;

public final class AnimatedItem {
    public final AnimatedValue animation;

    public AnimatedItem(AnimatedValue animation) {
        this.animation = animation;
    }

    /** Animatable(initialValue) for a float, held. */
    public static AnimatedItem of(float initialValue) {
        return new AnimatedItem(new AnimatedValue(initialValue, AnimationComposablesKt.FloatConverter, 0.01f, 8));
    }
}
