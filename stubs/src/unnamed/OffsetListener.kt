// Stand-in for Compose AnchoredDragScope: told each offset the animation moves to.
package unnamed

fun interface OffsetListener {
    fun dragTo(offset: Any?)
}
