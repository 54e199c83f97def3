/*
 * Forwards the scroll state, scroll modifiers, effects, coroutine scope and an add icon to their
 * helpers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Grab-bag of outlined Compose calls; here: the effects (LaunchedEffect, DisposableEffect, rememberCoroutineScope), the scroll state and modifier.
public final class SheetHost {
    private SheetHost() {
    }

    /** rememberScrollState(). */
    public static ScrollValueState rememberScroll(Composer2 composer) {
        return Effects.rememberScroll(composer);
    }

    /** The compiled scroll(state, isVertical): verticalScroll when vertical, else horizontalScroll. */
    public static AnyModifier scroll(Combinable modifier, ScrollValueState state, boolean vertical) {
        return Effects.scroll(modifier, state, vertical);
    }

    public static void launchEffect(Function2 block, Composer2 composer, Object key) {
        Effects.launched(block, composer, key);
    }

    public static void launchedEffect(Function2 block, Composer2 composer, Object key) {
        Effects.launched(block, composer, key);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer2 composer) {
        Effects.disposable(key, effect, composer);
    }

    public static void effect(Object key, Function1 effect, Composer2 composer) {
        Effects.disposable(key, effect, composer);
    }

    public static CoroutineScope rememberScope(Composer2 composer) {
        return Effects.rememberCoroutineScope(composer);
    }

    public static CardImage plusIcon() {
        return BlockingContext.addIcon();
    }

    /** verticalScroll(state, enabled). */
    public static AnyModifier scrollable(Combinable modifier, ScrollValueState state, boolean enabled) {
        // The enabled flag is ignored here, whereas Compose's verticalScroll with enabled false
        // stops scroll gestures.
        return scroll(modifier, state, true);
    }
}
