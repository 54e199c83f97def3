/*
 * Packs seven coroutine bodies into one class, chosen by variant: 0 to 5, with any other value
 * running as 6. f casts its arguments, asks p for a fresh instance holding the same captured
 * values and the given completion, and starts it with r(Unit). r is the state machine: resumed
 * separates the first entry from the later resumption. Each body sets resumed before handing this
 * to a suspending call, so the next r call takes the finishing path. Variants 3 and 4 turn a
 * failed call into a message written into PanelViewModel.state through a compare-and-set loop.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import android.view.View
import kotlin.KotlinNothingValueException as ar
import kotlin.Result.Failure as qo1
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject

/** Several coroutine bodies sharing one class; [variant] selects the body that runs. */
class PageLoadCoroutine : w62, tf0 {
    /** Set once the body has started, so the next call resumes it. */
    @JvmField
    var resumed: Boolean = false

    /**
     * Fixed at construction; p passes it to the copy unchanged, except that any value outside 0 to
     * 5 becomes 6.
     */
    @JvmField
    val variant: Byte

    /**
     * For variants 0, 3, 4 and 6, p stores its value argument here, and those bodies set it back
     * to null before suspending. Variants 1, 2 and 5 take it from the instance p was called on and
     * keep it, since variant 1 reads it again after resuming.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * first to fourth hold the captured inputs; each variant casts them to its own types in r. For
     * example, variant 0 reads first as o8, second as o2?, third as z7 and fourth as jv0.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    constructor(
        receiver: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: mv?,
        variant: Byte
    ) : super(2, completion) {
        this.variant = variant
        this.receiver = receiver
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: mv?,
        variant: Byte
    ) : super(2, completion) {
        // Leaves receiver null; p fills it from its value argument right after construction for
        // variants 0, 3, 4 and 6.
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Variant 0 ignores what r returns and always reports uy.COROUTINE_SUSPENDED, because its r
     * either returns that value or throws; other variants pass r's result straight through.
     */
    override fun f(value: Any?, continuation: Any?): Any? {
        val coroutineScope = value as ty
        val completion = continuation as mv
        return when (variant.toInt()) {
            0 -> {
                (p(completion, coroutineScope) as PageLoadCoroutine).r(Unit)
                uy.COROUTINE_SUSPENDED
            }
            else -> (p(completion, coroutineScope) as PageLoadCoroutine).r(Unit)
        }
    }

    /**
     * Returns a fresh instance for each start, so r's changes to resumed and receiver never touch
     * the instance p is called on.
     */
    override fun p(completion: mv?, value: Any?): mv {
        when (variant.toInt()) {
            0 -> {
                val coroutine = PageLoadCoroutine(first, second, third, fourth, completion, 0)
                coroutine.receiver = value
                return coroutine
            }
            1 -> return PageLoadCoroutine(receiver, first, second, third, fourth, completion, 1)
            2 -> return PageLoadCoroutine(receiver, first, second, third, fourth, completion, 2)
            3 -> {
                val coroutine = PageLoadCoroutine(first, second, third, fourth, completion, 3)
                coroutine.receiver = value
                return coroutine
            }
            4 -> {
                val coroutine = PageLoadCoroutine(first, second, third, fourth, completion, 4)
                coroutine.receiver = value
                return coroutine
            }
            5 -> return PageLoadCoroutine(receiver, first, second, third, fourth, completion, 5)
            else -> {
                val coroutine = PageLoadCoroutine(first, second, third, fourth, completion, 6)
                coroutine.receiver = value
                return coroutine
            }
        }
    }

    override fun r(result: Any?): Any? {
        val suspended = uy.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            // Variant 0 builds an sv0 node from host.e, a cm0 tracker over the same view and a w7
            // wrapper of fourth, then publishes the node in holder.c and hands it to host.a.
            0 -> {
                val holder = third as z7
                val host = first as o8
                val failure = if (resumed) {
                    try {
                        ew0.f0(result)
                        // ar is KotlinNothingValueException, so the resumption throws even when f0
                        // returns, and the catch turns either throwable into failure for the
                        // cleanup below.
                        throw ar()
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    ew0.f0(result)
                    val scope = receiver as ty
                    val view: View = host.e
                    val tracker = cm0(view)
                    val node = sv0(host.e, w7(fourth as jv0), tracker)
                    // The xh.F call in scope with l4(holder, tracker, null, 1) is made only while
                    // d62.a is true.
                    if (d62.a) {
                        xh.F(scope, null, l4(holder, tracker, null, 1), 3)
                    }
                    val callback = second as o2?
                    callback?.h(node)
                    holder.c = node
                    // receiver is cleared and resumed set before host.a, so the resumption goes to
                    // the throwing branch. host.a's return value is ignored, so this path always
                    // reports suspension. If host.a throws at once, the same clearing of holder.c
                    // runs.
                    try {
                        receiver = null
                        resumed = true
                        host.a(node, this)
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                }
                // the body never completes normally; clear the node before rethrowing
                holder.c = null
                throw failure
            }
            // Variant 1 collects a flow built from first through y9, sw1 and zq1, using an on
            // collector over session, second, third and fourth.
            1 -> {
                // Read on every entry because ah.u needs it after the resumption too, which is why
                // this variant never clears receiver.
                val session = receiver as rv0
                var failure: Throwable? = null
                if (resumed) {
                    try {
                        ew0.f0(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ew0.f0(result)
                    try {
                        val source = y9(first as o51, 14)
                        val builder = sw1(source, null)
                        val flow = zq1(builder)
                        val collector = on(session, second as hb2, third as wa2, fourth as jk0, 1)
                        resumed = true
                        if (flow.a(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Runs whether the collection returned at once, resumed, or threw after the first
                // f0 call; a captured failure is rethrown only after it.
                ah.u(session)
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            // Variant 2 maps fieldValue.b through xb2.e and mapping.r to an offset in the layout
            // text, then passes an in1 rect for it to requester.a.
            2 -> {
                if (resumed) {
                    ew0.f0(result)
                } else {
                    ew0.f0(result)
                    val requester = receiver as sj
                    val fieldValue = first as cb2
                    val params = (second as rv0).a
                    val layout = (third as qb2).a
                    val mapping = fourth as p81
                    resumed = true
                    val offset = mapping.r(xb2.e(fieldValue.b))
                    val rect: in1
                    // Offsets inside the text use their own position, and offsets at or past the
                    // end use the one before. With a length of 5, offset 2 uses layout.b(2) and
                    // offset 5 uses layout.b(4).
                    if (offset < layout.a.a.f.length) {
                        rect = layout.b(offset)
                    } else if (offset != 0) {
                        rect = layout.b(offset - 1)
                    } else {
                        // Offset 0 with empty text has no position to ask for, so the rect is 1
                        // wide, with a height taken from the low 32 bits of size. For size
                        // 0x0000000A00000014 that height is 20.0f.
                        val size = u92.a(params.c as ec2, params.d as z20, params.e as de0, params.f as wx0)
                        rect = in1(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    // resumed is already true, so a resumption returns Unit without measuring
                    // again.
                    if (requester.a(rect, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variant 3 runs action.f with argument and this as continuation; any throwable, at
            // the call or on resumption, is wrapped as a Result.Failure instead of being rethrown.
            3 -> {
                val outcome: Any?
                if (resumed) {
                    outcome = try {
                        ew0.f0(result)
                        Unit
                    } catch (e: Throwable) {
                        qo1(e)
                    }
                } else {
                    ew0.f0(result)
                    val action = first as tf0
                    val argument = second as ButtonApi
                    outcome = try {
                        receiver = null
                        resumed = true
                        if (action.f(argument, this) === suspended) {
                            return suspended
                        }
                        Unit
                    } catch (e: Throwable) {
                        qo1(e)
                    }
                }
                val holder = third as PanelViewModel
                val label = fourth as String
                // When ro1.a yields a throwable, its message, or a fixed text when it has none, is
                // written into holder.state behind label and ": ", joined by ma0.k.
                val failure = ro1.a(outcome)
                if (failure != null) {
                    val stateFlow = holder.state
                    // Compare-and-set retry: if another writer changes the state between reading
                    // current and the swap, the copy is rebuilt from the new value, so no
                    // concurrent update is lost.
                    do {
                        val current = stateFlow.value
                        var message = failure.message
                        if (message == null) {
                            message = "\u043e\u0448\u0438\u0431\u043a\u0430"
                        }
                    } while (!stateFlow.compareAndSet(
                            current,
                            UiState.`copy$default`(current as UiState, null, false, null, false, null, null, null,
                                false, null, null, null, null, null, null, null, null, null, null, null, false, false,
                                false, false, false, 0, 0, ma0.k(label, ": ", message), null, null, null, null, null,
                                null, 0, false, null, null, null, null, null, null, null, null, null, null, false,
                                null, 0.0f, false, null, false, null, -134217729, 2097151)))
                }
                // Returns Unit whether or not action failed.
                return Unit
            }
            // Variant 4 starts client.send(payload) as a suspend lambda with this as its
            // continuation, so a suspended send resumes this body; any throwable is wrapped as a
            // Result.Failure.
            4 -> {
                val outcome: Any?
                if (resumed) {
                    outcome = try {
                        ew0.f0(result)
                        Unit
                    } catch (e: Throwable) {
                        qo1(e)
                    }
                } else {
                    ew0.f0(result)
                    val client = first as ButtonApi
                    val payload = second as JSONObject
                    outcome = try {
                        receiver = null
                        resumed = true
                        if ((suspend { client.send(payload) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                        Unit
                    } catch (e: Throwable) {
                        qo1(e)
                    }
                }
                val holder = third as PanelViewModel
                val tile = fourth as DeckTile
                // A failure becomes "title: message" in holder.state. With title "Lamp" and
                // message "timeout" the text is "Lamp: timeout", and the fixed fallbacks apply
                // when the title is blank or the message null.
                val failure = ro1.a(outcome)
                if (failure != null) {
                    val stateFlow = holder.state
                    do {
                        val current = stateFlow.value
                        var title = tile.title
                        // When the title is blank, a fixed text replaces it.
                        if (title.isBlank()) {
                            title = "\u041f\u043b\u0438\u0442\u043a\u0430"
                        }
                        var message = failure.message
                        if (message == null) {
                            message = "\u043e\u0448\u0438\u0431\u043a\u0430"
                        }
                    } while (!stateFlow.compareAndSet(
                            current,
                            UiState.`copy$default`(current as UiState, null, false, null, false, null, null, null,
                                false, null, null, null, null, null, null, null, null, null, null, null, false, false,
                                false, false, false, 0, 0, title + ": " + message, null, null, null, null, null, null,
                                0, false, null, null, null, null, null, null, null, null, null, null, false, null,
                                0.0f, false, null, false, null, -134217729, 2097151)))
                }
                return Unit
            }
            // Variant 5 passes receiver, a g02 handler over first and target, and an xa callback
            // over target, third and fourth to b82.d, then waits for it.
            5 -> {
                val target = second as j02
                if (resumed) {
                    ew0.f0(result)
                } else {
                    ew0.f0(result)
                    val input = receiver as vj1
                    val handler = g02(first as r41, target, null)
                    val onEvent = xa(target, third as o51, fourth as o51, 20)
                    // Set before b82.d, so a resumption returns Unit directly.
                    resumed = true
                    if (b82.d(input, handler, onEvent, this, 3) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                if (resumed) {
                    ew0.f0(result)
                } else {
                    ew0.f0(result)
                    val scope = receiver as ty
                    val input = first as vj1
                    val handler = q60(scope, second as ka2, third as z9, fourth as vk1, null, 2)
                    receiver = null
                    resumed = true
                    if (rh.l(input, handler, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
