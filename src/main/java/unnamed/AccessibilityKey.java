/*
 * A named key that carries a two-argument merge policy and an important flag; every constructor
 * funnels through the name-and-policy one, and the name-only form supplies a PropertyMerger as the
 * default policy.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AccessibilityKey {
    public final String name;
    public final Function2 mergePolicy;
    public boolean important;

    public AccessibilityKey(String name) {
        this(name, new PropertyMerger((byte) 10));
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.name;
    }

    public AccessibilityKey(String name, Function2 mergePolicy) {
        this.name = name;
        this.mergePolicy = mergePolicy;
    }

    /**
     * The marker is not read; this overload takes the default policy and then sets important to
     * true.
     */
    public AccessibilityKey(int marker, String name) {
        this(name);
        this.important = true;
    }

    public AccessibilityKey(String name, boolean important, Function2 mergePolicy) {
        this(name, mergePolicy);
        this.important = important;
    }
}
