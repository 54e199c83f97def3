package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx Dispatchers.IO under the name its callers read. */
public final class IoDispatcher {
    public static final CoroutineDispatcher instance = Dispatchers.getIO();
}
