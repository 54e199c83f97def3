package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;

/** The page editor's arrows: kind 0 moves the tile at index one place up, kind 1 one place down, and saves the page. */
public final class MoveTileAction implements Action {
    public final int index;
    public final List tiles;
    public final DeckProfile profile;
    public final PanelViewModel viewModel;
    public final byte kind;

    public MoveTileAction(int index, List tiles, DeckProfile profile, PanelViewModel viewModel, byte kind) {
        this.index = index;
        this.tiles = tiles;
        this.profile = profile;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ArrayList moved = new ArrayList(this.tiles);
        Collections.swap(moved, this.index, this.kind == 0 ? this.index - 1 : this.index + 1);
        this.viewModel.saveDeck(this.profile, moved);
        return Unit.INSTANCE;
    }
}
