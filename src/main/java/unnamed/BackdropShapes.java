package unnamed;

/** The shape withBackdrop always uses: corners of 16. */
public final class BackdropShapes {
    private static final BackdropShape DEFAULT = new BackdropShape(16.0F);

    private BackdropShapes() {
    }

    public static BackdropShape defaultShape() {
        return DEFAULT;
    }
}
