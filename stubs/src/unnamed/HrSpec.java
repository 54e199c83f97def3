package unnamed;

// Stands in for Compose LayoutWeightElement (a row child's weight) under the name HrSpec.
public final class HrSpec extends WeightModifier {
    public HrSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
