package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for the placement block of Compose MeasureScope.layout.
public interface q5 extends Function1 {
}
