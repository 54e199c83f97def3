// Stand-in for the completion handler of a bottom sheet's hide (kind 1): once the hide ends, the dismiss callback runs.
package unnamed

class SheetCompletion(@JvmField val sheet: Sheet, @JvmField val onHidden: Function0<*>, @JvmField val kind: Byte) :
    Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        onHidden.invoke()
    }
}
