/*
 * Scroll target that passes each delta to the onDelta function and returns that function's float
 * result as the amount consumed. scroll wraps the input priority and the scroll block in a
 * ShowContinuation and runs it through ColorUtils.runScoped. isScrolling reads the inProgress
 * state flag.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DensityScaler implements ScrollTarget {
    public final Function1 onDelta;
    public final ScrollScopeImpl registry;
    public final MutationLock lock;
    public final Flag inProgress;
    public final Flag extraFlag;
    public final Flag otherFlag;

    public DensityScaler(Function1 actionCallback) {

        this.onDelta = actionCallback;
        // The scroll scope is built with a reference to this scaler.
        this.registry = new ScrollScopeImpl(this);
        this.lock = new MutationLock();
        this.inProgress = StateFactory.mutableState(false);
        this.extraFlag = StateFactory.mutableState(false);
        this.otherFlag = StateFactory.mutableState(false);
    }

    @Override
    public final boolean isScrolling() {
        return ((Boolean) this.inProgress.getValue()).booleanValue();
    }

    @Override
    public final Object scroll(InputPriority userInputMode, Function2 function2, Continuation continuation) {
        Object result = ColorUtils.runScoped(new ShowContinuation(this, userInputMode, function2, null, (byte) 10), continuation);
        // The coroutine-suspended marker is returned as is, so the caller suspends; any other
        // result becomes Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : UnitValue.INSTANCE;
    }

    @Override
    public final float consumeDelta(float f) {
        return ((Number) this.onDelta.invoke(Float.valueOf(f))).floatValue();
    }


}
