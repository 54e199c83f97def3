// Stand-in for Compose RowScope, under the name some callers use.
package unnamed;

public interface RowWeights extends RowContentScope {
    RowWeights INSTANCE = (RowWeights) RowContentScope.INSTANCE;
}
