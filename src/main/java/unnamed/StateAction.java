/*
 * h dispatches on kind and always returns Unit; obj must be an InputEvent for kind 0 and a
 * CanvasDrawer for any other kind, or the cast throws ClassCastException. Each call reads the
 * renderer and scale factors from the owner at that moment.
 */
package unnamed;

import kotlin.Unit;

/**
 * Callback over a StateOwner: kind 0 marks it changed and triggers its update, kind 1 draws its
 * renderer scaled by the owner's factors.
 */
public final class StateAction implements pf0 {
    public final byte kind;
    public final StateOwner owner;

    public StateAction(StateOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object h(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        StateOwner stateOwner = this.owner;
        switch (b) {
            case 0:
                InputEvent inputEvent = (InputEvent) obj;
                stateOwner.changed = true;
                stateOwner.updater.update();
                return unit;
            default:
                CanvasDrawer canvasDrawer2 = (CanvasDrawer) obj;
                CanvasRenderer canvasRenderer = stateOwner.renderer;
                float f = stateOwner.scaleX;
                float f2 = stateOwner.scaleY;
                DrawSession drawSession = canvasDrawer2.getDrawSession();
                // The session size is read before scaling so restoreDraw can reset the session
                // with it afterwards.
                long size = drawSession.getSize();
                drawSession.getCanvas().save();
                // The finally block restores the canvas even when draw throws, keeping the earlier
                // save paired.
                try {
                    ((DrawTransform) drawSession.transform).scale(f, f2, 0L);
                    canvasRenderer.draw(canvasDrawer2);
                    return unit;
                } finally {
                    DrawSession.restoreDraw(drawSession, size);
                }
        }
    }
}
