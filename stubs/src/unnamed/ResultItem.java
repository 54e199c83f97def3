package unnamed;

// Stands in for Compose PointerInputChange: one pointer's position and press now and before, and whether it was consumed.
public class ResultItem {
    public final long id;
    public final long uptimeMillis;
    /** Packed Offset in the receiving node's coordinates. */
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    /** 1 touch, 2 mouse, 3 stylus. */
    public final int type;
    public final long scrollDelta;
    /** Shared by the copies of this change given to each node, so consuming one consumes all. */
    final boolean[] consumed;

    public ResultItem(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis,
                      long previousPosition, boolean previousPressed, int type, long scrollDelta, boolean[] consumed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.consumed = consumed;
    }

    public long getId() {
        return id;
    }

    public long getUptimeMillis() {
        return uptimeMillis;
    }

    public long getPosition() {
        return position;
    }

    public boolean getPressed() {
        return pressed;
    }

    public long getPreviousPosition() {
        return previousPosition;
    }

    public boolean getPreviousPressed() {
        return previousPressed;
    }

    public boolean isConsumed() {
        return consumed[0];
    }

    public void consume() {
        consumed[0] = true;
    }

    /** This change with its positions moved by -dx, -dy (into a node's coordinates). */
    public ResultItem offsetBy(float dx, float dy) {
        return new ResultItem(id, uptimeMillis, PointerEvents.shift(position, dx, dy), pressed, pressure, previousUptimeMillis,
                PointerEvents.shift(previousPosition, dx, dy), previousPressed, type, scrollDelta, consumed);
    }

    @Override
    public String toString() {
        return "PointerInputChange(id=" + id + ", position=(" + Float.intBitsToFloat((int) (position >> 32)) + ", " + Float.intBitsToFloat((int) position)
                + "), pressed=" + pressed + ", previousPressed=" + previousPressed + ", consumed=" + consumed[0] + ")";
    }
}
