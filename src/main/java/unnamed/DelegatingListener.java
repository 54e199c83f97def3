package unnamed;

public final class DelegatingListener implements SignalListener {
    public Callback3 delegate;

    @Override
    public final void onSignal(Signal signal) {
        // Signals that arrive while delegate is null are dropped, not queued.
        Callback3 callback = this.delegate;
        if (callback != null) {
            callback.handle(signal);
        }
    }
}
