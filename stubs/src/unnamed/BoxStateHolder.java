// Plain stand-in for the state holder BoxNodeElement is given (not in the first commit; only BoxNodeElement.java calls it): it holds a state whose value is a Dp.
package unnamed;

public final class BoxStateHolder {
    public final MutableState current;

    public BoxStateHolder(MutableState current) {
        this.current = current;
    }
}
