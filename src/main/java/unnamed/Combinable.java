package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Combinable {

    boolean accepts(Function1 predicate);

    Object apply(Function2 operation, Object initial);

    default Combinable combinedWith(Combinable combinable) {
        // Combining with r11.a returns this unchanged, so no wrapper is built.
        return combinable == r11.a ? this : new rq(this, combinable);
    }

    default Combinable then(Combinable combinable) {
        return combinedWith(combinable);
    }

    default Combinable andThen(Combinable combinable) {
        return combinedWith(combinable);
    }
}
