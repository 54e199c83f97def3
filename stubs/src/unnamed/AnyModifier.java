package unnamed;

// Stands in for Compose Modifier: every modifier value is one, so it fits each name callers type it with.
public interface AnyModifier extends UiModifier, ContentAlignment, Modifier, u11, ib0, ContentComposable {
}
