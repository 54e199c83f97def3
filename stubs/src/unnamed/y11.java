package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Stands in for Compose ModifierNodeElement (creates a node, and updates it when a new unequal element comes).
public abstract class y11 implements AnyModifier {
    public ModifierNodeBase createNode() {
        return d();
    }

    public ModifierNodeBase d() {
        return createNode();
    }

    public void updateNode(ModifierNodeBase node) {
        f((t11) node);
    }

    public void f(t11 node) {
        updateNode(node);
    }

    @Override
    public boolean accepts(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public Object apply(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }
}
