// Stand-in for Compose RowColumnParentData: weight, fill and cross-axis alignment a child gives its Row or Column.
package unnamed;

public final class RowColumnParentData {
    public float weight;
    public boolean fill = true;
    public Object crossAxisAlignment;

    static RowColumnParentData of(Object parentData) {
        return parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : new RowColumnParentData();
    }
}
