// Stands in for a composition local's default object that carries nothing (what a provider hands out when none is provided).
package unnamed;

public final class EmptyValue {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }
}
