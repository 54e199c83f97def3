// Stand-in for Compose AnchoredDraggableState as its animateTo uses it: the offset Animatable and the animating and settled flags.
package unnamed

class SheetState(@JvmField val offset: AnimatedValue) {
    @JvmField val animating: MutableState = StateFactory.mutableStateOf(false)
    @JvmField val settled: MutableState = StateFactory.mutableStateOf(false)
}
