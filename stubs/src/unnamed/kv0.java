// Stand-in holder of the TextRange pack and the list index checks some callers reach under this name (a grab-bag: each member hands on to its own class).
package unnamed;

public final class kv0 {
    private kv0() {
    }

    /** TextRange(start, end) */
    public static long e(int start, int end) {
        return TextRanges.pack(start, end);
    }

    /** AbstractList.checkElementIndex */
    public static void i(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** AbstractList.checkPositionIndex */
    public static void j(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
