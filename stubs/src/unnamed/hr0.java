package unnamed;

// Stands in for Compose LayoutWeightElement (a column child's weight) under the name hr0.
public final class hr0 extends WeightModifier {
    public hr0(float weight, boolean fill) {
        super(weight, fill);
    }
}
