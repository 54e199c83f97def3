/*
 * Removes one tile from a page's list and saves the result for the profile through the view model.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/** The page editor's cross: takes the tile off the page and saves the page. */
public final class RemoveTileAction implements Action {
    public final List tiles;
    public final DeckTile tile;
    public final DeckProfile profile;
    public final PanelViewModel viewModel;

    public RemoveTileAction(List tiles, DeckTile tile, DeckProfile profile, PanelViewModel viewModel) {
        this.tiles = tiles;
        this.tile = tile;
        this.profile = profile;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Works on a copy, so the list held in the tiles field is left as it was.
        ArrayList left = new ArrayList(this.tiles);
        // remove(Object) drops only the first element equal to the tile. If none matches, the
        // unchanged list is still saved.
        left.remove(this.tile);
        this.viewModel.saveDeck(this.profile, left);
        return Unit.INSTANCE;
    }
}
