package unnamed;

// Stands in for Compose GlobalPositionAwareModifierNode under the name mh0 (x = onGloballyPositioned).
public interface mh0 extends CoordinatesConsumer {
    void x(j71 coordinates);

    @Override
    default void setState(NodeCoordinates coordinates) {
        x((j71) coordinates);
    }
}
