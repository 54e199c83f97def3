package unnamed;

// Stands in for a grab-bag of Compose UI constants under the name LayoutDefaults: node setters and alignments (the members the callers read).
public final class LayoutDefaults {
    public static final NodeSetters.Setter SET_MODIFIER = NodeSetters.setModifier;
    public static final NodeSetters.Setter SET_MEASURE_POLICY = NodeSetters.setMeasurePolicy;
    public static final NodeSetters.Setter SET_LOCALS = NodeSetters.setLocals;
    public static final NodeSetters.Setter SET_KEY_HASH = NodeSetters.setCompositeKeyHash;
    public static final AlignmentType centerVertically = AlignmentType.CenterVertically;
    public static final AlignmentType start = AlignmentType.Start;
    public static final AlignmentType center = AlignmentType.Center;
    public static final AlignmentType top = AlignmentType.Top;
    public static final AlignmentType topStart = AlignmentType.TopStart;
    public static final AlignmentType bottom = AlignmentType.Bottom;
    public static final ToggleState offState = ToggleState.Off;
    /** The layout params ComponentActivity.setContent gives the host view. */
    public static final android.view.ViewGroup.LayoutParams params = new android.view.ViewGroup.LayoutParams(-2, -2);

    private LayoutDefaults() {
    }
}
