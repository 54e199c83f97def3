package unnamed;

// Stands in for the Compose companion a composition-local default touches before choosing its phone value (ak.a).
public final class ak {
    public static final ak a = new ak();

    private ak() {
    }
}
