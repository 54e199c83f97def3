package unnamed

import kotlin.coroutines.Continuation

/**
 * Kotlin's SuspendLambda under its shortened name: p is create and r is invokeSuspend, which
 * takes the raw result (a value or a Result.Failure), as the compiled form does.
 */
abstract class w62(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    abstract fun p(completion: Continuation<Any?>?, value: Any?): Continuation<Any?>

    abstract fun r(result: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
        p(completion as Continuation<Any?>?, value)

    final override fun invokeSuspend(result: Result<Any?>): Any? =
        r(ContinuationImpl.rawResult(result.exceptionOrNull(), result.getOrNull()))
}
