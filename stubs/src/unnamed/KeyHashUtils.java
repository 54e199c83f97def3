package unnamed;

// Another name of KeyHashes (the outlined set-compositeKeyHash block).
public final class KeyHashUtils extends KeyHashes {
}
