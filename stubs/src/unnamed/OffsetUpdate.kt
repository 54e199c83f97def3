// Stand-in for the per-frame block of AnchoredDraggableState.animateTo: hands the animated offset on to the listener.
package unnamed

class OffsetUpdate(
    private val listener: OffsetListener,
    private val sheet: SheetState,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : (AnimatedValue) -> Unit {
    override fun invoke(animatable: AnimatedValue) {
        listener.dragTo(sheet.offset.value)
    }
}
