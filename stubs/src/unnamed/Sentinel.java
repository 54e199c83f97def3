package unnamed;

// Stands in for Compose's Composer.Empty marker type (the value of a slot nothing was stored in).
public class Sentinel {
    @Override
    public String toString() {
        return "Empty";
    }
}
