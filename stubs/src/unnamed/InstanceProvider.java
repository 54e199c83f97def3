package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for an R8-merged Compose Function0 lambda; kind 10 makes a path measure (lazy PathMeasure of a vector path).
public final class InstanceProvider implements Function0 {
    public final byte kind;

    public InstanceProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new PathMeasureHandle();
    }
}
