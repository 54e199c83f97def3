package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class StateChangeHandler implements Mapper {
    public final Store flow;

    public final boolean autoStart;

    public final SessionPresenter session;

    public final KeyResult cache;

    public final Dispatcher2 scope;

    public final Measurer timer;

    public final SelectionManager onStop;

    public final CoroutineScope lifecycle;

    public final Interactor dispatcher;

    public StateChangeHandler(Store flow, boolean autoStart, SessionPresenter session, KeyResult cache, Dispatcher2 scope, Measurer timer, SelectionManager onStop, CoroutineScope lifecycle, Interactor dispatcher) {
        this.flow = flow;
        this.autoStart = autoStart;
        this.session = session;
        this.cache = cache;
        this.scope = scope;
        this.timer = timer;
        this.onStop = onStop;
        this.lifecycle = lifecycle;
        this.dispatcher = dispatcher;
    }

    /**
     * Acts only when the toggle's on state differs from the flow's active state. A repeated event
     * does nothing.
     */
    @Override
    public Object invoke(Object value) {

        Toggle event = (Toggle) value;
        if (flow.isActive() != event.isOn()) {
            final boolean state = event.isOn();
            // The active state is written first, so the check below sees the new value.
            flow.activeState.setValue(state);
            // A session launches only when switching on with autoStart set. Switching on without
            // autoStart also goes to stop.
            if (flow.isActive() && autoStart)
                Composables.launchSession(session, flow, cache, scope, timer);
            else
                Composables.stop(flow);

            if (event.isOn()) {
                ReplyHandler session = this.flow.currentSession();
                // The follow-up task is launched only if a current session exists.
                if (session != null) {
                    GCState task = new GCState(this.dispatcher, this.cache, this.flow, session, this.timer, null, (byte) 2);
                    SharedHelpers.launch(this.lifecycle, null, task, 3);
                }
            }

            // onStop is cleared only when switching off.
            if (!event.isOn())
                this.onStop.clear(null);
        }

        return UnitValue.INSTANCE;
    }
}
