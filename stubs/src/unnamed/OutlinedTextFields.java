package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Stands in for Compose material OutlinedTextField: a BasicTextField in an outlined box of the given shape, the label (else the
// placeholder) while the value is empty, as an unfocused field shows them, the leading and trailing icons beside the text.
public final class OutlinedTextFields {
    private OutlinedTextFields() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
     * supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors).
     */
    public static void outlined(String value, Function1 onValueChange, Combinable modifier, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object shape, Object colors, Composer2 composer, int changed, int changed1, int mask) {
        long contentColor = ((ColorValue) composer.consume(Texts.localContentColor)).value;
        Object outline = shape != null ? shape : new RoundedShape(4f);
        Combinable base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        Combinable boxed = BorderKt.border(base, 1f, ColorValue.withAlpha(0.5f, contentColor), outline);
        Function2 hint = value.isEmpty() && label instanceof Function2 ? (Function2) label
                : value.isEmpty() && placeholder instanceof Function2 ? (Function2) placeholder : null;
        kotlin.jvm.functions.Function3 decoration = (inner, c, ch) -> {
            Composer2 comp = (Composer2) c;
            Function2 row = (rc, rch) -> {
                if (leadingIcon instanceof Function2) {
                    ((Function2) leadingIcon).invoke(rc, 0);
                }
                Function2 text = (tc, tch) -> {
                    if (hint != null) {
                        LayoutKt.layout(DrawModifiers.alpha(ModifierCompanion.INSTANCE, 0.6f),
                                Resources2.boxMeasurePolicy(LayoutDefaults.topStart, false), hint, (Composer2) tc);
                    }
                    ((Function2) inner).invoke(tc, 0);
                    return Unit.INSTANCE;
                };
                LayoutKt.layout(Scope.INSTANCE.weight(ModifierCompanion.INSTANCE, 1f, true),
                        Resources2.boxMeasurePolicy(LayoutDefaults.topStart, false), text, (Composer2) rc);
                if (trailingIcon instanceof Function2) {
                    ((Function2) trailingIcon).invoke(rc, 0);
                }
                return Unit.INSTANCE;
            };
            LayoutKt.layout(Paddings.paddingSymmetric(ModifierCompanion.INSTANCE, 12f, 8f),
                    RowPolicies.row(new SpacedArrangement(8f, true, new SpacingAlign((byte) 0)), UiConstants.CENTER_VERTICALLY, comp, 0),
                    row, comp);
            return Unit.INSTANCE;
        };
        // The text and cursor take the content colour (the theme's text colour) where the style gives none, as the field's colours do.
        StyleSpec style = textStyle instanceof StyleSpec ? (StyleSpec) textStyle : StyleSpec.DEFAULT;
        if (!ColorValue.isSpecified(style.getColor())) {
            style = style.merge(contentColor, 0L, null, null, null, 0L, null, 0, 0L, null);
        }
        BasicTextFields.render(value, onValueChange, boxed, !readOnly, style,
                (InputOptions) keyboardOptions, (InputActions) keyboardActions, singleLine, maxLines, minLines,
                (TextTransform) visualTransformation, null, null, new SolidColor(contentColor), decoration, composer, 0, 0, 0);
    }
}
