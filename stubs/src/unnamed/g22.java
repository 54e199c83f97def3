package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for Compose's SnapshotStateKt.derivedStateOf.
public final class g22 {
    private g22() {
    }

    public static DerivedState a(Function0 calculation) {
        return new DerivedState(calculation);
    }
}
