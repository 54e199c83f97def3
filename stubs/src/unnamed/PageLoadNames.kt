// Names PageLoadCoroutine.kt gives existing stand-ins (Kotlin type aliases of the canonical classes).
package unnamed

typealias sj = Interactor
typealias qb2 = LayoutHandle
typealias sw1 = FlowBlock
