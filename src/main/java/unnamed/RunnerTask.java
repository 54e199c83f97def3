/*
 * Coroutine body that calls runner once, passing value and itself as the continuation, and then
 * finishes with Unit. create copies the captured runner, value and kind into a fresh instance for
 * each start. invoke runs that instance's invokeSuspend with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Kind 25 (LambdaDispatch kind 9): hands the text value to the suspending runner. */
public final class RunnerTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 runner;
    public final KeyResult value;
    public final byte kind;
    public int label;

    public RunnerTask(Function2 runner, KeyResult value, Continuation continuation, byte kind) {
        super(2, continuation);
        this.runner = runner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new RunnerTask(runner, value, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RunnerTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A resume that carries a failure rethrows it here, before label is read.
        ResultKt.throwOnFailure(result);
        // Label 0 marks the first entry. It becomes 1 before runner is called, so a resume after
        // suspension skips the call and returns Unit rather than running runner twice.
        if (label == 0) {
            label = 1;
            if (runner.invoke(value, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
