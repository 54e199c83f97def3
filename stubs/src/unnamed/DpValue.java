// Stand-in for Compose Dp, under the name some callers use.
package unnamed;

public final class DpValue extends FloatCompare {
    public DpValue(float value) {
        super(value);
    }
}
