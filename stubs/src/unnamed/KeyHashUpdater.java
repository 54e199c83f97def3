package unnamed;

// Stands in for Compose's outlined set-compositeKeyHash block under the holder name some callers use.
public final class KeyHashUpdater extends KeyHashes {
}
