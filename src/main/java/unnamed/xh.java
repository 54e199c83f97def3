/*
 * Thin pass-throughs to coroutine launching, context switching, an icon and modifier helpers. Each
 * one forwards its arguments unchanged and returns the callee's result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** kotlinx launch / withContext under their shortened holder name. */
public final class xh {
    public static Job F(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // mask is forwarded to CoroutineLauncher.launch as it is, so the meaning of its defaulted
        // arguments is decided there.
        return CoroutineLauncher.launch(scope, context, block, mask);
    }

    public static Object L(CoroutineContext context, Function2 block, Continuation continuation) {
        // May return the coroutine-suspended marker instead of a value, as withContext does when
        // it suspends.
        return BuildersKt.withContext(context, block, continuation);
    }


    public static CardImage recordIcon() {
        return ComposeSupport.recordIcon();
    }

    public static u11 H(Composer2 composer, Combinable modifier) {
        // Uses BlockingContext, while materializeModifier below goes to ModifierMaterializer. The
        // two methods are not interchangeable.
        return BlockingContext.materialize(composer, modifier);
    }

    public static Combinable materializeModifier(Composer2 composer, Combinable modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Modifier.clip(shape). */
    public static AnyModifier l(Combinable modifier, SpanLayoutFactory shape) {
        // Delegates to BlockingContext.clip with the modifier and shape unchanged.
        return BlockingContext.clip(modifier, shape);
    }
}
