package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under its shortened name: a is invoke. */
public interface ef0 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
