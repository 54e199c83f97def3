/*
 * Forwards each signal to a replaceable callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingListener implements SignalListener {
    public Function1 delegate;

    @Override
    public final void onSignal(Signal signal) {
        Function1 callback = this.delegate;
        // While delegate is null, signals are dropped silently.
        if (callback != null) {
            callback.invoke(signal);
        }
    }
}
