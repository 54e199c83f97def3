// Stand-in for Compose AnchoredDraggableState as its animateTo uses it: the offset Animatable and the animating and settled flags.
package unnamed

class SheetState(@JvmField val offset: AnimatedValue) {
    @JvmField val animating: MutableState = StateFactory.mutableStateOf(false)
    @JvmField val settled: MutableState = StateFactory.mutableStateOf(false)
    /** The value the state last settled at. */
    @JvmField val currentValue: MutableState = StateFactory.mutableStateOf(null)
    @JvmField val anchorOffsets: MutableMap<Any?, Float> = LinkedHashMap()

    fun anchors(): SheetAnchors = SheetAnchors(anchorOffsets)

    /** Animates the offset to target's anchor, then settles at target. */
    suspend fun animateTo(target: Any?) {
        val position = anchors().positionOf(target)
        animating.value = true
        try {
            if (position != null) offset.animateTo(position)
        } finally {
            animating.value = false
        }
        currentValue.value = target
        settled.value = true
    }
}

/** The anchors of an AnchoredDraggableState: each value the sheet settles at, with its offset. */
class SheetAnchors(private val offsets: Map<Any?, Float>) {
    fun hasAnchor(value: Any?): Boolean = offsets.containsKey(value)
    fun positionOf(value: Any?): Float? = offsets[value]
}
