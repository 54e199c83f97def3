package unnamed;

// Another name of RowPolicies (Compose foundation rowMeasurePolicy).
public final class RowPolicyFactory extends RowPolicies {
}
