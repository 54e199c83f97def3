package unnamed;

// Stands in for Compose's composition-local holders under the name AndroidLocals (the same locals as CompositionLocals).
public abstract class AndroidLocals extends CompositionLocals {
}
