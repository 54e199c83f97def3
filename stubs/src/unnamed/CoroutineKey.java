package unnamed;

// Stands in for a grab-bag of Compose UI constants under the name CoroutineKey: keys, node setters and alignments (the members the callers read).
public final class CoroutineKey {
    public static final NodeSetters.Setter setModifier = NodeSetters.setModifier;
    public static final NodeSetters.Setter SET_MODIFIER = NodeSetters.setModifier;
    public static final NodeSetters.Setter MODIFIER = NodeSetters.setModifier;
    public static final NodeSetters.Setter setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final NodeSetters.Setter SET_POLICY = NodeSetters.setMeasurePolicy;
    public static final NodeSetters.Setter setPolicy = NodeSetters.setMeasurePolicy;
    public static final NodeSetters.Setter POLICY = NodeSetters.setMeasurePolicy;
    public static final NodeSetters.Setter MEASURE_POLICY = NodeSetters.setMeasurePolicy;
    public static final NodeSetters.Setter SET_PAINTER = NodeSetters.setMeasurePolicy;
    public static final NodeSetters.Setter PAINTER_SOURCE = NodeSetters.setMeasurePolicy;
    public static final NodeSetters.Setter setLocals = NodeSetters.setLocals;
    public static final NodeSetters.Setter SET_LOCALS = NodeSetters.setLocals;
    public static final NodeSetters.Setter setLocalMap = NodeSetters.setLocals;
    public static final NodeSetters.Setter SET_LOCAL_MAP = NodeSetters.setLocals;
    public static final NodeSetters.Setter LOCAL_MAP = NodeSetters.setLocals;
    public static final NodeSetters.Setter setKeyHash = NodeSetters.setCompositeKeyHash;
    public static final NodeSetters.Setter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
    public static final NodeSetters.Setter SET_KEY = NodeSetters.setCompositeKeyHash;
    public static final NodeSetters.Setter SET_KEY_HASH = NodeSetters.setCompositeKeyHash;
    public static final NodeSetters.Setter SET_HASH = NodeSetters.setCompositeKeyHash;
    public static final NodeSetters.Setter KEY_HASH = NodeSetters.setCompositeKeyHash;
    public static final NodeSetters.Setter HASH = NodeSetters.setCompositeKeyHash;
    public static final AlignmentType centerVertically = AlignmentType.CenterVertically;
    public static final AlignmentType CENTER_VERTICAL_ALIGNMENT = AlignmentType.CenterVertically;
    public static final AlignmentType ROW_ALIGN = AlignmentType.CenterVertically;
    public static final AlignmentType ROW_ALIGNMENT = AlignmentType.CenterVertically;
    public static final AlignmentType ROW_VERTICAL_ALIGNMENT = AlignmentType.CenterVertically;
    public static final AlignmentType rowAlignment = AlignmentType.CenterVertically;
    public static final AlignmentType start = AlignmentType.Start;
    public static final AlignmentType START_ALIGNMENT = AlignmentType.Start;
    public static final AlignmentType COLUMN_ALIGNMENT = AlignmentType.Start;
    public static final AlignmentType COLUMN_ALIGN = AlignmentType.Start;
    public static final AlignmentType columnAlignment = AlignmentType.Start;
    public static final AlignmentType DEFAULT_ALIGNMENT = AlignmentType.Start;
    public static final AlignmentType center = AlignmentType.Center;
    public static final AlignmentType CENTER_ALIGNMENT = AlignmentType.Center;
    public static final AlignmentType centerHorizontally = AlignmentType.CenterHorizontally;
    public static final AlignmentType top = AlignmentType.Top;
    public static final AlignmentType TOP_ALIGNMENT = AlignmentType.Top;
    public static final AlignmentType topStart = AlignmentType.TopStart;
    public static final AlignmentType BOTTOM_ALIGNMENT = AlignmentType.Bottom;
    /** The key of MotionDurationScale (FloatSizeKeyed) in a coroutine context. */
    public static final kotlin.coroutines.CoroutineContext.Key scaleKey = new kotlin.coroutines.CoroutineContext.Key() {
    };
    /** The one instance LocalDefaults reads. */
    public static final CoroutineKey instance = new CoroutineKey();

    private CoroutineKey() {
    }

    /** The writer of PropertyMerger's default kind; what it wrote to is not in the first commit, so it goes to the log. */
    public static final Sink SINK = value -> android.util.Log.d("Sink", String.valueOf(value));

    /** The program tile's box: its icon centred, the selection badge at the top end with its check centred. */
    public static final AlignmentType ICON_FRAME = AlignmentType.Center;
    public static final AlignmentType ARROW_ICON = AlignmentType.Center;
    public static final AlignmentType PADDING = AlignmentType.TopEnd;
    /** BoxScopeInstance under this name: applyPadding is its align. */
    public static final CoroutineKey DEFAULTS = instance;

    public Combinable applyPadding(Combinable modifier, Object alignment) {
        return BoxScope.INSTANCE.align(modifier, alignment);
    }

    /** Material3 BottomSheetDefaults.DragHandle(modifier, width, height, shape, color): a rounded bar (defaults 32×4 dp, onSurfaceVariant) 22 dp below and above; 0 and null take the defaults. */
    public void render(Combinable modifier, float width, float height, Object shape, long color, Composer2 composer, int changed) {
        Combinable padded = Paddings.padding(modifier == null ? ModifierCompanion.INSTANCE : modifier, 0.0F, 22.0F, 0.0F, 22.0F, 0);
        Combinable sized = Paddings.height(Paddings.width(padded, width == 0.0F ? 32.0F : width), height == 0.0F ? 4.0F : height);
        Resources2.box(Buttons.background(sized, color == 0L ? ColorValue.fromArgb(0xFF49454F) : color, shape == null ? new RoundedShape(28.0F) : shape), composer, 0);
    }

    /** ContentDataType.Text: the data type of a text field's autofill value. */
    public static final Object N = android.view.View.AUTOFILL_TYPE_TEXT;

    /** neverEqualPolicy: the magnifier node's coordinates state takes every write. */
    public static final MutationPolicy g0 = MutationPolicy.NEVER_EQUAL;

    /** ContentDataType.Toggle: the data type of a toggleable's autofill value. */
    public static final Object TOGGLE = android.view.View.AUTOFILL_TYPE_TOGGLE;

    /** neverEqualPolicy: the overscroll's redraw signal takes every write. */
    public static final MutationPolicy defaultKey = MutationPolicy.NEVER_EQUAL;
}
