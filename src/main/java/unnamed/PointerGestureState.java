/*
 * Captures a snapshot of a pointer event: classification, button state and meta state from the
 * platform MotionEvent held by gestureState, plus a small gestureType code. The code comes from
 * the event's masked action and shifts to other values while a pan or pinch gesture is active;
 * with no MotionEvent, it comes from the pointer changes. Every read of the MotionEvent goes
 * through currentEvent.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class PointerGestureState {
    public final List pointers;
    public final InternalPointerEvent gestureState;
    public final int classification;
    public final int buttonState;
    public final int metaState;
    public byte gestureType;

    public PointerGestureState(List pointers, InternalPointerEvent gestureState) {
        this.pointers = pointers;
        this.gestureState = gestureState;
        int type = 0;
        MotionEvent event;
        // getClassification exists only from API 29, so older devices and a missing event leave
        // classification at 0.
        if (Build.VERSION.SDK_INT >= 29 && (event = this.currentEvent()) != null) {
            this.classification = event.getClassification();
        } else {
            this.classification = 0;
        }
        MotionEvent buttonEvent = this.currentEvent();
        this.buttonState = buttonEvent != null ? buttonEvent.getButtonState() : 0;
        MotionEvent metaEvent = this.currentEvent();
        this.metaState = metaEvent != null ? metaEvent.getMetaState() : 0;
        MotionEvent actionEvent = this.currentEvent();
        if (actionEvent != null) {
            boolean panning = (gestureState != null ? gestureState.gestureKind() : null) == GestureKind.Pan;
            boolean zooming = (gestureState != null ? gestureState.gestureKind() : null) == GestureKind.Pinch;
            // Actions 0, 1 and 2 or 7 are down, up and move or hover move; 5 and 6 are a secondary
            // pointer going down and up; 8 is scroll; 9 and 10 are hover enter and exit. Any other
            // action, such as cancel, leaves type at 0.
            switch (actionEvent.getActionMasked()) {
                case 0:
                    type = panning ? 10 : zooming ? 7 : 1;
                    break;
                case 1:
                    type = panning ? 12 : zooming ? 9 : 2;
                    break;
                case 2:
                case 7:
                    type = panning ? 11 : zooming ? 8 : 3;
                    break;
                case 5:
                    type = panning ? 10 : zooming ? 8 : 1;
                    break;
                case 6:
                    type = panning ? 12 : zooming ? 8 : 2;
                    break;
                case 8:
                    type = 6;
                    break;
                case 9:
                    type = 4;
                    break;
                case 10:
                    type = 5;
                    break;
                default:
                    break;
            }
        } else {
            // no platform event: derive the type from the pointer changes
            type = 3;
            int size = pointers.size();
            // Pointers are checked in list order and the first one that went up or down decides;
            // for a single pointer, up is tested before down, and an empty list keeps 3.
            for (int index = 0; index < size; index++) {
                ResultItem pointer = (ResultItem) pointers.get(index);
                if (PointerEvents.changedToUp(pointer)) {
                    type = 2;
                    break;
                }
                if (PointerEvents.changedToDown(pointer)) {
                    type = 1;
                    break;
                }
            }
        }

        this.gestureType = (byte) type;
    }

    public final MotionEvent currentEvent() {
        InternalPointerEvent gestureState = this.gestureState;
        // Returns null when there is no gestureState; otherwise returns the event in its holder,
        // which must be an EventHolder.
        return gestureState != null ? (MotionEvent) ((EventHolder) gestureState.holder).event : null;
    }
}
