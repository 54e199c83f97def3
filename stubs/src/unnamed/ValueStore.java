// Stands in for the key -> value map a saveable state holder keeps its items' entries in.
package unnamed;

import java.util.HashMap;

public final class ValueStore extends HashMap<Object, Object> {
}
