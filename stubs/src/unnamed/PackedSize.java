package unnamed;

// Stands in for Compose IntSize under the name PackedSize.
public class PackedSize extends IntSize {
    public PackedSize(long packed) {
        super(packed);
    }
}
