package unnamed;

/* An R8-merged class of the app: the callers reach these members through this one name. */
public final class IconLibrary {

    /** The text context menu item keys (Compose TextContextMenuKeys) TextToolbarAction labels its items with. */
    public static final Object cutKey = new Object();
    public static final Object copyKey = new Object();
    public static final Object pasteKey = new Object();
    public static final Object selectAllKey = new Object();
    public static final Object autofillKey = new Object();

    /** The empty arrays and the key search of the sparse arrays (androidx.collection ContainerHelpers). */
    public static final long[] EMPTY_KEYS = new long[0];
    public static final Object[] EMPTY_VALUES = new Object[0];

    /** Index of value in the first size sorted keys, else the bitwise complement of where it would go. */
    public static int binarySearch(long[] keys, int size, long value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long midVal = keys[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
    public static final RectShape defaultShape = RectShape.INSTANCE;
    public static final RectShape SHAPE = RectShape.INSTANCE;

    public static CardImage plusIcon() {
        return BlockingContext.addIcon();
    }

    /** The step list's icon-button contents: up, down and remove. */
    public static final ContentHost arrowUp = new ContentHost(-1620839913, false, new StepIcon((byte) 0));

    public static final ContentHost arrowDown = new ContentHost(1383024384, false, new StepIcon((byte) 1));

    public static final ContentHost delete = new ContentHost(-1851493505, false, new StepIcon((byte) 2));
}
