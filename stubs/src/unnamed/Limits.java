// Stands in for the callback an animated content hands its range to.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Limits extends Function1 {
}
