// Stand-in holder of the foundation background modifier some callers reach under this name (a grab-bag: each member hands on to its own class).
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static AnyModifier background(Combinable modifier, long color, Object shape) {
        return BackgroundKt.background(modifier, color, shape);
    }
}
