package unnamed;

// Stands in for Material Icon under the name ak0.
public final class ak0 {
    private ak0() {
    }

    public static void a(IconSpec imageVector, String contentDescription, Combinable modifier, long tint, Composer2 composer,
            int changed, int mask) {
        IconView.draw(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}
