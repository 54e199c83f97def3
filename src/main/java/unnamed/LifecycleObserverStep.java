package unnamed;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;

/**
 * Moves one observer entry, one event at a time, towards the owner's state. Kind 0 steps down and
 * other kinds step up.
 */
public final class LifecycleObserverStep implements pf0 {
    public final byte kind;
    public final lw0 owner;
    public final hw0 lifecycle;

    public LifecycleObserverStep(lw0 owner, hw0 lifecycle, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.lifecycle = lifecycle;
    }

    @Override
    public final Object h(Object obj) {
        byte b = this.kind;
        Unit unit = yg2.a;
        hw0 lifecycle = this.lifecycle;
        lw0 owner = this.owner;
        Map.Entry entry = (Map.Entry) obj;
        switch (b) {
            case 0: {
                gw0 key = (gw0) entry.getKey();
                kw0 obs = (kw0) entry.getValue();
                // Step the observer down one event at a time until it reaches the owner's state
                while (true) {
                    yv0 obsState = obs.a;
                    yv0 ownerState = owner.i;
                    ArrayList parentStates = owner.h;
                    // Checked again before every event, so raising owner.g or reaching the owner's
                    // state stops the walk partway.
                    if (obsState.compareTo(ownerState) <= 0 || owner.g) {
                        return unit;
                    }
                    gd exitCondition = owner.c;
                    // An entry whose key no longer passes owner.c.f stops receiving events, even
                    // partway through the walk.
                    if (!((i51) exitCondition.f).c(key)) {
                        return unit;
                    }
                    yv0 stateToNextEvent = obs.a;
                    // Down events by state ordinal: 2 gives ON_DESTROY, 3 gives ON_STOP, 4 gives
                    // ON_PAUSE. Any other ordinal has no down event.
                    int event = stateToNextEvent.ordinal();
                    xv0 event2;
                    if (event != 2) {
                        if (event != 3) {
                            if (event != 4) {
                                event2 = null;
                            } else {
                                event2 = xv0.ON_PAUSE;
                            }
                        } else {
                            event2 = xv0.ON_STOP;
                        }
                    } else {
                        event2 = xv0.ON_DESTROY;
                    }
                    if (event2 == null) {
                        break;
                    }
                    // The event's target state is added before dispatch and wp.c0 runs on the list
                    // after it, so the two bracket the observer callback.
                    parentStates.add(event2.a());
                    obs.a(lifecycle, event2);
                    wp.c0(parentStates);
                }
                // Reached only when the observer's state has no down event.
                Requirements.illegalState(obs.a, "no event down from ");
                return null;
            }
            default: {
                gw0 key2 = (gw0) entry.getKey();
                kw0 obs2 = (kw0) entry.getValue();
                // Step the observer up one event at a time until it reaches the owner's state
                while (true) {
                    yv0 obsState2 = obs2.a;
                    yv0 ownerState2 = owner.i;
                    ArrayList parentStates2 = owner.h;
                    if (obsState2.compareTo(ownerState2) >= 0 || owner.g) {
                        return unit;
                    }
                    gd exitCondition2 = owner.c;
                    if (!((i51) exitCondition2.f).c(key2)) {
                        return unit;
                    }
                    // Going up, the observer's current state is added instead of the event's
                    // target.
                    parentStates2.add(obs2.a);
                    yv0 stateToNextEvent = obs2.a;
                    int event = stateToNextEvent.ordinal();
                    xv0 event2;
                    // Up events by state ordinal: 1 gives ON_CREATE, 2 gives ON_START, 3 gives
                    // ON_RESUME.
                    if (event != 1) {
                        if (event != 2) {
                            if (event != 3) {
                                event2 = null;
                            } else {
                                event2 = xv0.ON_RESUME;
                            }
                        } else {
                            event2 = xv0.ON_START;
                        }
                    } else {
                        event2 = xv0.ON_CREATE;
                    }
                    if (event2 == null) {
                        break;
                    }
                    obs2.a(lifecycle, event2);
                    wp.c0(parentStates2);
                }
                Requirements.illegalState(obs2.a, "no event up from ");
                return null;
            }
        }
    }
}
