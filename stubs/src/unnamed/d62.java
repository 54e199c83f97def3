package unnamed;

// Plain stand-in for a text-input feature flag (not in the first commit; only PageLoadCoroutine.kt calls it): a, stylus handwriting, is off unless set.
public final class d62 {
    public static boolean a;
}
