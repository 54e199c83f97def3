package unnamed;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

// Stands in for kotlin IntProgressionIterator under the name IntStepIterator, with hasNext as the field hasMore.
public final class IntStepIterator extends IntIterator {
    private final int step;
    private final int finalElement;
    public boolean hasMore;
    private int next;

    /**
     * last must be reachable from first in whole steps; unlike Kotlin's IntProgression, nothing
     * here rounds last to such a value.
     */
    public IntStepIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.next = this.hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }
}
