package unnamed;

/*
 * Stands in for Compose's RememberManager (what an applied operation reports remembered values to);
 * current() gives the derived-state observers of this thread.
 */
public class Observer {
    private static final ThreadLocal<Observers> observers = ThreadLocal.withInitial(Observers::new);

    public static Observers current() {
        return observers.get();
    }
}
