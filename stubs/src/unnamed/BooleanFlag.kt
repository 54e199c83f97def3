// Stands in for Compose CursorAnimationState: the cursor's alpha, blinking (0.5 s on, 0.5 s off) while animated, else shown.
package unnamed

import kotlinx.coroutines.delay

class BooleanFlag(@JvmField val animate: Boolean) {
    private val alphaState = StateFactory.mutableStateOf(1f)

    val cursorAlpha: Float get() = alphaState.value as Float

    suspend fun snapToVisibleAndAnimate() {
        alphaState.value = 1f
        if (!animate) return
        try {
            while (true) {
                delay(500)
                alphaState.value = 0f
                delay(500)
                alphaState.value = 1f
            }
        } finally {
            alphaState.value = 0f
        }
    }
}
