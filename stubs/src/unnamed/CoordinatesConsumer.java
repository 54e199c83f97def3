package unnamed;

// Stands in for Compose GlobalPositionAwareModifierNode (told the node's coordinates after each placement).
public interface CoordinatesConsumer {
    void setState(NodeCoordinates coordinates);
}
