package unnamed;

import kotlin.jvm.functions.Function3;

/** Kotlin's Function3 under its shortened name: c is invoke. */
public interface uf0 extends Function3 {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
