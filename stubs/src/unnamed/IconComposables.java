// Another name of IconView (Material3 Icon); IconView and a are the same composable.
package unnamed;

public final class IconComposables extends IconView {
    private IconComposables() {
    }

    public static void IconView(IconSpec imageVector, String contentDescription, Combinable modifier, long tint, Composer2 composer,
            int changed, int mask) {
        icon(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void a(IconSpec imageVector, String contentDescription, Combinable modifier, long tint, Composer2 composer,
            int changed, int mask) {
        icon(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}
