// Stand-in for Compose LayoutWeightElement, under the name some callers use.
package unnamed;

public final class LayoutWeight extends WeightModifier {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
