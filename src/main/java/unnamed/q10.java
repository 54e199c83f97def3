package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx Dispatchers.IO under its shortened holder name. */
public final class q10 {
    public static final CoroutineDispatcher g = Dispatchers.getIO();
}
