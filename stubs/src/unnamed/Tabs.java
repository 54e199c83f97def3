// Stand-in for Material3 FilterChip: a 32dp rounded chip, filled when selected, outlined when not.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Tabs {
    private Tabs() {
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, colors, ...) with its default mask (bit 3 modifier, 4 enabled, 8 colors). */
    public static void chip(boolean selected, Function0 onClick, Object label, Combinable modifier, boolean enabled, Object leadingIcon,
            Object colors, Object shape, Object elevation, Object border, Object interactionSource, Composer2 composer, int changed, int mask) {
        ButtonStyle style = (mask & 256) == 0 && colors instanceof ButtonStyle ? (ButtonStyle) colors
                : CardDefaults.colors(ColorValue.fromArgb(ThemePalette.LIGHT[31]), ColorValue.fromArgb(ThemePalette.LIGHT[14]), composer);
        boolean on = (mask & 16) != 0 || enabled;
        // Selected: the container and label colours; unselected: no fill, the unselected label colour, an outline.
        ButtonStyle shown = selected ? new ButtonStyle(style.containerColor, style.contentColor, style.containerColor, style.contentColor)
                : new ButtonStyle(ButtonStyles.TRANSPARENT, style.disabledContentColor, ButtonStyles.TRANSPARENT, style.disabledContentColor);
        RoundedShape outline = new RoundedShape(8f);
        Combinable m = (mask & 8) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        if (!selected) m = BorderKt.border(m, 1f, ColorValue.fromArgb(ThemePalette.LIGHT[23]), outline);
        // FilterChip's label is a plain composable (composer, changed), drawn in the chip's row.
        Object content = (kotlin.jvm.functions.Function3) (scope, c, ch) -> ((kotlin.jvm.functions.Function2) label).invoke(c, ch);
        CloseUtils.surface(onClick, m, on, outline, shown, 8f, 0f, 0f, 32f, content, composer);
    }
}
