package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under its shortened name: f is invoke. */
public interface tf0 extends Function2 {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
