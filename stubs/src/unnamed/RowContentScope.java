// Stand-in for Compose RowScope / RowScopeInstance: the receiver of Row content (weight, align).
package unnamed;

public interface RowContentScope {
    RowContentScope INSTANCE = new Instance();

    default Combinable weight(Combinable modifier, float weight, boolean fill) {
        if (!(weight > 0.0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return modifier.then(new WeightModifier(Math.min(weight, Float.MAX_VALUE), fill));
    }

    default Combinable a(Combinable modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }

    /** align(modifier, Alignment.Vertical): the child's own vertical alignment in the row. */
    default Combinable align(Combinable modifier, Object alignment) {
        return modifier.then(new CrossAlignment(alignment));
    }

    /** The one instance, under every name callers cast the row scope to. */
    final class Instance implements RowLayoutScope, RowScopeInstance, RowWeights, WeightScope, sq1, RowScope {
    }
}
