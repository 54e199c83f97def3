package unnamed;

/** Kind 0: the Steam downloads title's trailing count of downloads in progress. */
public final class DownloadCountBadge extends CountBadge {
    public DownloadCountBadge(int count, byte kind) {
        super(count, kind);
    }
}
