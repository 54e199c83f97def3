// Stand-in for Compose ColumnScope / ColumnScopeInstance: the receiver of Column content (weight, align).
package unnamed;

public interface Scope {
    Scope INSTANCE = new Instance();

    default Combinable weight(Combinable modifier, float weight, boolean fill) {
        if (!(weight > 0.0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return modifier.then(new WeightModifier(Math.min(weight, Float.MAX_VALUE), fill));
    }

    default Combinable a(Combinable modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }

    /** align(modifier, Alignment.Horizontal): the child's own horizontal alignment in the column. */
    default Combinable align(Combinable modifier, Object alignment) {
        return modifier.then(new CrossAlignment(alignment));
    }

    /** The one instance, under every name callers cast the column scope to. */
    final class Instance implements ColumnScope, ColumnContent, LayoutScope, MenuScope, CardScope, lq, ContentReceiver {
    }
}
