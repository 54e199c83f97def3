package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for a grab-bag of Compose foundation modifier functions under the name ModifierOps (background, clickable, focusRequester).
public final class ModifierOps {
    private ModifierOps() {
    }

    public static AnyModifier background(Combinable modifier, long color, Object shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static AnyModifier clickable(Combinable modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return ClickableKt.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    public static AnyModifier focusRequester(Combinable modifier, FocusHandle handle) {
        return FocusHandle.focusRequester(modifier, handle);
    }
}
