package unnamed;

// Stands in for Compose PointerEventPass (Initial: parents first, Main: children first, Final: parents first).
public enum PointerEventPass {
    Initial,
    Main,
    Final
}
