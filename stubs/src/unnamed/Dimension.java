package unnamed;

import kotlinx.coroutines.internal.LimitedDispatcherKt;

// Grab-bag of outlined calls; here: Compose's updateChangedFlags and kotlinx's checkParallelism.
public final class Dimension {
    private Dimension() {
    }

    public static int updateFlags(int flags) {
        return FlagUtils.updateChangedFlags(flags);
    }

    public static int toChangedBits(int flags) {
        return FlagUtils.updateChangedFlags(flags);
    }

    public static void checkParallelism(int parallelism) {
        LimitedDispatcherKt.checkParallelism(parallelism);
    }
}
