// Stand-in for Compose foundation BasicTextField (CoreTextField): the value shown and edited through the host view's input connection, onValueChange told of each change, the decoration box around the inner text field.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BasicTextFields {
    private BasicTextFields() {
    }

    /**
     * BasicTextField(value: String, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox).
     */
    public static void render(String value, Function1 onValueChange, Combinable modifier, boolean enabled, StyleSpec textStyle,
            InputOptions keyboardOptions, InputActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            TextTransform visualTransformation, Function1 onTextLayout, FlowCollector2 interactionSource, SolidColor cursorBrush,
            Object decorationBox, Composer2 composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-454732590);
        Store state = rememberState(composer);
        KeyResult current = state.d.value;
        if (!current.text.equals(value)) {
            int end = value.length();
            // A changed outside value puts the cursor at its end in this stub; Compose's String
            // BasicTextField copies the new text into the held TextFieldValue, which keeps the old
            // selection.
            state.update(new KeyResult(new AnnotatedText(value), TextRanges.of(end, end), null));
        }
        state.v = newValue -> {
            String text = ((KeyResult) newValue).text;
            if (!text.equals(value)) {
                onValueChange.invoke(text);
            }
            return Unit.INSTANCE;
        };
        // onTextLayout is never passed on, so it is never called in this stub, unlike Compose's
        // BasicTextField, which reports each new text layout to it.
        field(state, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                visualTransformation, interactionSource, cursorBrush, decorationBox, composer);
        composer.endReplaceGroup();
    }

    /** BasicTextField(value: TextFieldValue, onValueChange, ...): the value with its selection. */
    public static void render(KeyResult value, Function1 onValueChange, Combinable modifier, boolean enabled, StyleSpec textStyle,
            InputOptions keyboardOptions, InputActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            TextTransform visualTransformation, Function1 onTextLayout, FlowCollector2 interactionSource, SolidColor cursorBrush,
            Object decorationBox, Composer2 composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-454732591);
        Store state = rememberState(composer);
        state.update(value);
        state.v = onValueChange;
        field(state, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                visualTransformation, interactionSource, cursorBrush, decorationBox, composer);
        composer.endReplaceGroup();
    }

    private static Store rememberState(Composer2 composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof Store)) {
            remembered = new Store();
            composer.updateRememberedValue(remembered);
        }
        return (Store) remembered;
    }

    private static void field(Store state, Combinable modifier, boolean enabled, StyleSpec textStyle,
            InputOptions keyboardOptions, InputActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            TextTransform visualTransformation, FlowCollector2 interactionSource, SolidColor cursorBrush,
            Object decorationBox, Composer2 composer) {
        InputOptions options = keyboardOptions != null ? keyboardOptions : InputOptions.DEFAULT;
        state.imeOptions = options.toImeOptions(singleLine);
        state.keyboardActions = keyboardActions != null ? keyboardActions : InputActions.DEFAULT;
        state.interactionSource = interactionSource;
        StyleSpec style = textStyle != null ? textStyle : StyleSpec.DEFAULT;
        long cursorColor = cursorBrush != null ? cursorBrush.value : 0xFF000000L << 32;
        TextFieldNode.Element inner = new TextFieldNode.Element(state, state.d.value, style, singleLine,
                singleLine ? 1 : (maxLines <= 0 ? Integer.MAX_VALUE : maxLines), Math.max(1, minLines),
                visualTransformation, cursorColor);
        Function2 innerTextField = (c, ch) -> {
            LayoutKt.layout(ModifierCompanion.INSTANCE.then(inner), BasicText.EmptyPolicy.INSTANCE, null, composer);
            return Unit.INSTANCE;
        };
        Combinable base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        LayoutKt.layout(base.then(new TextFieldInput(state, enabled)), new BoxPolicy(null, true), (c, ch) -> {
            if (decorationBox instanceof Function3) {
                ((Function3) decorationBox).invoke(innerTextField, composer, 0);
            } else {
                innerTextField.invoke(composer, 0);
            }
            return Unit.INSTANCE;
        }, composer);
    }
}
