/*
 * Sends a screen request and records its outcome in holder.state, as a resumable state machine
 * driven by label. From label 0 it calls xh.L with an ApiRequest for mode and suspends as label 1;
 * the reply, or its failure, becomes a message in the state. Only when isModeChange is set does it
 * wait 3000 ms as label 2. It then fetches an ItemInfo with ApiRequestLambda as label 3 and stores
 * the result in the state. f makes a fresh copy through p with the scope and starts it with
 * r(Unit).
 */
@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import kotlin.Result.Failure as qo1
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Applies a screen mode through [client], reports the outcome in [holder] and,
 * when [isModeChange] is set, reloads the display status after a short delay.
 */
class ScreenModeCoroutine(
    @JvmField val isModeChange: Boolean,
    @JvmField val client: ButtonApi,
    @JvmField val mode: String?,
    @JvmField val holder: PanelViewModel,
    completion: mv?
) : w62(2, completion), tf0 {
    /**
     * Resume point: 0 before the first request, 1 waiting for it, 2 waiting on the delay, 3
     * waiting for the status read; any other value is rejected.
     */
    @JvmField
    var label: Byte = 0

    /**
     * The scope p received. It is kept before the first two suspensions and cleared before the
     * last; otherwise it is only copied back through savedScope.
     */
    @JvmField
    var scope: Any? = null

    override fun f(value: Any?, continuation: Any?): Any? {
        val coroutineScope = value as ty
        return (p(continuation as mv, coroutineScope) as ScreenModeCoroutine).r(Unit)
    }

    override fun p(completion: mv?, value: Any?): mv {
        val coroutine = ScreenModeCoroutine(isModeChange, client, mode, holder, completion)
        coroutine.scope = value
        return coroutine
    }

    override fun r(result: Any?): Any? {
        val savedScope = scope as ty?
        val state = label.toInt()
        val suspended = uy.COROUTINE_SUSPENDED
        val status: Any?
        if (state == 3) {
            status = try {
                ew0.f0(result)
                result as ItemInfo?
            } catch (e: Throwable) {
                qo1(e)
            }
        } else {
            if (state == 0 || state == 1) {
                val response: Any? = if (state == 0) {
                    ew0.f0(result)
                    try {
                        scope = savedScope
                        // label is set before xh.L, so a suspended request resumes in the label 1
                        // branch with the reply as result.
                        label = 1
                        val value = xh.L(q10.g, ApiRequest(client, mode, null, 2), this)
                        if (value === suspended) {
                            return suspended
                        }
                        value as String?
                    } catch (e: Throwable) {
                        qo1(e)
                    }
                } else {
                    try {
                        ew0.f0(result)
                        result as String?
                    } catch (e: Throwable) {
                        qo1(e)
                    }
                }
                // On success the reply text is stored; a null reply is replaced by one of two
                // fixed texts chosen by isModeChange.
                if (response !is qo1) {
                    val text = response as String?
                    val stateFlow = holder.state
                    do {
                        val current = stateFlow.value
                    } while (!stateFlow.compareAndSet(
                            current,
                            UiState.`copy$default`(current as UiState, null, false, null, false, null, null, null,
                                false, null, null, null, null, null, null, null, null, null, null, null, false, false,
                                false, false, false, 0, 0,
                                text
                                    ?: if (isModeChange)
                                        "\u0420\u0435\u0436\u0438\u043c \u044d\u043a\u0440\u0430\u043d\u0430 \u0438\u0437\u043c\u0435\u043d\u0451\u043d"
                                    else
                                        "\u041c\u043e\u043d\u0438\u0442\u043e\u0440 \u0432\u044b\u043a\u043b\u044e\u0447\u0435\u043d",
                                null, null, null, null, null, null, 0, false, null, null, null, null, null, null, null,
                                null, null, null, false, null, 0.0f, false, null, false, null, -134217729, 2097151)))
                }
                // response either is a Result.Failure or is not, so only one of the two updates
                // runs. A failure's message, or a fixed text when it is null, goes behind a fixed
                // prefix.
                val failure = ro1.a(response)
                if (failure != null) {
                    val stateFlow = holder.state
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
                                false, false, false, 0, 0, "\u042d\u043a\u0440\u0430\u043d: " + message, null, null,
                                null, null, null, null, 0, false, null, null, null, null, null, null, null, null, null,
                                null, false, null, 0.0f, false, null, false, null, -134217729, 2097151)))
                }
                // Without a mode change the body ends after the first update, with no delay and no
                // status read.
                if (!isModeChange) {
                    return Unit
                }
                scope = savedScope
                label = 2
                // give the device time to apply the mode before reading the status back
                if ((suspend { delay(3000L) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            } else if (state == 2) {
                ew0.f0(result)
            } else {
                // Reached only when label holds a value outside 0 to 3.
                Requirements.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Reached from label 2, or straight after the delay when it did not suspend.
            status = try {
                scope = null
                label = 3
                val value = xh.L(q10.g, ApiRequestLambda(client, null, 5), this)
                if (value === suspended) {
                    return suspended
                }
                value as ItemInfo?
            } catch (e: Throwable) {
                qo1(e)
            }
        }
        // A failed status read leaves the state untouched. A success writes info into its slot of
        // the copy, even when info is null.
        if (status !is qo1) {
            val info = status as ItemInfo?
            val stateFlow = holder.state
            do {
                val current = stateFlow.value
            } while (!stateFlow.compareAndSet(
                    current,
                    UiState.`copy$default`(current as UiState, null, false, null, false, null, null, null, false, null,
                        null, null, null, null, null, null, null, null, null, null, false, false, false, false, false,
                        0, 0, null, null, null, null, info, null, null, 0, false, null, null, null, null, null, null,
                        null, null, null, null, false, null, 0.0f, false, null, false, null, Int.MAX_VALUE, 2097151)))
        }
        return Unit
    }
}
