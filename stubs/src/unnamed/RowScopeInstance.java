// Stand-in for Compose RowScope, under the name some callers use.
package unnamed;

public interface RowScopeInstance extends RowContentScope {
    RowScopeInstance INSTANCE = (RowScopeInstance) RowContentScope.INSTANCE;
}
