// Stand-in for the Material icons' lazily built Filled.UploadFile icon: its cache, filled by the caller that builds it.
package unnamed;

public final class UploadFileIcon {
    public static IconSpec cached;

    private UploadFileIcon() {
    }
}
