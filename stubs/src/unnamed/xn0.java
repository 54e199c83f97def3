package unnamed;

// Stands in for Compose PaddingKt under the name xn0: N is padding(start, top, end, bottom) with its default mask.
public final class xn0 {
    private xn0() {
    }

    public static u11 N(Combinable modifier, float start, float top, float end, float bottom, int mask) {
        return (u11) PaddingUtils.padding(modifier, start, top, end, bottom, mask);
    }
}
