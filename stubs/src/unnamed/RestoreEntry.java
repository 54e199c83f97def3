package unnamed;

// Stands in for the entry Compose keeps for a paused recompose scope.
public final class RestoreEntry {
}
