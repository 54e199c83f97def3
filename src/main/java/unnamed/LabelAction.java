/*
 * Applies one fixed accessibility or list-building change to a receiver, chosen by the byte given
 * at construction, and uses the stored label as the text. Each invoke call casts the receiver to
 * the type its branch expects and writes properties through AccessibilityKeys or LabelTarget.set.
 * It then returns Unit.INSTANCE, so the object can be passed wherever a one-argument Kotlin
 * function is expected.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LabelAction implements Function1 {

    /** The kind of function. */
    public final byte kind;

    /** The label. */
    public final String label;

    /**
     * Instantiates a new label action.
     *
     * @param label the label
     * @param kind the kind of function
     */
    public LabelAction(String label, byte kind) {
        this.kind = kind;
        this.label = label;
    }

    /**
     * Dispatches on kind. Kind 0 sets only the content description; kinds 1 and 8 set live region
     * mode 1 before the description; kinds 2 and 5 set only the state description; kinds 4 and 6
     * set role 5 or role 0 after it; kind 7 writes a test tag; any other value adds list entries.
     * A receiver of the wrong type for its branch throws ClassCastException.
     */
    @Override
    public final Object invoke(Object receiver) {
        byte kind = this.kind;
        LabelTarget labelTarget;
        Unit unit = Unit.INSTANCE;
        String label = this.label;
        switch (kind) {
            case 0:
                labelTarget = (LabelTarget) receiver;
                AccessibilityKeys.setContentDescription(labelTarget, label);
                return unit;

            case 1:
                labelTarget = (LabelTarget) receiver;
                AccessibilityKeys.setLiveRegion(labelTarget, 1);
                AccessibilityKeys.setContentDescription(labelTarget, label);
                return unit;

            case 2:
                labelTarget = (LabelTarget) receiver;
                AccessibilityKeys.setStateDescription(labelTarget, label);
                return unit;

            case 3:
                labelTarget = (LabelTarget) receiver;
                AccessibilityKeys.setContentDescription(labelTarget, label);
                // Besides the description, this branch pins the traversal index to 0.0f by writing
                // it directly on the target.
                SemanticsKey traversalIndex = SemanticsKeys.traversalIndex;
                PropertyRef property = AccessibilityKeys.properties[13];
                Float zero = 0.0f;
                traversalIndex.getClass();
                labelTarget.set(traversalIndex, zero);
                return unit;

            case 4:
                labelTarget = (LabelTarget) receiver;
                AccessibilityKeys.setStateDescription(labelTarget, label);
                AccessibilityKeys.setRole(labelTarget, 5);
                return unit;

            case 5:
                labelTarget = (LabelTarget) receiver;
                AccessibilityKeys.setStateDescription(labelTarget, label);
                return unit;

            case 6:
                labelTarget = (LabelTarget) receiver;
                AccessibilityKeys.setStateDescription(labelTarget, label);
                AccessibilityKeys.setRole(labelTarget, 0);
                return unit;

            default:
                if (kind != 7) {
                    if (kind != 8) {
                        // Any kind above 8, or negative, lands here. It adds one entry to the
                        // owner, passing the current size of ChangelogData.entries as the first
                        // argument, with an item lambda and a content lambda both built over that
                        // same list (the latter also over the label), wrapped in a
                        // ComposeCallback.
                        EntryListOwner entryListOwner = (EntryListOwner) receiver;
                        entryListOwner.getClass();
                        List list = ChangelogData.entries;
                        int size = list.size();
                        EntryLambda entryLambda = new EntryLambda(list, (byte) 11);
                        ListContentLambda listContentLambda = new ListContentLambda(list, label, (byte) 2);
                        entryListOwner.addEntry(size, null, entryLambda, new ComposeCallback(802480018, true, listContentLambda));
                        return unit;

                    } else {
                        labelTarget = (LabelTarget) receiver;
                        AccessibilityKeys.setLiveRegion(labelTarget, 1);
                        AccessibilityKeys.setContentDescription(labelTarget, label);
                        return unit;

                    }

                } else {
                    // Kind 7 stores the raw label under the test-tag key rather than as any
                    // accessibility text.
                    labelTarget = (LabelTarget) receiver;
                    PropertyRef[] properties = AccessibilityKeys.properties;
                    labelTarget.set(SemanticsKeys.testTag, label);
                    return unit;

                }

        }

    }

}
