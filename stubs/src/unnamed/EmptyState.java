package unnamed;

// Stands in for a DisposableEffectResult that has nothing to undo.
public final class EmptyState implements EffectResult {
    @Override
    public void dispose() {
    }
}
