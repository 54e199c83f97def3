/*
 * Copies a PanelAnimator's current numeric value into a FloatState, then runs the presenter's
 * listener.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatSetterLambda implements Function1 {
    public final byte kind;
    public final Presenter controller;
    public final FloatState target;

    public FloatSetterLambda(FloatState store, Presenter presenter, byte b) {
        this.kind = b;
        this.target = store;
        this.controller = presenter;
    }

    @Override
    public final Object invoke(Object newValue) {
        byte b = this.kind;
        Unit unit = UnitResult.INSTANCE;
        Presenter presenter = this.controller;
        FloatState store = this.target;
        PanelAnimator panelAnimator = (PanelAnimator) newValue;
        // Both branches do the same work, so kind does not change behaviour. The value is stored
        // before the listener runs, so the listener sees the new float. A value that is not a
        // Number throws ClassCastException.
        switch (b) {
            case 0:
                store.set(((Number) panelAnimator.getValue()).floatValue());
                presenter.listener.run();
                return unit;
            default:
                store.set(((Number) panelAnimator.getValue()).floatValue());
                presenter.listener.run();
                return unit;
        }
    }
}
