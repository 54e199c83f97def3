package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under its shortened name: h is invoke. */
public interface pf0 extends Function1 {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
