// Stand-in for androidx.navigationevent.compose's back-handler owner: forwards the events of its callback to its handlers.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SourceOwner {
    public final CallbackAdapter adapter;
    public final ListenerHost host;
    public Function0 onStart;
    public Function1 onProgress;
    public Function0 onBack;
    public Function0 onCancel;

    public SourceOwner(int priority) {
        this.adapter = new CallbackAdapter(this, priority);
        this.host = new ListenerHost(this);
    }

    public final void setEnabled(boolean enabled) {
        adapter.setEnabled(enabled);
    }

    public final void handleStart() {
        if (onStart != null) onStart.invoke();
    }

    public final void handleProgress(Listener event) {
        if (onProgress != null) onProgress.invoke(event);
    }

    public final void handleBack() {
        if (onBack != null) onBack.invoke();
    }

    public final void handleCancel() {
        if (onCancel != null) onCancel.invoke();
    }
}
