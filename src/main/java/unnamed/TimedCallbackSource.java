/*
 * Declares no members of its own; implementers only provide DisposableHandle's dispose.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface TimedCallbackSource extends DisposableHandle {
}
