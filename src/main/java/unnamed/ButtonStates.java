package unnamed;

/** The live state of a deck tile. */
public final class ButtonStates {
    public static ButtonState buttonState(DeckTile tile, UiState state) {
        return PerfOverlayPanels.mapActionState(tile, state);
    }
}
