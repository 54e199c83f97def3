package unnamed;

// Another name of the locals map (Compose PersistentCompositionLocalMap); PersistentOwnerMap implements it.
public interface LocalValues extends LocalsMap {
}
