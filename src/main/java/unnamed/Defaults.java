/*
 * Holds shared constants read by the UI code: a default StyleSpec built once when the class loads,
 * and many fields that alias the same layout node setters and alignment values. Fields in each
 * group point at one shared object, so any alias can be used in place of another.
 */
package unnamed;

/**
 * Abstract and made up only of static members.
 */
public abstract class Defaults {

    /**
     * Derived from StyleSpec.DEFAULT with a 0.5f Gradient; StyleSpec.create gets zeros and nulls
     * for the other arguments and a fixed integer last.
     */
    public static final StyleSpec DEFAULT_STYLE;

    static {
        Gradient noneGradient = Gradient.NONE;
        Scales.scale(0.5f);
        Gradient gradient = new Gradient(0.5f, 0, 0);
        StyleSpec defaultStyle = StyleSpec.DEFAULT;
        // Assigned once during class initialization, so every reader gets the same instance.
        DEFAULT_STYLE = StyleSpec.create(defaultStyle, 0L, 0L, null, null, 0L, 0L, gradient, 15204351);
    }

    // The layout node setters and alignments the compiled layouts read here.
    public static final NodeSetters.Setter setModifier = NodeSetters.setModifier;
    /**
     * setModifier, SET_MODIFIER, modifierKey, alignmentKey and H all hold NodeSetters.setModifier,
     * so reference equality holds between any two of them.
     */
    public static final NodeSetters.Setter SET_MODIFIER = NodeSetters.setModifier;
    public static final NodeSetters.Setter modifierKey = NodeSetters.setModifier;
    public static final NodeSetters.Setter alignmentKey = NodeSetters.setModifier;
    public static final NodeSetters.Setter H = NodeSetters.setModifier;
    /**
     * These six names all hold NodeSetters.setMeasurePolicy.
     */
    public static final NodeSetters.Setter setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final NodeSetters.Setter SET_MEASURE_POLICY = NodeSetters.setMeasurePolicy;
    public static final NodeSetters.Setter setPolicy = NodeSetters.setMeasurePolicy;
    public static final NodeSetters.Setter measurePolicyKey = NodeSetters.setMeasurePolicy;
    public static final NodeSetters.Setter providerKey = NodeSetters.setMeasurePolicy;
    public static final NodeSetters.Setter J = NodeSetters.setMeasurePolicy;
    /**
     * These seven names all hold NodeSetters.setLocals.
     */
    public static final NodeSetters.Setter setLocals = NodeSetters.setLocals;
    public static final NodeSetters.Setter SET_LOCALS = NodeSetters.setLocals;
    public static final NodeSetters.Setter setLocalMap = NodeSetters.setLocals;
    public static final NodeSetters.Setter SET_LOCAL_MAP = NodeSetters.setLocals;
    public static final NodeSetters.Setter setCompositionLocalMap = NodeSetters.setLocals;
    public static final NodeSetters.Setter localMapKey = NodeSetters.setLocals;
    public static final NodeSetters.Setter I = NodeSetters.setLocals;
    /**
     * These eight names all hold NodeSetters.setCompositeKeyHash.
     */
    public static final NodeSetters.Setter setKeyHash = NodeSetters.setCompositeKeyHash;
    public static final NodeSetters.Setter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
    public static final NodeSetters.Setter setCompositeHash = NodeSetters.setCompositeKeyHash;
    public static final NodeSetters.Setter SET_KEY_HASH = NodeSetters.setCompositeKeyHash;
    public static final NodeSetters.Setter SET_HASH = NodeSetters.setCompositeKeyHash;
    public static final NodeSetters.Setter hashKey = NodeSetters.setCompositeKeyHash;
    public static final NodeSetters.Setter setHash = NodeSetters.setCompositeKeyHash;
    public static final NodeSetters.Setter K = NodeSetters.setCompositeKeyHash;
    /**
     * Go by the assigned value, not the field name: all six fields here are
     * AlignmentType.CenterVertically.
     */
    public static final AlignmentType centerVertically = AlignmentType.CenterVertically;
    public static final AlignmentType ROW_ALIGNMENT = AlignmentType.CenterVertically;
    public static final AlignmentType rowAlignment = AlignmentType.CenterVertically;
    public static final AlignmentType DEFAULT_SHAPE = AlignmentType.CenterVertically;
    public static final AlignmentType alignCenterVertically = AlignmentType.CenterVertically;
    public static final AlignmentType p = AlignmentType.CenterVertically;
    /**
     * All six fields here are AlignmentType.Start.
     */
    public static final AlignmentType start = AlignmentType.Start;
    public static final AlignmentType COLUMN_ALIGNMENT = AlignmentType.Start;
    public static final AlignmentType columnAlignment = AlignmentType.Start;
    public static final AlignmentType DEFAULT_ALIGNMENT_START = AlignmentType.Start;
    public static final AlignmentType alignStart = AlignmentType.Start;
    public static final AlignmentType r = AlignmentType.Start;
    /**
     * alignCenter holds Center, while the next three hold CenterHorizontally, a different value.
     */
    public static final AlignmentType alignCenter = AlignmentType.Center;
    public static final AlignmentType columnCenter = AlignmentType.CenterHorizontally;
    public static final AlignmentType DEFAULT_ALIGNMENT_CENTER = AlignmentType.CenterHorizontally;
    public static final AlignmentType alignCenterHorizontally = AlignmentType.CenterHorizontally;
    /**
     * All five fields here are AlignmentType.Top.
     */
    public static final AlignmentType top = AlignmentType.Top;
    public static final AlignmentType DEFAULT_BORDER = AlignmentType.Top;
    public static final AlignmentType GRID_ROW_ALIGNMENT = AlignmentType.Top;
    public static final AlignmentType alignTop = AlignmentType.Top;
    public static final AlignmentType key = AlignmentType.Top;
    /**
     * All five fields here are AlignmentType.TopStart.
     */
    public static final AlignmentType topStart = AlignmentType.TopStart;
    public static final AlignmentType DEFAULT_ICON = AlignmentType.TopStart;
    public static final AlignmentType BOX_ALIGNMENT = AlignmentType.TopStart;
    public static final AlignmentType alignTopStart = AlignmentType.TopStart;
    public static final AlignmentType j = AlignmentType.TopStart;
}
