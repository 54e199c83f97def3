package unnamed;

// Stands in for a Compose modifier-node event handler (onEvent, consumesEvents, isEnabled).
public interface HandlerNode {
    void onEvent(DrawEvent event);

    boolean consumesEvents();

    boolean isEnabled();
}
