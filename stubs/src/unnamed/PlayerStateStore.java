// Stands in for Compose Transition.DeferredAnimation: an animation of a transition set up when it is first read (here: the transition and its value converter).
package unnamed;

public final class PlayerStateStore {
    public final TimelineTrack transition;
    public final IconSize typeConverter;

    public PlayerStateStore(TimelineTrack transition, IconSize typeConverter) {
        this.transition = transition;
        this.typeConverter = typeConverter;
    }
}
