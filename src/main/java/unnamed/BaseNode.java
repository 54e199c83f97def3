package unnamed;

/** The abstract base taking a parent (BaseSettings passes none). */
public abstract class BaseNode {
    public final Object parent;

    protected BaseNode(Object parent) {
        this.parent = parent;
    }
}
