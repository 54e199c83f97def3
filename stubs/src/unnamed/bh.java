package unnamed;

// Stands in for Compose CompositionLocalMap.currentValueOf (bh.S): the value of key in a locals map.
public final class bh {
    private bh() {
    }

    public static Object S(CompositionLocalMap locals, LocalKey key) {
        return key.readFrom(locals);
    }

    /** kotlin.io.closeFinally: closes the resource; a failure to close is added to cause when there is one. */
    public static void m(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
