package unnamed;

// Grab-bag of outlined calls; here: Compose's updateChangedFlags under the names its callers use.
public class BaseAction {
    public static int updateFlags(int flags) {
        return FlagUtils.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return FlagUtils.updateChangedFlags(flags);
    }

    public static int flagsOf(int flags) {
        return FlagUtils.updateChangedFlags(flags);
    }
}
