// Stand-in for Compose LazyLayoutItemAnimation: one placeable's placement animation in a lazy layout (its raw offset, and the listener run after an animated layer value is stored).
package unnamed;

public final class Presenter {
    public long rawOffset;
    public final Runnable listener;

    public Presenter(Runnable listener) {
        this.listener = listener;
    }
}
