package unnamed;

import java.util.Map;

// Stands in for Compose's CompositionLocalMap; PersistentOwnerMap is its one implementation.
public interface CompositionLocalMap extends Map {
}
