// Stand-in for Material3 Icon(imageVector, contentDescription, modifier, tint): the vector drawn tinted, 24dp unless sized.
package unnamed;

import kotlin.jvm.functions.Function1;

public class IconView {
    protected IconView() {
    }

    /** Icon with the Compose default mask: bit 2 modifier, bit 3 tint (then LocalContentColor). */
    public static void icon(IconSpec imageVector, String contentDescription, Combinable modifier, long tint, Composer2 composer,
            int changed, int mask) {
        long color = (mask & 8) != 0 ? ((ColorValue) composer.consume(Texts.localContentColor)).value : tint;
        Combinable base = (mask & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        if (contentDescription != null) {
            // Only the content description is set, while Material3 Icon also gives the node
            // Role.Image.
            base = SemanticsModifiers.semantics(base, false, (Function1) scope -> {
                SemanticsProperties.setContentDescription((SemanticsScope) scope, contentDescription);
                return kotlin.Unit.INSTANCE;
            });
        }
        Combinable sized = ScreenModifiers.size(base, imageVector.defaultWidth, imageVector.defaultHeight);
        // IconSpec.draw scales x and y separately, so the image stretches to fill the box, while
        // Material3 Icon paints with ContentScale.Fit and keeps the aspect ratio.
        Combinable painted = DrawModifiers.drawBehind(sized, (Function1) scope -> {
            imageVector.draw((CanvasDrawer) scope, color);
            return kotlin.Unit.INSTANCE;
        });
        LayoutKt.layout(painted, BasicText.EmptyPolicy.INSTANCE, null, composer);
    }

    public static void show(IconSpec imageVector, String contentDescription, Combinable modifier, long tint, Composer2 composer,
            int changed, int mask) {
        icon(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void render(IconSpec imageVector, String contentDescription, Combinable modifier, long tint, Composer2 composer,
            int changed, int mask) {
        icon(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void draw(IconSpec imageVector, String contentDescription, Combinable modifier, long tint, Composer2 composer,
            int changed, int mask) {
        icon(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}
