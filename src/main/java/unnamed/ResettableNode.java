/*
 * Node with a public mutable target field whose s() always returns z82.a.
 */
package unnamed;

public final class ResettableNode extends t11 implements df2 {
    public r target;

    @Override
    public final Object s() {
        return z82.a;
    }
}
