// Stand-in for the ScrollScope a ScrollingLogic hands its block: scrolls by through the scope of the running scroll.
package unnamed

class ScrollTask(
    private val scope: ScrollScope,
    private val adapter: ScrollAdapter,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : ScrollScope {
    override fun scrollBy(pixels: Float): Float {
        adapter.animator = scope
        return adapter.scrollScope.scrollBy(pixels)
    }
}
