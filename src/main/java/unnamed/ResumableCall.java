/*
 * A continuation frame whose resumption calls owner.emit again, passing itself so emit can pick up
 * its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResumableCall extends ContinuationImpl {
    public final FlowCollector owner;
    public Object result;
    public int label;

    public ResumableCall(FlowCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the frame as resumed, as Kotlin's suspend-function
        // convention does.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
