// Stand-in for the cancellation that stops a scope once its block has completed.
package unnamed

import java.util.concurrent.CancellationException

class StopSignal : CancellationException("The block completed, so its scope is stopped")
