package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for Compose SemanticsPropertyKey under the name CartesianPoint.
public final class CartesianPoint extends SemanticsKey {
    public CartesianPoint(String name, Function2 mergePolicy) {
        super(name, mergePolicy);
    }
}
