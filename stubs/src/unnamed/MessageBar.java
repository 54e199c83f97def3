package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stands in for Material3 Snackbar(snackbarData, modifier, shape, colors…): the inverse-surface bar with the data's message, as SnackbarHost draws it.
public final class MessageBar {
    private MessageBar() {
    }

    /**
     * Draws only the message text in a padded, coloured box and ignores shape and the action
     * colours, while Material3's Snackbar also shows any action or dismiss button.
     */
    public static void show(SnackbarData data, Combinable modifier, Object shape, long containerColor, long contentColor,
            long actionColor, long actionContentColor, long dismissActionContentColor, Composer2 composer, int changed) {
        RoundedShape barShape = new RoundedShape(4f);
        Combinable m = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        m = Paddings.paddingAll(m, 12f);
        m = DrawModifiers.clip(m, barShape);
        m = Buttons.background(m, containerColor != 0L ? containerColor : ColorValue.fromArgb((int) 0xFF322F35L), barShape);
        m = Paddings.paddingSymmetric(m, 16f, 14f);
        long textColor = contentColor != 0L ? contentColor : ColorValue.fromArgb((int) 0xFFF5EFF7L);
        Function2 text = (c, ch) -> {
            Texts.text(data.message, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer2) c, 0, 0, 262138);
            return Unit.INSTANCE;
        };
        LayoutKt.layout(m, Resources2.boxMeasurePolicy(LayoutDefaults.topStart, false), text, composer);
    }
}
