package unnamed;

// Stands in for Compose CompositionLocalMap.currentValueOf (bh.S): the value of key in a locals map.
public final class bh {
    private bh() {
    }

    public static Object S(CompositionLocalMap locals, LocalKey key) {
        return key.readFrom(locals);
    }
}
