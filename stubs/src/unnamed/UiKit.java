package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for Compose helpers under the name KeyShortcutPanels uses: sp units, mutableStateOf, rememberUpdatedState, the Speed icon.
public final class UiKit {
    public static CardImage speedCache;

    private UiKit() {
    }

    public static long sp(int value) {
        return TextUnit.sp(value);
    }

    public static BoolState mutableState(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static BoolState rememberUpdated(Object value, Composer2 composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }

    public static CardImage speedIcon() {
        CardImage icon = speedCache;
        if (icon == null) {
            icon = IconShapes.build("Speed", IconShapes.RING);
            speedCache = icon;
        }
        return icon;
    }

    public static void textField(String value, Function1 onValueChange, Combinable modifier, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object shape, Object colors, Composer2 composer, int changed, int changed1, int mask) {
        OutlinedTextFields.outlined(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                shape, colors, composer, changed, changed1, mask);
    }
}
