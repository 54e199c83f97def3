package unnamed;

// Stands in for Compose's CompositionLocal ValueHolder: what a locals map holds for one local.
public interface HeldValue {
    Object readValue(CompositionLocalMap map);
}
