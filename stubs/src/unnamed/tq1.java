package unnamed;

// Stands in for Compose RowScopeInstance under the name tq1: a is the instance and a(modifier, weight, fill) is weight.
public final class tq1 {
    public static final tq1 a = new tq1();

    private tq1() {
    }

    public u11 a(Combinable modifier, float weight, boolean fill) {
        return (u11) RowContentScope.INSTANCE.weight(modifier, weight, fill);
    }
}
