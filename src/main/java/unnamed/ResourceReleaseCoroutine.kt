/*
 * Two coroutine bodies share this class. Variant 0, built by the first constructor, runs rd0.a on
 * the resource and completes the job when flag is set, all without suspending. Variant 1 issues an
 * xh.F launch with y60 in the scope, then runs rh.l on input with a t71 handler until it returns.
 * f gets a fresh copy from p, with the scope as receiver, and starts it with r(Unit).
 */
package unnamed

/** Two coroutine bodies sharing one class; [variant] selects the body that runs. */
class ResourceReleaseCoroutine : w62, tf0 {
    /**
     * Holds the scope p received; only variant 1 reads it, clearing it before rh.l.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Set to 0 by the first constructor and 1 by the second; p keeps it by calling the matching
     * constructor.
     */
    @JvmField
    val variant: Byte

    /**
     * The job in variant 0 and the input in variant 1.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    /** Release switch for variant 0, "already started" marker for variant 1. */
    @JvmField
    var flag: Boolean = false

    constructor(flag: Boolean, job: m22?, resource: rd0, completion: mv?) : super(2, completion) {
        this.variant = 0
        this.flag = flag
        this.first = job
        this.second = resource
    }

    constructor(input: vj1, target: pe2, completion: mv?) : super(2, completion) {
        this.variant = 1
        this.first = input
        this.second = target
    }

    /**
     * Variant 0 never suspends, so it always reports Unit.
     */
    override fun f(value: Any?, continuation: Any?): Any? {
        val coroutineScope = value as ty
        val completion = continuation as mv
        return when (variant.toInt()) {
            0 -> {
                (p(completion, coroutineScope) as ResourceReleaseCoroutine).r(Unit)
                Unit
            }
            else -> (p(completion, coroutineScope) as ResourceReleaseCoroutine).r(Unit)
        }
    }

    /**
     * Variant 0's copy inherits flag, so the release switch carries over. Variant 1's copy starts
     * with flag false, so its body begins at the first entry.
     */
    override fun p(completion: mv?, value: Any?): mv {
        when (variant.toInt()) {
            0 -> {
                val coroutine = ResourceReleaseCoroutine(flag, first as m22?, second as rd0, completion)
                coroutine.receiver = value
                return coroutine
            }
            else -> {
                val coroutine = ResourceReleaseCoroutine(first as vj1, second as pe2, completion)
                coroutine.receiver = value
                return coroutine
            }
        }
    }

    override fun r(result: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                ew0.f0(result)
                // With flag false, variant 0 does nothing and returns Unit.
                if (flag) {
                    val resource = second as rd0
                    try {
                        // A throw here is swallowed, so complete() still runs on the job.
                        rd0.a(resource)
                    } catch (e: Throwable) {
                        // a failing release is ignored
                    }
                    // The job may be null; when present, it is completed as a p20 after the
                    // release attempt, whatever that attempt did.
                    val job = first as m22?
                    if (job != null) {
                        (job as p20).complete()
                    }
                }
                return Unit
            }
            else -> {
                val target = second as pe2
                if (flag) {
                    ew0.f0(result)
                } else {
                    ew0.f0(result)
                    val scope = receiver as ty
                    // The launch uses target with the scope from receiver and is issued before
                    // rh.l starts.
                    xh.F(scope, null, y60(target, null, 6), 1)
                    val input = first as vj1
                    val handler = t71(target, scope, null)
                    receiver = null
                    // Set before rh.l, so a resumption goes straight to returning Unit.
                    flag = true
                    val outcome = rh.l(input, handler, this)
                    val suspended = uy.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
