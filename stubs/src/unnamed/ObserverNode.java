package unnamed;

// Stands in for Compose ObserverModifierNode (told when state it read changes).
public interface ObserverNode {
    void onReadsChanged();
}
