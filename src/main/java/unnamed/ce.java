package unnamed;

import kotlin.collections.ArraysKt;

/** kotlin ArraysKt copyInto / copyOfRange / indexOf under their shortened holder name. */
public final class ce {
    /** copyInto(destination, destinationOffset, endIndex = endIndex): the mask stood for the defaulted start. */
    public static Object[] i0(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        return ArraysKt.copyInto(source, destination, destinationOffset, 0, endIndex);
    }

    public static Object[] g0(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static Object[] j0(Object[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static int p0(Object[] array, Object element) {
        return ArraysKt.indexOf(array, element);
    }
}
