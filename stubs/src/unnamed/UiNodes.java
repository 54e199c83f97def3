package unnamed;

// Stands in for a grab-bag of Compose UI constants under the name UiNodes: node setters and alignments (the members the callers read).
public final class UiNodes {
    public static final NodeSetters.Setter setModifier = NodeSetters.setModifier;
    public static final NodeSetters.Setter setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final NodeSetters.Setter setLocals = NodeSetters.setLocals;
    public static final NodeSetters.Setter setCompositeHash = NodeSetters.setCompositeKeyHash;
    public static final AlignmentType centerVertically = AlignmentType.CenterVertically;
    public static final AlignmentType start = AlignmentType.Start;
    public static final AlignmentType center = AlignmentType.Center;
    public static final AlignmentType topStart = AlignmentType.TopStart;
    public static final AlignmentType centerStart = AlignmentType.CenterStart;
    public static final AlignmentType bottomCenter = AlignmentType.BottomCenter;

    private UiNodes() {
    }
    public static final AlignmentType centerHorizontally = AlignmentType.CenterHorizontally;
    public static final AlignmentType top = AlignmentType.Top;

    /** ComposeUiNode.Companion: the callers only null-check it. */
    public static final Object c = Constants2.nodeFactory;
}
