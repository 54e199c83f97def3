/*
 * Action that resizes the view model to the current values of two we1 holders, each read with g()
 * and cast to int. Both kinds run the same resize call and return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SizeSetter implements ef0 {
    public final byte kind;
    public final PanelViewModel state;
    public final we1 startValue;
    public final we1 endValue;

    public SizeSetter(PanelViewModel state, we1 startValue, we1 endValue, byte kind) {
        this.kind = kind;
        this.state = state;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        we1 endValue = this.endValue;
        we1 startValue = this.startValue;
        PanelViewModel state = this.state;
        switch (kind) {
            case 0:
                // If g() yields a floating value, the (int) cast drops its fraction, so 3.9
                // becomes 3.
                state.resize((int) startValue.g(), (int) endValue.g());
                return unit;
            default:
                state.resize((int) startValue.g(), (int) endValue.g());
                return unit;
        }
    }
}
