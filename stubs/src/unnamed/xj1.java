package unnamed;

// Stands in for the Compose state a composition-local default reads (its mode a: 2 means touch mode off).
public class xj1 {
    public int a;
}
