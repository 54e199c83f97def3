/*
 * Returns the same long, fixed at construction, on every LongSource read.
 */
package unnamed;

public final class FixedLong implements LongSource {
    public final long value;

    public FixedLong(long value) {
        this.value = value;
    }

    @Override
    public final long value() {
        return this.value;
    }
}
