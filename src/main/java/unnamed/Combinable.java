/*
 * Elements that answer a predicate via accepts, fold from an initial value via apply, and chain:
 * combining with r11.a returns this unchanged, and any other value is wrapped with this in rq.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Combinable {

    boolean accepts(Function1 predicate);

    Object apply(Function2 operation, Object initial);

    default AnyModifier combinedWith(Combinable combinable) {
        return combinable == r11.a ? (AnyModifier) this : new rq(this, combinable);
    }

    default AnyModifier then(Combinable combinable) {
        return combinedWith(combinable);
    }

    default AnyModifier andThen(Combinable combinable) {
        return combinedWith(combinable);
    }
}
