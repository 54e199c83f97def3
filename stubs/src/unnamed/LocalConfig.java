package unnamed;

// Stands in for Compose's composition-local holders under the name LocalConfig (the same locals as CompositionLocals).
public abstract class LocalConfig extends CompositionLocals {
}
