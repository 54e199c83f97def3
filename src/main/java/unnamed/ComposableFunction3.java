package unnamed;

import kotlin.jvm.functions.Function3;

/** Kotlin's Function3 under the name its callers use. */
public interface ComposableFunction3 extends Function3 {
}
