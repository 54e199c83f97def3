package unnamed;

import java.util.List;

// Stands in for Compose ImageVector under the name VectorIcon.
public class VectorIcon extends ImageVector {
    public VectorIcon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, List<VectorPathSpec> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, paths);
    }

    /** Icon(imageVector, contentDescription, modifier, tint) as some callers name it. */
    public static void draw(IconSpec imageVector, String contentDescription, Combinable modifier, long tint, Composer2 composer,
            int changed, int mask) {
        IconView.icon(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}
