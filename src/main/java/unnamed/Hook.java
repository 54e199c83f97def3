package unnamed;

/** The marker interface (MarkerAdapter implements it). */
public interface Hook {
}
