// Stand-in for Compose ColumnScope, under the name some callers use.
package unnamed;

public interface LayoutScope extends Scope {
    LayoutScope INSTANCE = (LayoutScope) Scope.INSTANCE;
}
