// Stand-in for Compose ColumnScope, under the name some callers use.
package unnamed;

public interface MenuScope extends Scope {
    MenuScope INSTANCE = (MenuScope) Scope.INSTANCE;
}
