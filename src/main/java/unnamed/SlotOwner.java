package unnamed;

/** The argument of RouteSelector.matches/select. */
public interface SlotOwner {
}
