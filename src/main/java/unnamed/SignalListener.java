package unnamed;

/** A listener receiving Signals (DelegatingListener implements it). */
public interface SignalListener {
    void onSignal(Signal signal);
}
