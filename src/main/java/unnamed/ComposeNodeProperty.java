package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under the name its callers use. */
public interface ComposeNodeProperty extends Function2 {
}
