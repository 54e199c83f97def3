// Stand-in for androidx.lifecycle.LifecycleRegistry (the Lifecycle of an owner).
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LifecycleOwner2 {
    /** An observer with the state it has been brought to. */
    public static final class ObserverState {
        public LifecycleState state;
        public final LifecycleObserver observer;

        public ObserverState(LifecycleObserver observer, LifecycleState state) {
            this.observer = observer;
            this.state = state;
        }

        public final void dispatchEvent(ComposeElement owner, LifecycleEvent event) {
            LifecycleState newState = event.getTargetState();
            if (newState.compareTo(state) < 0) state = newState;
            observer.onStateChanged(owner, event);
            state = newState;
        }
    }

    public LifecycleState currentState = LifecycleState.INITIALIZED;
    public final LinkedHashMap<LifecycleObserver, ObserverState> observerMap = new LinkedHashMap<>();
    public final ArrayList<LifecycleState> parentStates = new ArrayList<>();
    public boolean newEventOccurred;
    /** The lifecycle scope, made on first use (LifecycleScopes.scopeOf). */
    public DestroyJobObserver coroutineScope;
    private boolean handlingEvent;
    private int addingObserverCounter;
    private final WeakReference<ComposeElement> owner;

    public LifecycleOwner2(ComposeElement owner) {
        this.owner = new WeakReference<>(owner);
    }

    public final LifecycleState getCurrentState() {
        return currentState;
    }

    /**
     * This stub checks no thread, while LifecycleRegistry throws when addObserver, removeObserver,
     * setCurrentState or handleLifecycleEvent is called off the main thread.
     */
    public final void setCurrentState(LifecycleState state) {
        moveToState(state);
    }

    public final void handleLifecycleEvent(LifecycleEvent event) {
        moveToState(event.getTargetState());
    }

    public final void addObserver(LifecycleObserver observer) {
        LifecycleState initial = currentState == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        ObserverState entry = new ObserverState(observer, initial);
        if (observerMap.containsKey(observer)) return;
        observerMap.put(observer, entry);
        ComposeElement lifecycleOwner = owner.get();
        if (lifecycleOwner == null) return;
        boolean reentrance = addingObserverCounter != 0 || handlingEvent;
        addingObserverCounter++;
        new LifecycleObserverStep(this, lifecycleOwner, (byte) 1).invoke(entryOf(observer));
        addingObserverCounter--;
        if (!reentrance) sync();
    }

    public final void removeObserver(LifecycleObserver observer) {
        observerMap.remove(observer);
    }

    private Map.Entry<LifecycleObserver, ObserverState> entryOf(LifecycleObserver observer) {
        for (Map.Entry<LifecycleObserver, ObserverState> e : observerMap.entrySet()) {
            if (e.getKey() == observer) return e;
        }
        return null;
    }

    private void moveToState(LifecycleState next) {
        if (currentState == next) return;
        if (currentState == LifecycleState.INITIALIZED && next == LifecycleState.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to " + next);
        }
        currentState = next;
        if (handlingEvent || addingObserverCounter != 0) {
            newEventOccurred = true;
            return;
        }
        handlingEvent = true;
        sync();
        handlingEvent = false;
        if (currentState == LifecycleState.DESTROYED) observerMap.clear();
    }

    private boolean isSynced() {
        if (observerMap.isEmpty()) return true;
        LifecycleState first = null, last = null;
        for (ObserverState s : observerMap.values()) {
            if (first == null) first = s.state;
            last = s.state;
        }
        return first == last && currentState == last;
    }

    private void sync() {
        // When the owner has been garbage collected, this stub just returns, while
        // LifecycleRegistry throws IllegalStateException because it is too late to change the
        // state.
        ComposeElement lifecycleOwner = owner.get();
        if (lifecycleOwner == null) return;
        while (!isSynced()) {
            newEventOccurred = false;
            List<Map.Entry<LifecycleObserver, ObserverState>> entries = new ArrayList<>(observerMap.entrySet());
            ObserverState eldest = entries.get(0).getValue();
            if (currentState.compareTo(eldest.state) < 0) {
                LifecycleObserverStep down = new LifecycleObserverStep(this, lifecycleOwner, (byte) 0);
                for (int i = entries.size() - 1; i >= 0 && !newEventOccurred; i--) down.invoke(entries.get(i));
            }
            ObserverState newest = entries.get(entries.size() - 1).getValue();
            if (!newEventOccurred && currentState.compareTo(newest.state) > 0) {
                LifecycleObserverStep up = new LifecycleObserverStep(this, lifecycleOwner, (byte) 1);
                for (int i = 0; i < entries.size() && !newEventOccurred; i++) up.invoke(entries.get(i));
            }
        }
        newEventOccurred = false;
    }
}
