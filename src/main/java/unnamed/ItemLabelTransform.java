package unnamed;

public final class ItemLabelTransform implements Mapper {
    public final byte mode;
    public final UiState settings;


    public ItemLabelTransform(UiState settings, byte mode) {
        this.mode = mode;
        this.settings = settings;
    }

    /**
     * Mode 0 gives "• label". Any other mode gives "kind: label", using the tile kind's label as
     * the prefix.
     */
    @Override
    public Object invoke(Object param) {
        DeckTile tile = (DeckTile) param;

        switch (this.mode) {
            case 0:
                return "• " + ActionIcons.toDisplayItem(tile, this.settings.buttons).title;
            default:
                return MathUtils.concat(ActionIcons.labelFor(tile.kind), ": ", ActionIcons.toDisplayItem(tile, this.settings.buttons).title);
        }
    }
}
