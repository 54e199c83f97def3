package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A catalog card's click: hands its tile to the editor. */
public final class PickTileAction implements Action {
    public final Function1 onAction;
    public final DeckTile tile;

    public PickTileAction(Function1 onAction, DeckTile tile) {
        this.onAction = onAction;
        this.tile = tile;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke(this.tile);
        return Unit.INSTANCE;
    }
}
