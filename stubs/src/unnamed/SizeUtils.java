package unnamed;

// Stands in for Compose IntSize under the name SizeUtils.
public class SizeUtils extends IntSize {
    public SizeUtils(long packed) {
        super(packed);
    }
}
