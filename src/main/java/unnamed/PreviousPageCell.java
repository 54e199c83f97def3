package unnamed;

/** The grid cell that turns to the previous page. */
public final class PreviousPageCell extends ItemWrapperRow {
    public static final PreviousPageCell INSTANCE = new PreviousPageCell();

    private PreviousPageCell() {
    }
}
