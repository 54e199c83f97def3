package unnamed;

// Stands in for the Compose foundation text state holder under its shortened name kv1: its value (v) and what gives its LayoutCoordinates (w).
public class kv1 {
    public Object v;
    public ef0 w;
}
