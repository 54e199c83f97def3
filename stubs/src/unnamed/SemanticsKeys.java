package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for Compose SemanticsProperties (the semantics property keys; the one-letter names are
// the compiled callers' spellings of the same keys).
public class SemanticsKeys {
    public static final SemanticsKey Text = new SemanticsKey("Text", (Function2Merge) (a, b) -> concat(a, b));
    public static final SemanticsKey ContentDescription = new SemanticsKey("ContentDescription", (Function2Merge) (a, b) -> concat(a, b));
    public static final SemanticsKey EditableText = new SemanticsKey("EditableText");
    public static final SemanticsKey TextSelectionRange = new SemanticsKey("TextSelectionRange");
    public static final SemanticsKey InputText = new SemanticsKey("InputText");
    public static final SemanticsKey Password = new SemanticsKey("Password");
    public static final SemanticsKey MaxTextLength = new SemanticsKey("MaxTextLength");
    public static final SemanticsKey Focused = new SemanticsKey("Focused");
    public static final SemanticsKey IsEditable = new SemanticsKey("IsEditable");
    public static final SemanticsKey SingleLine = new SemanticsKey("SingleLine");
    /**
     * TestTag has no merge policy here, so a merging parent without a tag takes its child's tag;
     * in Compose the parent's value is kept and a child's tag never merges up.
     */
    public static final SemanticsKey TestTag = new SemanticsKey("TestTag");
    /**
     * Role likewise takes the child's role when the parent has none; Compose keeps only the
     * parent's role.
     */
    public static final SemanticsKey Role = new SemanticsKey("Role");
    public static final SemanticsKey StateDescription = new SemanticsKey("StateDescription");
    public static final SemanticsKey ToggleableState = new SemanticsKey("ToggleableState");
    public static final SemanticsKey Selected = new SemanticsKey("Selected");
    public static final SemanticsKey Disabled = new SemanticsKey("Disabled");
    public static final SemanticsKey TraversalIndex = new SemanticsKey("TraversalIndex");
    public static final SemanticsKey ProgressBarRangeInfo = new SemanticsKey("ProgressBarRangeInfo");
    public static final SemanticsKey ContentType = new SemanticsKey("ContentType");
    public static final SemanticsKey ContentDataType = new SemanticsKey("ContentDataType");
    public static final SemanticsKey ImeAction = new SemanticsKey("ImeAction");
    public static final SemanticsKey CollectionInfo = new SemanticsKey("CollectionInfo");
    public static final SemanticsKey Heading = new SemanticsKey("Heading");

    public static final SemanticsKey G = EditableText;
    public static final SemanticsKey H = TextSelectionRange;
    public static final SemanticsKey I = InputText;
    public static final SemanticsKey j = Password;
    public static final SemanticsKey K = MaxTextLength;
    public static final SemanticsKey O = IsEditable;
    public static final SemanticsKey P = Focused;
    public static final SemanticsKey S = SingleLine;
    public static final SemanticsKey testTag = TestTag;
    public static final SemanticsKey traversalIndex = TraversalIndex;
    public static final SemanticsKey TOGGLE_STATE = ToggleableState;
    public static final SemanticsKey valueKey = TraversalIndex;
    public static final SemanticsKey KEY = TraversalIndex;
    public static final SemanticsKey stateKey = ToggleableState;

    /** The two list values one after the other (the merge of Text and ContentDescription). */
    static Object concat(Object a, Object b) {
        if (a == null) {
            return b;
        }
        if (b == null) {
            return a;
        }
        ArrayList out = new ArrayList((List) a);
        out.addAll((List) b);
        return out;
    }

    /** A merge policy written as a Java lambda. */
    interface Function2Merge extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    }

    public static final SemanticsKey LiveRegion = new SemanticsKey("LiveRegion");
    public static final SemanticsKey PaneTitle = new SemanticsKey("PaneTitle");

    /** fillableData: the value autofill reads from a toggle. */
    public static final SemanticsKey FillableData = new SemanticsKey("FillableData");
}
