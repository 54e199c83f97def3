// Stand-in for Material3 FilterChip under the name Cards (selectableCard hands on to Tabs.chip).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Cards {
    private Cards() {
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, colors, ...) with its default mask. */
    public static void selectableCard(boolean selected, Function0 onClick, Object label, Combinable modifier, boolean enabled, Object leadingIcon,
            Object colors, Object shape, Object elevation, Object border, Object interactionSource, Composer2 composer, int changed, int mask) {
        Tabs.chip(selected, onClick, label, modifier, enabled, leadingIcon, colors, shape, elevation, border, interactionSource, composer, changed, mask);
    }
}
