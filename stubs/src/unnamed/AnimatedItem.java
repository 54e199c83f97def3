// Stand-in for a holder of an Animatable (the animated value its owner reads and animates).
package unnamed;

public final class AnimatedItem {
    public final AnimatedValue animation;

    public AnimatedItem(AnimatedValue animation) {
        this.animation = animation;
    }
}
