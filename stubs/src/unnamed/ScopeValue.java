package unnamed;

// Another name of EventValue (Compose DisposableEffectScope).
public final class ScopeValue extends EventValue {
}
