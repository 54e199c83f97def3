package unnamed;

public interface Combinable {

    boolean accepts(pf0 predicate);

    Object apply(tf0 operation, Object initial);

    default Combinable combinedWith(Combinable combinable) {
        // Combining with r11.a returns this unchanged, so no wrapper is built.
        return combinable == r11.a ? this : new rq(this, combinable);
    }
}
