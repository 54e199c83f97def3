// Stand-in for Compose TextRange (boxed value and helpers), under the name some callers use.
package unnamed;

public final class RangePacking extends TextRanges {
    public RangePacking(long packedValue) {
        super(packedValue);
    }
}
