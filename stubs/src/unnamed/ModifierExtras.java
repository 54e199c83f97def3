package unnamed;

// Stands in for ColumnScope.weight(1f) under the name ModifierExtras: the modifier takes the column's remaining height.
public final class ModifierExtras {
    private ModifierExtras() {
    }

    public static Combinable adapt(Combinable modifier) {
        return ColumnContent.INSTANCE.weight(modifier, 1.0F, true);
    }
}
