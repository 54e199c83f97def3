package unnamed;

// Stands in for Compose's DisposableEffectResult: what a DisposableEffect body returns; dispose runs when it leaves.
public interface EffectResult {
    void dispose();
}
