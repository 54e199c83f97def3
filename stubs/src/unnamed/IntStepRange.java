package unnamed;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

// Stands in for kotlin IntProgression (first..last step) under the name IntStepRange; its iterator keeps hasNext in a readable field.
public final class IntStepRange implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntStepRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public IntStepIterator iterator() {
        return new IntStepIterator(first, last, step);
    }
}
