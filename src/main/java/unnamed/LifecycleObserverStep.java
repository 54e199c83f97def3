/*
 * Brings one registered observer's state in line with its owner's current state, applied to a map
 * entry of observer to ObserverState. Kind 0 walks the state down and any other kind walks it up,
 * one event per pass, dispatching each event with the stored lifecycle element while
 * owner.parentStates is pushed. Each pass re-reads both states, newEventOccurred and observerMap,
 * so a callback that changes any of them changes where the walk stops. A state with no next event
 * ends in Requirements.illegalState.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import java.util.Map;

public final class LifecycleObserverStep implements Function1 {
    public final byte kind;
    public final LifecycleOwner2 owner;
    public final ComposeElement lifecycle;

    public LifecycleObserverStep(LifecycleOwner2 owner, ComposeElement lifecycle, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.lifecycle = lifecycle;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposeElement lifecycle = this.lifecycle;
        LifecycleOwner2 owner = this.owner;
        Map.Entry entry = (Map.Entry) obj;
        switch (b) {
            case 0: {
                LifecycleObserver key = (LifecycleObserver) entry.getKey();
                LifecycleOwner2.ObserverState obs = (LifecycleOwner2.ObserverState) entry.getValue();
                // Step the observer down one event at a time until it reaches the owner's state
                while (true) {
                    LifecycleState obsState = obs.state;
                    LifecycleState ownerState = owner.currentState;
                    ArrayList parentStates = owner.parentStates;
                    // Enum compareTo orders by ordinal, so the walk continues only while the
                    // observer's ordinal is above the owner's; a set newEventOccurred flag ends it
                    // early.
                    if (obsState.compareTo(ownerState) <= 0 || owner.newEventOccurred) {
                        return unit;
                    }
                    // An entry whose key is no longer in owner.observerMap stops receiving events,
                    // even partway through the walk.
                    if (!owner.observerMap.containsKey(key)) {
                        return unit;
                    }
                    LifecycleState stateToNextEvent = obs.state;
                    int event = stateToNextEvent.ordinal();
                    LifecycleEvent event2;
                    // The down mapping by ordinal is 2 to ON_DESTROY, 3 to ON_STOP, 4 to ON_PAUSE,
                    // and none otherwise. Example: an observer at 4 with the owner at 2 gets
                    // ON_PAUSE, then ON_STOP if dispatch moves it to 3, then stops at 2.
                    if (event != 2) {
                        if (event != 3) {
                            if (event != 4) {
                                event2 = null;
                            } else {
                                event2 = LifecycleEvent.ON_PAUSE;
                            }
                        } else {
                            event2 = LifecycleEvent.ON_STOP;
                        }
                    } else {
                        event2 = LifecycleEvent.ON_DESTROY;
                    }
                    if (event2 == null) {
                        break;
                    }
                    // The event's target state is added before dispatch and removeLast runs on the
                    // list after it, so the two bracket the observer callback.
                    parentStates.add(event2.getTargetState());
                    // Progress relies on this call changing obs.state; the loop exits only through
                    // one of the returns or the break.
                    obs.dispatchEvent(lifecycle, event2);
                    CollectionsKt.removeLast(parentStates);
                }
                // Reached only when the current ordinal has no event; null is returned only if
                // illegalState returns.
                Requirements.illegalState(obs.state, "no event down from ");
                return null;
            }
            default: {
                LifecycleObserver key2 = (LifecycleObserver) entry.getKey();
                LifecycleOwner2.ObserverState obs2 = (LifecycleOwner2.ObserverState) entry.getValue();
                // Step the observer up one event at a time until it reaches the owner's state
                while (true) {
                    LifecycleState obsState2 = obs2.state;
                    LifecycleState ownerState2 = owner.currentState;
                    ArrayList parentStates2 = owner.parentStates;
                    // Runs while the observer's ordinal is below the owner's.
                    if (obsState2.compareTo(ownerState2) >= 0 || owner.newEventOccurred) {
                        return unit;
                    }
                    if (!owner.observerMap.containsKey(key2)) {
                        return unit;
                    }
                    // Unlike the down walk, the value pushed here is the observer's current state
                    // rather than the event's target.
                    parentStates2.add(obs2.state);
                    LifecycleState stateToNextEvent = obs2.state;
                    int event = stateToNextEvent.ordinal();
                    LifecycleEvent event2;
                    // The up mapping by ordinal is 1 to ON_CREATE, 2 to ON_START and 3 to
                    // ON_RESUME. For example, ordinal 1 with the owner at 3 dispatches ON_CREATE,
                    // then ON_START as dispatch advances the state.
                    if (event != 1) {
                        if (event != 2) {
                            if (event != 3) {
                                event2 = null;
                            } else {
                                event2 = LifecycleEvent.ON_RESUME;
                            }
                        } else {
                            event2 = LifecycleEvent.ON_START;
                        }
                    } else {
                        event2 = LifecycleEvent.ON_CREATE;
                    }
                    if (event2 == null) {
                        break;
                    }
                    obs2.dispatchEvent(lifecycle, event2);
                    CollectionsKt.removeLast(parentStates2);
                }
                Requirements.illegalState(obs2.state, "no event up from ");
                return null;
            }
        }
    }
}
