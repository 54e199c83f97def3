package unnamed;

import kotlin.Unit;

/** A colour swatch of the tile editor: makes its palette value the tile's colour. */
public final class ItemClickLambda implements Action, ActionCallback {
    public final long color;
    public final MutableState state;

    public ItemClickLambda(long color, MutableState state) {
        this.color = color;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Long.valueOf(this.color));
        return Unit.INSTANCE;
    }
}
