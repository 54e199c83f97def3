package unnamed;

import kotlin.jvm.functions.Function4;

/** Kotlin's Function4 under the name its callers use. */
public interface Combiner extends Function4 {
}
