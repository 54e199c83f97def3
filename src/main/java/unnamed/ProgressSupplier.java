package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 0: a Steam download's progress bar reads its fraction done from here. */
public final class ProgressSupplier implements Function0 {
    public final Float progress;
    public final byte kind;

    public ProgressSupplier(Float progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.progress;
    }
}
