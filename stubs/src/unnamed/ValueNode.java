package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for a Compose Modifier.Node holding a Function1 value (the node of ValueNodeElement).
public final class ValueNode extends ModifierNodeBase {
    public Function1 value;
}
