// Stand-in for Compose LayoutWeightElement, under the name some callers use.
package unnamed;

public final class PaddingValues extends WeightModifier {
    public PaddingValues(float weight, boolean fill) {
        super(weight, fill);
    }
}
