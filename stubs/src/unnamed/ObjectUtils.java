// Stand-in for Compose TextRange (boxed value and helpers), under the name some callers use.
package unnamed;

public final class ObjectUtils extends TextRanges {
    public ObjectUtils(long packedValue) {
        super(packedValue);
    }
}
