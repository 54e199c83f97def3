package unnamed;

import kotlin.Result;

/** kotlin Result.exceptionOrNull on a raw result, under its shortened holder name. */
public final class ro1 {
    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
