package unnamed;

// Stands in for a value a Compose composition-local default is computed from (kinds 8 and 12 of TaggedMapper; O hands it back).
public class wv1 {
    public static Object O(wv1 value) {
        return value;
    }
}
