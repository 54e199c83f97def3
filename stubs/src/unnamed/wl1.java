package unnamed;

// Stands in for Material CircularProgressIndicator under the name wl1.
public final class wl1 {
    private wl1() {
    }

    public static void a(Combinable modifier, long color, float strokeWidth, int strokeCap, float gapSize, Composer2 composer,
            int changed, int mask) {
        ProgressBars.circular(modifier, color, strokeWidth, strokeCap, gapSize, composer, changed, mask);
    }
}
