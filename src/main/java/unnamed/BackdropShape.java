package unnamed;

/** The rounded shape of a backdrop card (ActionPanels.withBackdrop). */
public final class BackdropShape extends RoundedShape {
    public BackdropShape(float corner) {
        super(corner);
    }
}
