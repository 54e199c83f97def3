// Stands in for the Compose lambdas of the text field semantics node (AutofillTextNode): kind 0 getTextLayoutResult, 1 setText, 2 insertTextAtCursor, 3 setSelection.
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AutofillLambda implements Function1, Function3 {
    /**
     * Selects the single-argument behaviour: 0 appends the layout, 1 replaces the text, any other
     * value inserts text; the three-argument invoke ignores it.
     */
    public final byte kind;
    public final AutofillTextNode node;
    public final SemanticsScope scope;

    public AutofillLambda(AutofillTextNode node, byte kind) {
        this.kind = kind;
        this.node = node;
        this.scope = null;
    }

    public AutofillLambda(AutofillTextNode node, SemanticsScope scope) {
        // Kind is fixed to 3 here; this form serves the three-argument setSelection call.
        this.kind = 3;
        this.node = node;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 0: {
                ci1 layout = node.session.layout;
                // With no layout yet, the list is left untouched and the call reports failure.
                if (layout == null) {
                    return Boolean.FALSE;
                }
                ((List) argument).add(layout);
                return Boolean.TRUE;
            }
            case 1:
                AutofillTextNode.replyWithText(node.session, ((AnnotatedText) argument).text, node.isSingleLine);
                // Reports success only for single-line fields; the text goes to replyWithText
                // either way.
                return node.isSingleLine;
            default: {
                if (!node.isSingleLine) {
                    return Boolean.FALSE;
                }
                // Ends any pending composition first, then inserts the text with cursor position
                // 1.
                node.session.onEditCommands(Arrays.asList(new EditCommands.FinishComposingText(),
                        new TextInput(1, ((AnnotatedText) argument).text)));
                return Boolean.TRUE;
            }
        }
    }

    /** setSelection(start, end, relativeToOriginalText): a range inside the text becomes the field's selection. */
    @Override
    public Object invoke(Object start, Object end, Object relativeToOriginal) {
        int from = (Integer) start;
        int to = (Integer) end;
        // Positions relative to the displayed text are mapped back through the input filter before
        // checking them.
        if (!(Boolean) relativeToOriginal) {
            from = node.inputFilter.transformedToOriginal(from);
            to = node.inputFilter.transformedToOriginal(to);
        }
        KeyResult value = node.textValue;
        // Reversed ranges pass because min and max are used; e.g. with text length 5, (4, 1) is
        // accepted but (2, 7) returns false.
        if (Math.min(from, to) < 0 || Math.max(from, to) > value.text.length() || node.session.v == null) {
            return Boolean.FALSE;
        }
        // Keeps value.a and replaces only the selection with from..to.
        node.session.v.invoke(new KeyResult(value.a, TextRanges.of(from, to), null));
        return Boolean.TRUE;
    }
}
