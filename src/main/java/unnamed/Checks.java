/*
 * Groups static helpers under one name: two failure calls, three icons each built lazily and
 * cached in its own static field, a border wrapper and a host-view lookup. Each icon getter builds
 * its icon on the first call and returns the cached object after that.
 */
package unnamed;

/** kotlin-stdlib collection calls under the name its callers use (see KotlinCollections). */
public final class Checks extends KotlinCollections {
    public static void fail(String message) {
        Requirements.fail(message);
    }

    /**
     * Same route as fail; both names reach Requirements.fail with the message unchanged.
     */
    public static void throwIllegalArgument(String message) {
        Requirements.fail(message);
    }

    public static IconSpec layersIcon;

    public static CardImage arrowDownIconCache;

    public static CardImage arrowDownIcon() {
        CardImage icon = arrowDownIconCache;
        // Null means the icon is not built yet; the first call builds the arrow and stores it, and
        // later calls return that same object.
        if (icon == null) {
            icon = IconShapes.build("Filled.ArrowDownward", IconShapes.TRIANGLE_DOWN);
            arrowDownIconCache = icon;
        }
        return icon;
    }

    public static CardImage controlIconCache;

    public static CardImage controlIcon() {
        CardImage icon = controlIconCache;
        if (icon == null) {
            // The same lazy build as the arrow, but with the upward triangle.
            icon = IconShapes.build("Filled.Gamepad", IconShapes.TRIANGLE_UP);
            controlIconCache = icon;
        }
        return icon;
    }

    public static CardImage downIconCache;

    public static CardImage downIcon() {
        CardImage icon = downIconCache;
        if (icon == null) {
            // Uses the same downward triangle as the arrow icon, but under its own name and cache
            // field.
            icon = IconShapes.build("Filled.KeyboardArrowDown", IconShapes.TRIANGLE_DOWN);
            downIconCache = icon;
        }
        return icon;
    }

    /** Modifier.border(width.dp, color, shape): foundation's BorderKt.border. */
    public static AnyModifier border(Combinable modifier, float width, long color, Object shape) {
        return BorderKt.border(modifier, width, color, shape);
    }

    /** requireView(node): the host view the node's layout node is attached to. */
    public static android.view.View P(Object node) {
        return Avatar.requireOwner(node);
    }
}
