package unnamed;

// Stands in for Compose DrawScope under the name bi1.
public interface bi1 extends CanvasDrawer {
}
