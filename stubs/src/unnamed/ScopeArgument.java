// Stands in for Compose's drag scope of a draggable/scrollable node: dispatch hands a packed Offset delta on with its source.
package unnamed;

public interface ScopeArgument {
    void dispatch(int source, long delta);
}
