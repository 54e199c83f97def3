package unnamed;

// Stands in for Compose PointerHoverIconModifierNode (the node of gt1): s is the icon, t whether it overrides descendants'.
public final class os1 extends t11 {
    public ss1 s;
    public boolean t;
}
