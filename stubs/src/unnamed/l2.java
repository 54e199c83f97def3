package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for ComposeUiNode.Constructor (the layout node factory) under the name l2.
public interface l2 extends Function0 {
}
