// Stands in for the cursor modifier's LaunchedEffect body: shows the cursor and lets it blink.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CursorBlink(private val flag: BooleanFlag, continuation: Continuation<*>?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flag.snapToVisibleAndAnimate()
    }
}
