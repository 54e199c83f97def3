package unnamed;

import android.content.SharedPreferences;
import android.view.View;

/**
 * What LambdaDispatch's effects undo when they leave the composition, by kind: 3 the back
 * callback's registration, 4 the kept-on screen (and the hidden system bars come back), 6 the
 * preferences listener, 7 a press still held is cancelled, 8 and 10 a child transition or
 * animation leaves its timeline.
 */
public final class CaseDispatch implements EffectResult {
    public final Object first;
    public final Object second;
    public final byte kind;

    public CaseDispatch(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 3:
                ((BackDispatcherPair) first).closeResources((SourceOwner) second);
                break;
            case 4:
                ((View) first).setKeepScreenOn(false);
                if (second != null) {
                    ((Diagnostics) second).controller.show();
                }
                break;
            case 6:
                ((SharedPreferences) first).unregisterOnSharedPreferenceChangeListener(
                        (SharedPreferences.OnSharedPreferenceChangeListener) second);
                break;
            case 7: {
                MutableValue pressState = (MutableValue) first;
                Object press = pressState.getValue();
                if (press != null) {
                    ((FlowCollector2) second).tryEmit(new PressInteraction.Cancel((PressInteraction.Press) press));
                    pressState.setValue(null);
                }
                break;
            }
            case 8:
                ((TimelineTrack) first).j.remove(second);
                break;
            default:
                ((TimelineTrack) first).i.remove(second);
                break;
        }
    }
}
