package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for Material3 FilterChip under the name ChoiceChips (hands on to Tabs.chip).
public final class ChoiceChips {
    private ChoiceChips() {
    }

    public static void chip(boolean selected, Function0 onClick, Object label, Combinable modifier, boolean enabled, Object leadingIcon,
            Object colors, Object shape, Object elevation, Object border, Object interactionSource, Composer2 composer, int changed, int mask) {
        Tabs.chip(selected, onClick, label, modifier, enabled, leadingIcon, colors, shape, elevation, border, interactionSource, composer, changed, mask);
    }
}
