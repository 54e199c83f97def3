/*
 * An immutable pair of a packed scroll amount and a time, with equality based on both values.
 * merge adds the two amounts through TimeEvent.plus and keeps the later of the two times.
 */
package unnamed;

public final class MouseWheelScrollDelta {
    public final long value;
    public final long timeMillis;

    public MouseWheelScrollDelta(long value, long timeMillis) {
        this.value = value;
        this.timeMillis = timeMillis;
    }

    public final MouseWheelScrollDelta merge(MouseWheelScrollDelta other) {
        return new MouseWheelScrollDelta(TimeEvent.plus(this.value, other.value), Math.max(this.timeMillis, other.timeMillis));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof MouseWheelScrollDelta) {
            MouseWheelScrollDelta mouseWheelScrollDelta = (MouseWheelScrollDelta) other;
            if (TimeEvent.isEqual(this.value, mouseWheelScrollDelta.value) && this.timeMillis == mouseWheelScrollDelta.timeMillis) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The constant term is the same for every instance; toString likewise always reports
        // shouldApplyImmediately=false, which is not stored.
        int result = Long.hashCode(this.value) * 31;
        // 1237 is Boolean.hashCode(false)
        return (Long.hashCode(this.timeMillis) + result) * 31 + 1237;
    }

    @Override
    public final String toString() {
        return "MouseWheelScrollDelta(value=" + TimeEvent.format(this.value) + ", timeMillis=" + this.timeMillis + ", shouldApplyImmediately=false)";
    }
}
