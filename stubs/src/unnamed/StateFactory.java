package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;

// Grab-bag of outlined Compose calls; here: mutableStateOf, the remember helpers and sp sizes, under the names their callers use.
public final class StateFactory {
    private StateFactory() {
    }

    /** mutableStateOf(value) with structural equality. */
    public static BoolState mutableStateOf(Object value) {
        return new BoolState(value, null);
    }

    public static BoolState stateOf(Object value) {
        return mutableStateOf(value);
    }

    public static BoolState createState(Object value) {
        return mutableStateOf(value);
    }

    public static BoolState create(Object value) {
        return mutableStateOf(value);
    }

    public static BoolState mutableState(Object value) {
        return mutableStateOf(value);
    }

    public static BoolState mutable(Object value) {
        return mutableStateOf(value);
    }

    public static BoolState D(Object value) {
        return mutableStateOf(value);
    }

    /** rememberUpdatedState: one state per call site, set to value on each composition. */
    public static BoolState rememberUpdatedState(Object value, Composer2 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Sentinels.EMPTY) {
            remembered = mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        BoolState state = (BoolState) remembered;
        state.setValue(value);
        return state;
    }

    public static BoolState rememberState(Object value, Composer2 composer) {
        return rememberUpdatedState(value, composer);
    }

    /**
     * rememberSaveable(inputs, init): init's value, made again when an input changes, kept across the activity's
     * recreation (a state as its value, as Compose's autoSaver keeps it).
     */
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer2 composer, int changed) {
        boolean inputsChanged = composer.changed(Arrays.asList(inputs));
        return SaveableRegistry.remember(composer, inputsChanged, init,
                value -> value instanceof BoolState ? new Object[] {((BoolState) value).getValue()} : value,
                saved -> saved instanceof Object[] ? mutableStateOf(((Object[]) saved)[0]) : saved);
    }

    public static VectorImage openInNewIcon;
    public static IconSvgData newReleasesIcon;

    public static CardImage monitoringIconCache;

    public static CardImage monitoringIcon() {
        CardImage icon = monitoringIconCache;
        if (icon == null) {
            icon = IconShapes.build("Filled.Monitor", IconShapes.SQUARE);
            monitoringIconCache = icon;
        }
        return icon;
    }

    public static CardImage shareIconCache;

    public static CardImage shareIcon() {
        CardImage icon = shareIconCache;
        if (icon == null) {
            icon = IconShapes.build("Filled.Share", IconShapes.TRIANGLE_RIGHT);
            shareIconCache = icon;
        }
        return icon;
    }

    /** n.sp (TextUnit). */
    public static long textSize(int value) {
        return TextUnit.sp(value);
    }

    /** n.sp (TextUnit) of a double. */
    public static long textSizeOf(double value) {
        return TextUnit.sp((float) value);
    }

    public static long sp(double value) {
        return TextUnit.sp((float) value);
    }

    public static long spFloat(double value) {
        return TextUnit.sp((float) value);
    }

    public static long spDecimal(double value) {
        return TextUnit.sp((float) value);
    }

    public static long spFromInt(int value) {
        return TextUnit.sp(value);
    }

    public static long spFromDouble(double value) {
        return TextUnit.sp((float) value);
    }

    public static long textSp(int value) {
        return TextUnit.sp(value);
    }

    public static long spInt(int value) {
        return TextUnit.sp(value);
    }

    /** rememberUpdatedState(value). */
    public static BoolState K(Object value, Composer2 composer) {
        return rememberUpdatedState(value, composer);
    }

    /** Material3 OutlinedTextField (UiKit.textField). */
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, Combinable modifier, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object shape, Object colors, Composer2 composer, int changed, int changed1, int mask) {
        UiKit.textField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText,
                isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer,
                changed, changed1, mask);
    }

    /**
     * DropdownMenuItem with a text: (text, leadingIcon, enabled, selected, color, trailingIcon, onClick); defaults bit 2
     * leaves enabled on, bit 4 the color unset.
     */
    public static void menuItem(String text, Object leadingIcon, boolean enabled, boolean selected, long color, Object trailingIcon,
            Function0 onClick, Composer2 composer, int changed, int mask) {
        boolean on = (mask & 4) != 0 || enabled;
        long textColor = (mask & 16) != 0 ? 0L : color;
        CloseUtils.menuItem(onClick, null, on, null, null, null, null, new ContentHost(-1437226141, false, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
            Texts.text(text, null, textColor, 0L, selected ? Fonts.semiBold : null, 0L, null, 0L, 0, false, 0, 0, null, (Composer2) c, 0, 0,
                    textColor == 0L ? 262140 : 262136);
            return kotlin.Unit.INSTANCE;
        }), composer, 0, 14);
    }

    public static long w(int value) {
        return TextUnit.sp(value);
    }

    /** OutlinedTextField as textField, under the name some callers use. */
    public static void f(String value, kotlin.jvm.functions.Function1 onValueChange, Combinable modifier, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object shape, Object colors, Composer2 composer, int changed, int changed1, int mask) {
        textField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText,
                isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer,
                changed, changed1, mask);
    }

    /**
     * The app's OBS control button (RecordingControlsContent): (label, subtitle, active, disabled, activeColor, icon,
     * onClick), a chip filled with activeColor (the theme accent when unset) while active; defaults bit 2 no subtitle,
     * bit 4 not active, bit 8 enabled, bit 16 the accent, bit 32 no icon.
     */
    public static void drawButton(String label, String subtitle, boolean active, boolean disabled, long activeColor, IconSpec icon,
            Function0 onClick, Composer2 composer, int changed, int mask) {
        ResolvedTheme theme = Theme.current();
        long fill = (mask & 16) != 0 || activeColor == 0L ? theme.accent : activeColor;
        long content = active ? 0xFFFFFFFF00000000L : theme.textPrimary;
        IconSpec shownIcon = (mask & 32) != 0 ? null : icon;
        String shownSubtitle = (mask & 2) != 0 ? null : subtitle;
        kotlin.jvm.functions.Function2 text = (c, ch) -> {
            if (shownIcon != null) {
                IconView.show(shownIcon, null, ScreenModifiers.size(ModifierCompanion.INSTANCE, 18.0f), content, (Composer2) c, 48, 0);
            }
            Texts.text(shownSubtitle == null ? label : label + "\n" + shownSubtitle, null, content, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, (Composer2) c, 0, 0, 262136);
            return kotlin.Unit.INSTANCE;
        };
        Tabs.chip((mask & 4) == 0 && active, onClick, text, null, (mask & 8) != 0 || !disabled, null, CardDefaults.colors(fill, content, composer),
                null, null, null, null, composer, 0, 8);
    }

    /** Plain stand-in for the suspend function resumeState (not in the first commit; only SuspendingContinuation.java calls it): completes at once with Unit. */
    public static Object resumeState(Object first, Object second, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
