/*
 * Coroutine body for a launched effect. create copies the captured flag, keyboard and focus handle
 * into a fresh instance bound to the given continuation. invoke builds that instance and starts
 * it. invokeSuspend then does its work once and returns without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The text field's launched effect: while active, the field takes the focus and the soft keyboard shows. */
public final class FocusEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean active;
    public final KeyboardController keyboard;
    public final FocusHandle focus;

    public FocusEffect(boolean active, KeyboardController keyboard, FocusHandle focus, Continuation continuation) {
        super(2, continuation);
        this.active = active;
        this.keyboard = keyboard;
        this.focus = focus;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new FocusEffect(active, keyboard, focus, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument reaches create as its value, but the new instance keeps only the
        // three captured fields.
        return ((FocusEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine resumed with a failure, before focus or keyboard are touched.
        ResultKt.throwOnFailure(result);
        // When inactive nothing happens, and focus is not cleared.
        if (active) {
            focus.requestFocus();
            // With a null keyboard, focus is still requested and only the keyboard step is
            // skipped.
            if (keyboard != null) {
                keyboard.show();
            }
        }
        return Unit.INSTANCE;
    }
}
