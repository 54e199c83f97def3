package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/** The deck catalog's pick: the tile goes to the end of the edited page, which is saved, and the catalog closes. */
public final class AddTileAction implements pf0 {
    public final PanelViewModel viewModel;
    public final DeckProfile profile;
    public final List tiles;
    public final BoolState catalogOpen;

    public AddTileAction(PanelViewModel viewModel, DeckProfile profile, List tiles, BoolState catalogOpen) {
        this.viewModel = viewModel;
        this.profile = profile;
        this.tiles = tiles;
        this.catalogOpen = catalogOpen;
    }

    @Override
    public final Object h(Object tile) {
        ArrayList added = new ArrayList(this.tiles);
        added.add(tile);
        this.viewModel.saveDeck(this.profile, added);
        this.catalogOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
