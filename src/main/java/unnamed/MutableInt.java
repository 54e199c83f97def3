package unnamed;

import java.io.Serializable;

/**
 * A mutable int holder.
 */
public final
class MutableInt implements Serializable {

    /**
     * It starts at 0 and is read and written directly.
     */
    public int value;

    /**
     * Returns the value as a string.
     */
    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
