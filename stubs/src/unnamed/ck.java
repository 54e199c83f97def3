package unnamed;

// Stands in for the TV (leanback) value of a Compose composition-local default (ck.b).
public final class ck {
    public static final ck b = new ck();

    private ck() {
    }
}
