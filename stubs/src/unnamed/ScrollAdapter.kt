// Stand-in for Compose ScrollingLogic: the scope a scroll block is given scrolls through the outer scope of the running scroll.
package unnamed

class ScrollAdapter {
    @JvmField var animator: ScrollScope? = null
    @JvmField val scrollScope: ScrollScope = ScrollScope { pixels -> animator?.scrollBy(pixels) ?: 0f }
}
