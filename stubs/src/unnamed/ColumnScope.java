// Stand-in for Compose ColumnScope, under the name some callers use.
package unnamed;

public interface ColumnScope extends Scope {
    ColumnScope INSTANCE = (ColumnScope) Scope.INSTANCE;
}
