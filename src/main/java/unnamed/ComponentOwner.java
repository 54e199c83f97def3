package unnamed;

/** The owner of a ComponentState. */
public interface ComponentOwner {
}
