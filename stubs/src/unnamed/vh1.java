package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

// Stands in for kotlinx.collections.immutable's PersistentVectorBuilder: a mutable list that builds a persistent one.
public final class vh1 extends ArrayList<Object> {
    private final i0 vector;

    public vh1(i0 vector, Object[] root, Object[] tail, int rootShift) {
        this.vector = vector;
        addAll(Arrays.asList(vector.toArray()));
    }

    /** The persistent list of the elements now held (the same list when nothing changed). */
    public i0 c() {
        if (size() == vector.size() && Arrays.equals(toArray(), vector.toArray())) {
            return vector;
        }
        return new uh1(toArray());
    }
}
