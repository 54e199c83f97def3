package unnamed;

// Stands in for Compose's Updater under the name some callers use: sets a node property while the node is emitted.
public final class NodeUpdater extends Updater {
    public static void flush(Composer2 composer) {
        reconcile(composer);
    }
}
