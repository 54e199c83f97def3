// Stand-in for Compose TextUnitKt.getSp(double) and the Filled.Monitor icon's cache, under the holder name their callers use.
package unnamed;

public final class TypeMappers {
    /** The monitor icon, built on first use by its caller. */
    public static VectorIcon monitor;

    private TypeMappers() {
    }

    public static long toSp(double value) {
        return TextUnit.sp((float) value);
    }
}
