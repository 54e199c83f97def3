package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Stands in for Compose CombinedModifier (outer.then(inner)).
public final class rq implements AnyModifier {
    public final Combinable outer;
    public final Combinable inner;

    public rq(Combinable outer, Combinable inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public boolean accepts(Function1 predicate) {
        return outer.accepts(predicate) || inner.accepts(predicate);
    }

    @Override
    public Object apply(Function2 operation, Object initial) {
        return inner.apply(operation, outer.apply(operation, initial));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rq && outer.equals(((rq) other).outer) && inner.equals(((rq) other).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }
}
