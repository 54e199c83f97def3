// Stand-in for Material3 SheetState: a bottom sheet's anchored state and the moves to its resting values.
package unnamed

class Sheet(@JvmField val state: SheetState) {
    fun currentValue(): Expanded = (state.currentValue.value as Expanded?) ?: Expanded.Hidden

    val isVisible: Boolean get() = currentValue() != Expanded.Hidden

    suspend fun hide() = state.animateTo(Expanded.Hidden)

    suspend fun partialExpand() = state.animateTo(Expanded.PartiallyExpanded)
}
