package unnamed;

// Stands in for the library (modifier, content) host DialogLambda kind 3 restarts: its content in a box with the modifier.
public final class FrameHosts {
    private FrameHosts() {
    }

    public static void host(ContentAlignment modifier, ContentHost content, Composer2 composer, int changed) {
        LayoutHosts.box(modifier, content, composer, changed, (byte) 3);
    }
}
