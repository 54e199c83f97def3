package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for Compose SemanticsPropertyKey (a named semantics property; mergePolicy merges a child's value into its parent's).
public class SemanticsKey {
    public final String name;
    public final Function2 mergePolicy;

    public SemanticsKey(String name) {
        this(name, null);
    }

    public SemanticsKey(String name, Function2 mergePolicy) {
        this.name = name;
        this.mergePolicy = mergePolicy;
    }

    /** The merged value of a parent's and a child's value. */
    public Object merge(Object parentValue, Object childValue) {
        if (mergePolicy != null) {
            return mergePolicy.invoke(parentValue, childValue);
        }
        return parentValue == null ? childValue : parentValue;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
