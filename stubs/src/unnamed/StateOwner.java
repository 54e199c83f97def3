package unnamed;

// Stands in for Compose VectorComponent: the root group of a vector image drawn scaled; changed and updater mark it for redrawing.
public class StateOwner {
    public boolean changed = true;
    public final Updater updater;
    public final CanvasRenderer renderer;
    public float scaleX = 1f;
    public float scaleY = 1f;

    /** What a change of the vector asks for (a new drawing). */
    public interface Updater {
        void update();
    }

    public StateOwner(CanvasRenderer renderer, Updater updater) {
        this.renderer = renderer;
        this.updater = updater;
    }
}
