package unnamed;

// Stands in for a grab-bag of Compose UI constants under the name UiConstants: node setters, alignments and shapes (the members the callers read).
public final class UiConstants {
    public static final NodeSetters.Setter setModifier = NodeSetters.setModifier;
    public static final NodeSetters.Setter SET_MODIFIER = NodeSetters.setModifier;
    public static final NodeSetters.Setter setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final NodeSetters.Setter SET_MEASURE_POLICY = NodeSetters.setMeasurePolicy;
    public static final NodeSetters.Setter SET_LOCALS = NodeSetters.setLocals;
    public static final NodeSetters.Setter setLocalMap = NodeSetters.setLocals;
    public static final NodeSetters.Setter setKeyHash = NodeSetters.setCompositeKeyHash;
    public static final NodeSetters.Setter SET_KEY_HASH = NodeSetters.setCompositeKeyHash;
    public static final AlignmentType centerVertically = AlignmentType.CenterVertically;
    public static final AlignmentType CENTER_VERTICALLY = AlignmentType.CenterVertically;
    public static final AlignmentType start = AlignmentType.Start;
    public static final AlignmentType START = AlignmentType.Start;
    public static final AlignmentType center = AlignmentType.Center;
    public static final AlignmentType CENTER = AlignmentType.Center;
    public static final AlignmentType CENTER_HORIZONTALLY = AlignmentType.CenterHorizontally;
    public static final AlignmentType TOP = AlignmentType.Top;
    public static final AlignmentType TOP_START = AlignmentType.TopStart;
    public static final AlignmentType TOP_CENTER = AlignmentType.TopCenter;
    public static final RectShape rectangle = RectShape.INSTANCE;

    private UiConstants() {
    }

    public static CardImage addIcon() {
        return BlockingContext.addIcon();
    }

    public static final IconSize floatConverter = AnimationComposablesKt.FloatConverter;

    /** Modifier.onHoverChanged(callback): a mouse's hover; a finger never hovers, so the modifier is unchanged. */
    public static Combinable onHoverChanged(Combinable modifier, kotlin.jvm.functions.Function1 callback) {
        return modifier;
    }

    /** HandleReferencePoint of a selection handle's popup: a handle pointing right sits on its top left, one pointing left on its top right. */
    public static final HandleAnchor startAnchor = HandleAnchor.TopLeft;
    public static final HandleAnchor endAnchor = HandleAnchor.TopRight;
}
