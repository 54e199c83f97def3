package unnamed;

import kotlin.ResultKt;

/** kotlin ResultKt.throwOnFailure under its shortened holder name. */
public final class ew0 {
    public static void f0(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
