/*
 * Adds nothing to DisposableHandle; implementers supply dispose().
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface Disposable extends DisposableHandle {
}
