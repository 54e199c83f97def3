package unnamed;

// Stands in for Compose BoxKt.maybeCachedBoxMeasurePolicy under the name bj.
public final class bj {
    private bj() {
    }

    public static q01 c(Object alignment, boolean propagateMinConstraints) {
        return Resources2.boxPolicy(alignment, propagateMinConstraints);
    }
}
