package unnamed;

// Stands in for Compose SemanticsActions under the name MediaUtils.
public final class MediaUtils extends ActionKeys {
    private MediaUtils() {
    }
}
