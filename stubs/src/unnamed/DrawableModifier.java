package unnamed;

// Stands in for Compose DrawModifierNode.
public interface DrawableModifier {
    void onDraw(DrawScope scope);
}
