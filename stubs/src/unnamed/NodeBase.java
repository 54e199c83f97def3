package unnamed;

// Stands in for Compose Modifier.Node under the name NodeBase.
public abstract class NodeBase extends ModifierNodeBase {
}
