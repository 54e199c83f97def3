package unnamed;

import kotlin.Unit;

/** The page buttons of the deck grid: kind 1 shows the page before pageIndex, kind 2 the one after. */
public final class SpacerAction implements Action {
    public final int pageIndex;
    public final FloatStateValue pageState;
    public final byte kind;

    public SpacerAction(int pageIndex, FloatStateValue pageState, byte kind) {
        this.pageIndex = pageIndex;
        this.pageState = pageState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.pageState.setIntValue(this.pageIndex - 1);
                break;
            default:
                this.pageState.setIntValue(this.pageIndex + 1);
        }
        return Unit.INSTANCE;
    }
}
