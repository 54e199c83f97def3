package unnamed;

import java.util.Objects;

// Stands in for Compose's SnapshotMutationPolicy: tells whether a new value of a state is the same as the old one.
public abstract class MutationPolicy {
    /** structuralEqualityPolicy: equal values are the same. */
    public static final MutationPolicy STRUCTURAL = new MutationPolicy() {
        @Override
        public boolean equivalent(Object a, Object b) {
            return Objects.equals(a, b);
        }
    };
    /** referentialEqualityPolicy: only the very same object is the same. */
    public static final MutationPolicy REFERENTIAL = new MutationPolicy() {
        @Override
        public boolean equivalent(Object a, Object b) {
            return a == b;
        }
    };
    /** neverEqualPolicy: every write is a change (a state used as a signal). */
    public static final MutationPolicy NEVER_EQUAL = new MutationPolicy() {
        @Override
        public boolean equivalent(Object a, Object b) {
            return false;
        }
    };

    public abstract boolean equivalent(Object a, Object b);
}
