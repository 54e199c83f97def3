// Stand-in for Compose foundation SelectionHandleInfoKey: the semantics key a selection handle publishes itself under.
package unnamed;

public final class SelectionHandleKeys {
    public static final CartesianPoint HandleInfo = new CartesianPoint("SelectionHandleInfo", null);

    private SelectionHandleKeys() {
    }
}
