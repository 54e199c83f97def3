package unnamed;

// Stands in for Compose semantics CollectionInfo(rowCount, columnCount).
public final class qp {
    public final int rowCount;
    public final int columnCount;

    public qp(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
