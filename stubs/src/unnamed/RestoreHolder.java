package unnamed;

import java.util.HashMap;

// Stands in for Compose's map of paused recompose scopes to their saved entries.
public final class RestoreHolder extends HashMap<Object, RestoreEntry> {
}
