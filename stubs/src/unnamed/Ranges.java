// Stand-in for Compose TextRange (boxed value and helpers), under the name some callers use.
package unnamed;

public final class Ranges extends TextRanges {
    public Ranges(long packedValue) {
        super(packedValue);
    }
}
