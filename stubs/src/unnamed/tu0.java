package unnamed;

// Grab-bag of outlined calls; here: mutableStateOf.
public final class tu0 {
    private tu0() {
    }

    public static BoolState D(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static long w(int value) {
        return StateFactory.sp(value);
    }
}
