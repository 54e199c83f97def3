package unnamed;

// Another name of RowPolicies (Compose rowMeasurePolicy).
public final class RowLayouts extends RowPolicies {
}
