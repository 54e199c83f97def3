// Stand-in holder of foundation-layout padding and the Row measure policy some callers reach under this name (a grab-bag: each member hands on to its own class).
package unnamed;

public final class Layouts {
    private Layouts() {
    }

    public static AnyModifier padding(Combinable modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static ColumnPolicy rowPolicy(Arranger arrangement, Object verticalAlignment, Composer2 composer, int changed) {
        return RowPolicies.measurePolicy(arrangement, verticalAlignment, composer, changed);
    }
}
