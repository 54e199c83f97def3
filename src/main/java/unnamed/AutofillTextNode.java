/*
 * Publishes the semantics of an editable text field: the current text, the transformed text, the
 * packed selection range, an Android text AutofillValue, the IME action, line and autofill flags,
 * and accessibility actions whose lambdas call back into this node. applySemantics reads the
 * public fields on each run, so they must be set before semantics are requested. The static
 * replyWithText replaces a Store's whole text, either through the store's reply handler or by
 * emitting a fresh KeyResult.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AutofillTextNode
extends NodeBase
implements SemanticsModifier {
    public SelectionManager focusRequester;
    public Dispatcher2 imeState;
    public Preferences textTransform;
    public TransformedText selection;
    public KeyResult textValue;
    public Store session;
    public boolean isSingleLine;
    public boolean isAutoFill;
    public Measurer inputFilter;

    /**
     * Does nothing unless bl is true. With a reply handler, store.d turns the command list into a
     * KeyResult; the handler receives it with a null first argument, and sink receives the same
     * result.
     */
    public static void replyWithText(Store store, String string2, boolean bl) {
        if (!bl) {
            return;
        }
        ReplyHandler replyHandler = store.e;
        Function1 sink = store.v;
        if (replyHandler != null) {
            // DeleteAll comes before TextInput so the insert replaces all existing text instead of
            // adding to it.
            Object object = Checks.B(new Segment[]{new EditCommands.DeleteAll(), new TextInput(1, string2)});
            KeyResult keyResult = store.d.B((List)object);
            replyHandler.a(null, keyResult);
            sink.invoke(keyResult);
            return;
        }
        // Without a handler the range collapses at the end of the text: for "abc", n is 3, so
        // TextRanges.of(3, 3) puts the cursor after the last character.
        int n = string2.length();
        long l = TextRanges.of(n, n);
        sink.invoke(new KeyResult(string2, l, 4));
    }

    @Override
    public final void applySemantics(SemanticsScope semanticsScope) {
        // isAutoFill is read once here and reused for both the O and P keys and the q and r action
        // check below.
        boolean bl = this.isAutoFill;
        AnnotatedText annotatedText = this.textValue.a;
        semanticsScope.a(SemanticsKeys.G, annotatedText);
        AnnotatedText selectedText = this.selection.a;
        semanticsScope.a(SemanticsKeys.H, selectedText);
        // textValue.b is the packed selection range; it is wrapped in ObjectUtils before being
        // stored under key I.
        long range = this.textValue.b;
        ObjectUtils rangeValue = new ObjectUtils(range);
        semanticsScope.a(SemanticsKeys.I, rangeValue);
        SemanticsProperties.c(semanticsScope, CoroutineKey.N);
        AnnotatedText text = this.textValue.a;
        // The autofill value is built from the plain text that Buttons.i0 produces from
        // textValue.a.
        AutofillValueHolder autofillValueHolder = new AutofillValueHolder(AutofillValue.forText(Buttons.i0(text)));
        SemanticsProperties.f(semanticsScope, autofillValueHolder);
        SemanticsProperties.b(semanticsScope, new AutofillLambda(this, (byte) 0));
        // The IME action code selects the matching accessibility action.
        int n = this.imeState.d;
        // Codes 7 and 8 share ImeAction.b, while 6 and 4 each get their own action; any other code
        // adds no IME action.
        if (n == 6) {
            SemanticsProperties.e(semanticsScope, ImeAction.c);
        } else if (n != 7 && n != 8) {
            if (n == 4) {
                SemanticsProperties.e(semanticsScope, ImeAction.d);
            }
        } else {
            SemanticsProperties.e(semanticsScope, ImeAction.b);
        }
        Unit unit = Unit.INSTANCE;
        // Unit only marks the key as present; key j is set only for fields that are not
        // single-line.
        if (!this.isSingleLine) {
            semanticsScope.a(SemanticsKeys.j, unit);
        }
        if (bl) {
            semanticsScope.a(SemanticsKeys.O, unit);
            semanticsScope.a(SemanticsKeys.P, Boolean.TRUE);
        }
        boolean singleLine = this.isSingleLine;
        Boolean singleLineValue = singleLine;
        semanticsScope.a(SemanticsKeys.S, singleLineValue);
        SemanticsProperties.a(semanticsScope, new AutofillLambda(this, (byte) 1));
        // Actions k and o are registered only for single-line fields; the lambda for o also
        // captures the semantics scope.
        if (singleLine) {
            AutofillLambda autofillLambda = new AutofillLambda(this, (byte) 2);
            semanticsScope.a(ActionKeys.k, new AccessibilityAction(null, autofillLambda));
            AutofillLambda autofillLambda2 = new AutofillLambda(this, semanticsScope);
            semanticsScope.a(ActionKeys.o, new AccessibilityAction(null, autofillLambda2));
        }
        WidgetLambda widgetLambda = new WidgetLambda(this, (byte) 1);
        semanticsScope.a(ActionKeys.j, new AccessibilityAction(null, widgetLambda));
        int n2 = this.imeState.e;
        ActionLambda actionLambda = new ActionLambda(this, (byte) 6);
        semanticsScope.a(SemanticsKeys.K, new IntBox(n2));
        semanticsScope.a(ActionKeys.p, new AccessibilityAction(null, actionLambda));
        ActionLambda actionLambda2 = new ActionLambda(this, (byte) 7);
        semanticsScope.a(ActionKeys.b, new AccessibilityAction(null, actionLambda2));
        ActionLambda actionLambda3 = new ActionLambda(this, (byte) 1);
        semanticsScope.a(ActionKeys.c, new AccessibilityAction(null, actionLambda3));
        // Actions q and r are added only when ObjectUtils.c returns false for the selection range
        // and isAutoFill is off; r also needs a single-line field.
        if (!ObjectUtils.c(this.textValue.b) && !bl) {
            ActionLambda actionLambda4 = new ActionLambda(this, (byte) 2);
            semanticsScope.a(ActionKeys.q, new AccessibilityAction(null, actionLambda4));
            if (this.isSingleLine) {
                ActionLambda actionLambda5 = new ActionLambda(this, (byte) 3);
                semanticsScope.a(ActionKeys.r, new AccessibilityAction(null, actionLambda5));
            }
        }
        if (this.isSingleLine) {
            ActionLambda actionLambda4 = new ActionLambda(this, (byte) 5);
            semanticsScope.a(ActionKeys.s, new AccessibilityAction(null, actionLambda4));
        }
    }

    /**
     * Returning true merges the semantics of child nodes into this node.
     */
    @Override
    public final boolean getShouldMergeDescendantSemantics() {
        return true;
    }
}
