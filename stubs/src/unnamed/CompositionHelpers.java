package unnamed;

// Another name of KeyHashes (the outlined set-compositeKeyHash block).
public final class CompositionHelpers extends KeyHashes {
}
