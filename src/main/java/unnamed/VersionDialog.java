package unnamed;

/** «Что нового»: the changelog dialog (ChangelogData.ChangelogEntry) marking the installed version; «Готово» or a tap beside it closes it. */
public final class VersionDialog {
    private VersionDialog() {
    }

    public static void show(String versionName, ActionCallback onDismiss, Composer2 composer, int changed) {
        ChangelogData.ChangelogEntry(versionName, onDismiss::invoke, (wg0) composer, changed);
    }
}
