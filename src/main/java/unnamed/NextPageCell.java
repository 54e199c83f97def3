package unnamed;

/** The grid cell that turns to the next page. */
public final class NextPageCell extends ItemWrapperRow {
    public static final NextPageCell INSTANCE = new NextPageCell();

    private NextPageCell() {
    }
}
