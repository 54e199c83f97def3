// Stands in for another composition local's default object that carries nothing.
package unnamed;

public final class DefaultObject {
    public static final DefaultObject INSTANCE = new DefaultObject();

    private DefaultObject() {
    }
}
