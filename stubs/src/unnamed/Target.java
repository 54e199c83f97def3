// Stands in for Compose LazyLayoutMeasurePolicy: (measure scope, constraints) -> measure result.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Target extends Function2 {
}
