package unnamed;

// Plain stand-in for Compose's TextDelegate (not in the first commit; only PageLoadCoroutine.kt calls it): holds a text field's style (c), density (d), font resolver (e) and default-text argument (f).
public final class TextDelegate {
    public StyleSpec c;
    public z20 d;
    public StyleResolver e;
    public wx0 f;
}
