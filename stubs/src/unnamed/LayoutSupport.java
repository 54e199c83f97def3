package unnamed;

// Stands in for a grab-bag of Compose UI constants under the name LayoutSupport: node setters and alignments (the members the callers read).
public final class LayoutSupport {
    public static final NodeSetters.Setter SET_MODIFIER = NodeSetters.setModifier;
    public static final NodeSetters.Setter SET_MEASURE_POLICY = NodeSetters.setMeasurePolicy;
    public static final NodeSetters.Setter SET_LOCALS = NodeSetters.setLocals;
    public static final NodeSetters.Setter SET_KEY_HASH = NodeSetters.setCompositeKeyHash;
    public static final AlignmentType CENTER_VERTICALLY = AlignmentType.CenterVertically;
    public static final AlignmentType START = AlignmentType.Start;
    public static final AlignmentType CENTER = AlignmentType.Center;
    public static final AlignmentType TOP_START = AlignmentType.TopStart;
    public static final AlignmentType TOP_END = AlignmentType.TopEnd;

    private LayoutSupport() {
    }

    /** ComposeUiNode.Companion, which the layouts touch before they open a node. */
    public static final Object companion = Constants2.nodeFactory;

    /** ComposeUiNode.Companion: the callers only null-check it. */
    public static final Object defaultValue = NodeFactory.nodeConstructor;

    public static AnyModifier materialize(Object composer, Combinable modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Composer.Empty: what rememberedValue answers where nothing is remembered yet. */
    public static final EmptyMarker a = Sentinels.EMPTY;
}
