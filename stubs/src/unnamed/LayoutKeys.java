package unnamed;

// Stands in for a grab-bag of Compose UI constants under the name LayoutKeys: node setters and alignments (the members the callers read).
public final class LayoutKeys {
    public static final NodeSetters.Setter setModifier = NodeSetters.setModifier;
    public static final NodeSetters.Setter setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final NodeSetters.Setter setLocalMap = NodeSetters.setLocals;
    public static final NodeSetters.Setter setKeyHash = NodeSetters.setCompositeKeyHash;
    public static final AlignmentType rowAlignment = AlignmentType.CenterVertically;
    public static final AlignmentType columnAlignment = AlignmentType.Start;

    private LayoutKeys() {
    }
}
