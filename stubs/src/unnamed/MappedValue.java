package unnamed;

// Stands in for Compose Modifier.Node under the name MappedValue.
public abstract class MappedValue extends ModifierNodeBase {
}
