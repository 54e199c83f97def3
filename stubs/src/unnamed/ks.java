package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for the ComposeUiNode setter type (a Function2 of node and value) under the name ks.
public interface ks extends Function2 {
}
