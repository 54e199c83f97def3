package unnamed;

// Stands in for Compose's composition-local holders under the name Locals (the same locals as CompositionLocals).
public abstract class Locals extends CompositionLocals {
    public static final ProvidableLocal keyboard = HostLocals.keyboard;
}
