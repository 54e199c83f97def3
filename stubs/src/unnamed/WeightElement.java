// Stand-in for Compose LayoutWeightElement, under the name some callers use.
package unnamed;

public final class WeightElement extends WeightModifier {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
