package unnamed;

/** An event handed to a SignalListener. */
public interface Signal {
}
