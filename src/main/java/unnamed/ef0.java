package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under its shortened name: a is invoke. Its objects are also cast to the other names of Function0. */
public interface ef0 extends Function0, Action, ActionCallback {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
