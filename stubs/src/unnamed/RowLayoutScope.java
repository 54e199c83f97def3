// Stand-in for Compose RowScope, under the name some callers use.
package unnamed;

public interface RowLayoutScope extends RowContentScope {
    RowLayoutScope INSTANCE = (RowLayoutScope) RowContentScope.INSTANCE;
}
