package unnamed;

/** What IncrementDecrementAction steps: the value moves by delta (a volume slider's state). */
public interface Adjuster {
    void adjust(float delta);
}
