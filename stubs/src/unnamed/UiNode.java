package unnamed;

// Stands in for Compose ComposeUiNode (the interface of the layout node the node setters receive).
public interface UiNode {
    void setMeasurePolicy(Object policy);

    void setModifier(Object modifier);

    void setCompositionLocalMap(Object locals);

    void setCompositeKeyHash(int hash);
}
