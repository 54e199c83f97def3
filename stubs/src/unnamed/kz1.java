package unnamed;

// Stands in for Compose SizeKt under the name kz1: b fillMaxHeight, c fillMaxWidth, d height, g size, k width.
public final class kz1 {
    public static final ib0 c = (ib0) ScreenModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);

    private kz1() {
    }

    public static u11 b(Combinable modifier, float fraction) {
        return ScreenModifiers.fillMaxHeight(modifier, fraction);
    }

    public static u11 c(Combinable modifier, float fraction) {
        return ScreenModifiers.fillMaxWidth(modifier, fraction);
    }

    public static u11 d(Combinable modifier, float height) {
        return ScreenModifiers.height(modifier, height);
    }

    public static u11 g(Combinable modifier, float size) {
        return ScreenModifiers.size(modifier, size);
    }

    public static u11 k(Combinable modifier, float width) {
        return ScreenModifiers.width(modifier, width);
    }
}
