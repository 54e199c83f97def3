// Stand-in for Compose ColumnScope, under the name some callers use.
package unnamed;

public interface ColumnContent extends Scope {
    ColumnContent INSTANCE = (ColumnContent) Scope.INSTANCE;
}
