// Compose Constraints(minWidth, maxWidth, minHeight, maxHeight) as the first-commit text element packs them.
package unnamed;

public final class PathUtils {
    private PathUtils() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return SizeConstraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
