/*
 * Packs many small suspend lambdas into one class: the kind byte fixed at construction picks which
 * body r runs, and first, second and third hold the captured inputs or, after a suspension, the
 * locals a body needs again. A call to invoke asks p for a fresh copy bound to the caller's
 * completion, which also places the invoke value into first or second depending on kind, and then
 * runs that copy's r once with Unit. On its first pass a body reads its inputs, sets label and
 * starts one suspending call; when r is entered again with that call's result, label routes it to
 * the tail of the body. The bodies cover gesture and animation helpers, flow and channel plumbing,
 * I/O dispatcher requests that update a view model's state, a quick settings tile, a broadcast's
 * pending result and a Wi-Fi lock.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.SharedPreferences
import android.net.wifi.WifiManager
import android.os.Build
import android.service.quicksettings.Tile
import com.valrinor.app.ActionTileService
import com.valrinor.app.MainActivity
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.KotlinNothingValueException as NothingValueException
import kotlin.Result.Failure as FailureResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.produceIn
import kotlinx.coroutines.withContext
import unnamed.ew0.f0 as ANIMATION
import unnamed.ro1.a as exceptionOrNull
import unnamed.xh.F as launchJob

/**
 * Suspend lambda shared by several call sites: [kind] selects the body that runs,
 * the captured values are kept in [first], [second] and [third].
 */
class ShowContinuation : w62, (Any?, Any?) -> Any? {
    // Set once the body has suspended, so the next call resumes instead of starting over.
    @JvmField
    var label: Boolean = false

    /**
     * Picks the body in r and the constructor shape p uses when copying; any value p does not list
     * is copied as kind 29, which r runs through its else branch.
     */
    @JvmField
    val kind: Byte

    /**
     * Holds a captured input for most kinds, and the invoke value for kinds 2 to 4, 8, 9, 11, 12,
     * 19 and 21 to 28. Kinds 15, 17 and 18 reuse it to keep state across a suspension (the
     * channel, the Wi-Fi lock, the launched job). Many bodies set it to null before they suspend,
     * so the object is not held for the length of the wait.
     */
    @JvmField
    var first: Any? = null

    /**
     * Receives the invoke value for kinds 17 and 18; kind 15 stores its channel iterator here
     * between suspensions.
     */
    @JvmField
    var second: Any? = null

    /**
     * Never rewritten by r, so it carries what every pass of a body still needs, such as the view
     * model, the tile service or the broadcast's pending result.
     */
    @JvmField
    val third: Any?

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Leaves first null; p fills it with the invoke value right after construction.
     */
    constructor(second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.third = third
    }

    /**
     * Only third is captured; for kinds 17 and 18, p then puts the invoke value into second.
     */
    constructor(third: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.third = third
    }

    /**
     * Body for kind 25. On the first pass it reads a scope from first (the invoke value), a
     * FlowCollector from second and a SessionConfig from third, clears first, sets label and hands
     * this object to config.collect as its continuation. A suspension is passed straight up; the
     * later entry only passes the result to ANIMATION and returns Unit.
     */
    private fun resumeWithCall(result: Any?): Any? {
        val resumed = label
        if (resumed) {
            if (resumed) {
                ANIMATION(result)
                return Unit
            }
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        ANIMATION(result)
        val scope = first as CoroutineScope
        val flow = second as FlowCollector<Any?>
        val config = third as SessionConfig
        first = null
        // label is set before the call, so if collect suspends, the next entry into r skips to the
        // end instead of collecting again.
        label = true
        if (config.collect(scope, flow, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
    }

    /**
     * Body for kind 26: wraps the ScrollScope from first and the ScrollAdapter from third in a
     * ScrollTask and runs the suspend block from second with that task as its first argument. The
     * block's own result is dropped; the lambda always ends with Unit.
     */
    private fun resumeWithSequence(result: Any?): Any? {
        val resumed = label
        if (resumed) {
            if (!resumed) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            ANIMATION(result)
        } else {
            ANIMATION(result)
            val scrollScope = first as ScrollScope
            val block = second as (Any?, Any?) -> Any?
            val adapter = third as ScrollAdapter
            val task = ScrollTask(scrollScope, adapter, 6)
            first = null
            label = true
            val delayed = block.invoke(task, this)
            if (delayed === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Body for kind 27. first is read before the label check, and on the first pass it is stored
     * as the adapter's animator before the block from third starts on the adapter's scrollScope,
     * so anything the block reaches through the adapter already sees that animator.
     */
    private fun resumeWithFlow(result: Any?): Any? {
        val animator = first as PanelAnimator?
        val resumed = label
        if (resumed) {
            if (!resumed) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            ANIMATION(result)
        } else {
            ANIMATION(result)
            val adapter = second as ScrollAdapter
            adapter.animator = animator
            val block = third as (Any?, Any?) -> Any?
            val scrollScope = adapter.scrollScope
            first = null
            label = true
            val delayed = block(scrollScope, this)
            if (delayed === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Body for kind 28: builds a cold flow whose block reads the ValueTracker from second through
     * TrackerRead, then collects it with an AnimateCollector that holds the AnimatedValue from
     * third and the scope from first. The body finishes only when that collection completes.
     */
    private fun resumeWithState(result: Any?): Any? {
        val resumed = label
        if (resumed) {
            if (!resumed) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            ANIMATION(result)
        } else {
            ANIMATION(result)
            val scope = first as CoroutineScope
            val tracker = second as ValueTracker
            val read = TrackerRead(tracker, 7)
            val block = FlowBlock(read, null)
            val flow = flow(block)
            val collector = AnimateCollector(third as AnimatedValue, scope, 2)
            first = null
            label = true
            // The collect call runs with this object as its continuation, so a suspension resumes
            // this same instance, which lands in the label branch.
            val delayed = (suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(this)
            if (delayed === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Entry for the two-argument call: value is the lambda's argument and completion the caller's
     * continuation. p builds a copy bound to completion and r runs that copy from the start, so
     * this instance only ever serves as a template.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        if (kind.toInt() == 17) {
            // This body never completes normally, so the caller always sees a suspension.
            (create(completion as Continuation<Any?>, value) as ShowContinuation).r(Unit)
            return COROUTINE_SUSPENDED
        }
        return (create(completion as Continuation<Any?>, value) as ShowContinuation).r(Unit)
    }

    /**
     * Makes a new instance bound to completion and decides where the invoke value goes. The first
     * group ignores it, kind 15 keeps only third, kinds 17 and 18 put it in second, and the last
     * group puts it in first. For example, kind 21 yields ShowContinuation(second, third,
     * completion, 21) with first = value, and r later reads the ButtonApi from second and the view
     * model from third. A kind outside every list becomes kind 29 with all three fields copied.
     */
    override fun p(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (kind.toInt()) {
            0, 1, 5, 6, 7, 10, 13, 14, 16, 20, 24 -> ShowContinuation(first, second, third, completion, kind)
            15 -> ShowContinuation(third, completion, kind)
            17, 18 -> ShowContinuation(third, completion, kind).also { it.second = value }
            2, 3, 4, 8, 9, 11, 12, 19, 21, 22, 23, 25, 26, 27, 28 ->
                ShowContinuation(second, third, completion, kind).also { it.first = value }
            else -> ShowContinuation(first, second, third, completion, 29)
        }
    }

    /**
     * Every branch has the same two-pass shape: label false means a fresh start that reads the
     * inputs and launches one suspending call, and label true means that call has finished and
     * result holds its value. Returning COROUTINE_SUSPENDED hands the wait to the caller; any
     * other return is the lambda's final value, which is Unit for all kinds except 17, which
     * always ends by throwing, and 18, which returns the received element.
     */
    override fun r(result: Any?): Any? {
        return when (kind.toInt()) {
            // Kind 0: emits the PressInteraction from second to the collector in first, then runs
            // the optional CompletionAction from third. The action runs only once the emit has
            // finished, whether that happened at once or after a resumption.
            0 -> {
                val resumed = label
                if (resumed) {
                    if (!resumed) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ANIMATION(result)
                } else {
                    ANIMATION(result)
                    val source = first as FlowCollector2
                    val interaction = second as PressInteraction
                    label = true
                    // startCoroutineUninterceptedOrReturn runs the emit with this as its
                    // continuation, so a suspended emit later re-enters r here with label already
                    // set.
                    if ((suspend { source.emit(interaction) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val action = third as CompletionAction?
                if (action != null) {
                    action.invoke()
                }
                Unit
            }
            // Kind 1: runs the block in first with second as its argument and, once it returns,
            // cancels the scope in third with a StopSignal. If the block throws, the cancel is
            // skipped and the error propagates.
            1 -> {
                val resumed = label
                if (resumed) {
                    if (!resumed) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ANIMATION(result)
                } else {
                    ANIMATION(result)
                    val block = first as (Any?, Any?) -> Any?
                    val value = second
                    label = true
                    if (block(value, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                (third as CoroutineScope).cancel(StopSignal())
                Unit
            }
            // Kind 2: turns the producer in second into a flow and collects it with a
            // ChangeCollector built from a fresh ValueRef, the scope from first and the callback
            // from third. A new ValueRef is made on each fresh start.
            2 -> {
                val resumed = label
                if (resumed) {
                    if (!resumed) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ANIMATION(result)
                } else {
                    ANIMATION(result)
                    val scope = first as CoroutineScope
                    val ref = ValueRef()
                    val producer = second as () -> Any?
                    val block = FlowBlock(producer, null)
                    val flow = flow(block)
                    val collector = ChangeCollector(ref, scope, third as (Any?, Any?) -> Any?, 0)
                    first = null
                    label = true
                    if ((suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            // Kind 3: calls the three-argument block from second with the GestureReceiver
            // unwrapped from the ReceiverHolder in third, the GestureValue from first and this
            // continuation.
            3 -> {
                val resumed = label
                if (resumed) {
                    if (!resumed) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ANIMATION(result)
                } else {
                    ANIMATION(result)
                    val value = first as GestureValue
                    val block = second as (Any?, Any?, Any?) -> Any?
                    val receiver = (third as ReceiverHolder).receiver as GestureReceiver
                    first = null
                    label = true
                    if (block(receiver, value, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            // Kind 4: same as kind 3, except that first is a ValuePair whose first half is the
            // GestureValue and whose second half is passed to the block as an extra argument.
            4 -> {
                val resumed = label
                if (resumed) {
                    if (!resumed) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ANIMATION(result)
                } else {
                    ANIMATION(result)
                    val pair = first as ValuePair
                    val value = pair.first as GestureValue
                    val extra = pair.second
                    val block = second as (Any?, Any?, Any?, Any?) -> Any?
                    val receiver = (third as ReceiverHolder).receiver as GestureReceiver
                    first = null
                    label = true
                    if (block(receiver, value, extra, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            // Kind 5: animates the item's animation toward the target in second using the
            // AnimationCallback in third. The item is read before the label check, but only the
            // first pass uses it.
            5 -> {
                val item = first as AnimatedItem
                val resumed = label
                if (resumed) {
                    if (!resumed) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ANIMATION(result)
                } else {
                    ANIMATION(result)
                    val animatable = item.animation
                    val target = second
                    val spec = third as AnimationCallback
                    label = true
                    if (AnimatedValue.animateTo(animatable, target, spec, null, this, 12) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            // Kind 6: while the flag is active, sets state to true and acquires the session at
            // PreventUserInput priority. An inactive flag skips the acquire and goes straight to
            // the release check.
            6 -> {
                val flag = first as ActivityFlag
                val session = third as MutationSession
                val state = second as MutableValueState
                val resumed = label
                if (resumed) {
                    if (!resumed) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ANIMATION(result)
                } else {
                    ANIMATION(result)
                    if (flag.isActive) {
                        state.value = true
                        val priority = InputPriority.PreventUserInput
                        label = true
                        if ((suspend { session.acquire(priority) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                // The flag is read again here, after the possible suspension. Example: if the flag
                // was active at the start and turned inactive while acquire waited, state is true,
                // the session is held and the flag is inactive, so the session is released. A flag
                // that is still active leaves it held.
                if (state.value as Boolean && session.isHeld() && !flag.isActive) {
                    state.value = false
                    session.release()
                }
                Unit
            }
            // Kind 7: wraps the host, the TaskEvent from second and the TaskCallback from third in
            // a HostTask and passes it to the host's dispatcher. The body finishes when dispatch
            // does.
            7 -> {
                val host = first as TaskHost
                val resumed = label
                if (resumed) {
                    if (!resumed) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ANIMATION(result)
                } else {
                    ANIMATION(result)
                    val dispatcher = host.dispatcher
                    val task = HostTask(host, second as TaskEvent, third as TaskCallback)
                    label = true
                    if (dispatcher.dispatch(task, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            // Kind 8: starts the flow in third producing into a channel within the scope from
            // first, then forwards every element of that channel to the collector in second
            // through emitAll.
            8 -> {
                val resumed = label
                if (resumed) {
                    if (!resumed) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ANIMATION(result)
                } else {
                    ANIMATION(result)
                    val collector = second as ValueCollector
                    val channel: ValueChannel = (third as ProducingFlow).produceIn(first as CoroutineScope)
                    first = null
                    label = true
                    val emitted = (suspend { collector.emitAll(channel) }).startCoroutineUninterceptedOrReturn(this)
                    if (emitted === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            // Kind 9: keeps the DensityScaler's inProgress at true while the block from third runs
            // with the animator from first as its receiver. Every exit seen here, whether normal
            // or thrown, on either pass, sets it back to false.
            9 -> {
                val dragging = (second as DensityScaler).inProgress
                val animator = first as PanelAnimator?
                val resumed = label
                if (resumed) {
                    if (!resumed) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    // If ANIMATION throws on the resumed pass, the flag is still cleared before
                    // the error propagates.
                    try {
                        ANIMATION(result)
                    } catch (e: Throwable) {
                        dragging.value = false
                        throw e
                    }
                } else {
                    ANIMATION(result)
                    dragging.value = true
                    try {
                        val block = third as (Any?, Any?) -> Any?
                        first = null
                        label = true
                        if (block(animator, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        dragging.value = false
                        throw e
                    }
                }
                // Reached only after the block has returned, either directly or on the resumed
                // pass.
                dragging.value = false
                Unit
            }
            // Kind 10: builds a kind 9 lambda from the controller and the block in third, then
            // runs it inside MutateBlock together with the priority from second and the
            // controller's lock and registry. The inProgress handling of kind 9 therefore happens
            // inside that MutateBlock call.
            10 -> {
                val resumed = label
                if (resumed) {
                    if (!resumed) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ANIMATION(result)
                } else {
                    ANIMATION(result)
                    val controller = first as DensityScaler
                    val mutex = controller.lock
                    val dragScope = controller.registry
                    val priority = second as InputPriority
                    // This matches the (second, third, completion, kind) constructor, so the
                    // controller goes into second and the block into third. When MutateBlock
                    // invokes it, p for kind 9 moves the invoke value into first.
                    val inner = ShowContinuation(controller, third as (Any?, Any?) -> Any?, null, 9)
                    label = true
                    if ((suspend { coroutineScope(MutateBlock(priority, mutex, inner, dragScope, null)) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            // Kind 11: same shape as kind 9, but the receiver in first is typed ScrollReceiver.
            // The inProgress of the DensityScaler in second is cleared on every exit, normal or
            // thrown.
            11 -> {
                val controller = second as DensityScaler
                val receiver = first as ScrollReceiver?
                val resumed = label
                if (resumed) {
                    if (!resumed) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    try {
                        ANIMATION(result)
                    } catch (e: Throwable) {
                        controller.inProgress.value = false
                        throw e
                    }
                } else {
                    ANIMATION(result)
                    controller.inProgress.value = true
                    try {
                        val block = third as (Any?, Any?) -> Any?
                        first = null
                        label = true
                        if (block.invoke(receiver, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        controller.inProgress.value = false
                        throw e
                    }
                }
                controller.inProgress.value = false
                Unit
            }
            // Kind 12: hands the lifecycle from second, stage STARTED and a StateCollectTask,
            // built from the StateStore in third and the producer in first, to repeatOnLifecycle.
            // The body ends when that call returns.
            12 -> {
                val resumed = label
                if (resumed) {
                    if (!resumed) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ANIMATION(result)
                } else {
                    ANIMATION(result)
                    val producer = first as ProducerHandle
                    val lifecycle = second as LifecycleHandle
                    val stage = LifecycleStage.STARTED
                    val task = StateCollectTask(third as StateStore, producer, null, 3)
                    label = true
                    if (repeatOnLifecycle(lifecycle, stage, task, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            // Kind 13: the focus counterpart of kind 0. It emits the FocusInteraction from second,
            // then runs the optional action from third after the emit completes.
            13 -> {
                val resumed = label
                if (resumed) {
                    if (!resumed) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ANIMATION(result)
                } else {
                    ANIMATION(result)
                    val source = first as FlowCollector2
                    val interaction = second as FocusInteraction
                    label = true
                    if ((suspend { source.emit(interaction) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val action = third as CompletionAction?
                if (action != null) {
                    action.invoke()
                }
                Unit
            }
            // Kind 14: asks the view model in first to load the file for the FolderRecord in
            // second. The callback in third runs only for a non-null file.
            14 -> {
                val resumed = label
                val loaded: Any?
                if (resumed) {
                    if (!resumed) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ANIMATION(result)
                    loaded = result
                } else {
                    ANIMATION(result)
                    val model = first as PanelViewModel
                    val source = second as FolderRecord
                    label = true
                    // loadFile gets this continuation directly, so its value is either the file
                    // itself or COROUTINE_SUSPENDED. In the second case the file arrives later as
                    // result on the label branch.
                    loaded = model.loadFile(source, this)
                    if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val file = loaded as File?
                if (file != null) {
                    (third as (Any?) -> Any?).invoke(file)
                }
                Unit
            }
            // Kind 15: drains the SignalChannel from third until it closes. The channel and its
            // iterator are written to first and second before each hasNext call, because a resumed
            // pass has no locals and reloads both from those fields.
            15 -> {
                val resumed = label
                val channel: SignalChannel
                lateinit var iterator: SignalIterator
                if (resumed) {
                    if (!resumed) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    iterator = second as SignalIterator
                    channel = first as SignalChannel
                } else {
                    ANIMATION(result)
                    channel = third as SignalChannel
                }
                try {
                    var hasNext: Any?
                    if (resumed) {
                        ANIMATION(result)
                        hasNext = result
                    } else {
                        iterator = channel.iterator()
                        first = channel
                        second = iterator
                        label = true
                        hasNext = (suspend { iterator.hasNext() }).startCoroutineUninterceptedOrReturn(this)
                        if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // Each signal flushes pending snapshot changes to their observers.
                    while (hasNext as Boolean) {
                        // Only the arrival of each element matters here; its value is discarded.
                        iterator.next()
                        ApplyScheduler.scheduled.set(false)
                        // The check for pending modifications runs under the registry lock, and
                        // sendApplyNotifications is called only after the lock is released.
                        val pending = synchronized(SnapshotRegistry.lock) {
                            val modified = SnapshotRegistry.global.modified
                            modified != null && modified.isNotEmpty()
                        }
                        if (pending) {
                            SnapshotRegistry.sendApplyNotifications()
                        }
                        first = channel
                        second = iterator
                        label = true
                        hasNext = (suspend { iterator.hasNext() }).startCoroutineUninterceptedOrReturn(this)
                        if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    // Any failure cancels the channel before being rethrown. A cancellation is
                    // passed as it is; any other error is wrapped in a CancellationException with
                    // the original as its cause.
                    val cancellation = if (e is CancellationException) {
                        e
                    } else {
                        CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) }
                    }
                    channel.cancel(cancellation)
                    throw e
                }
                // Normal end, once hasNext returns false: the channel is cancelled with no cause.
                channel.cancel(null)
                Unit
            }
            // Kind 16: animates the sheet's offset to the target's value with the target's spec,
            // and an OffsetUpdate built on the listener in third is passed as the fourth argument
            // of animateTo. When the animation ends, settled becomes true and animating false. Any
            // throw, including one from setting settled, first sets animating to false.
            16 -> {
                val target = second as SheetTarget
                val sheet = first as SheetState
                val animating = sheet.animating
                val resumed = label
                if (resumed) {
                    if (!resumed) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    try {
                        ANIMATION(result)
                    } catch (e: Throwable) {
                        animating.value = false
                        throw e
                    }
                } else {
                    ANIMATION(result)
                    try {
                        val offset = sheet.offset
                        val value = target.value
                        val spec = target.spec
                        val listener = third as OffsetListener
                        val update = OffsetUpdate(listener, sheet, 1)
                        label = true
                        if (AnimatedValue.animateTo(offset, value, spec, update, this, 4) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        animating.value = false
                        throw e
                    }
                }
                try {
                    sheet.settled.value = true
                } catch (e: Throwable) {
                    animating.value = false
                    throw e
                }
                animating.value = false
                Unit
            }
            17 -> {
                // Holds a low-latency Wi-Fi lock until the coroutine is cancelled.
                val scope = second as CoroutineScope?
                val resumed = label
                // Kept outside both branches so the release step below sees the lock from either
                // pass: a new lock on the first, or the one read back from first after a
                // resumption.
                var lock: WifiManager.WifiLock? = null
                val failure: Throwable
                if (resumed) {
                    if (!resumed) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    lock = first as WifiManager.WifiLock?
                    failure = try {
                        ANIMATION(result)
                        // On the resumed pass, failure is always set: to whatever ANIMATION
                        // throws, or else to a NothingValueException thrown and caught right here.
                        throw NothingValueException()
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    ANIMATION(result)
                    val activity = third as MainActivity
                    var acquired: Any? = null
                    try {
                        // getSystemService can return null. In that case no lock is made, and the
                        // body still waits for cancellation.
                        val wifiManager = activity.applicationContext.getSystemService(WifiManager::class.java)
                        if (wifiManager != null) {
                            // The lock mode depends on the API level: WIFI_MODE_FULL_HIGH_PERF
                            // below 29, and WIFI_MODE_FULL_LOW_LATENCY from 29 on.
                            val created = wifiManager.createWifiLock(
                                if (Build.VERSION.SDK_INT < 29) WifiManager.WIFI_MODE_FULL_HIGH_PERF
                                else WifiManager.WIFI_MODE_FULL_LOW_LATENCY,
                                "pult:low-latency"
                            )
                            acquired = created
                            // Without reference counting, a single release call frees the lock
                            // however many times it was acquired.
                            created.setReferenceCounted(false)
                            created.acquire()
                        }
                    } catch (e: Throwable) {
                        // A failure to create or acquire the lock is caught as a FailureResult
                        // instead of being thrown. lock then stays null, and the wait below still
                        // starts.
                        acquired = FailureResult(e)
                    }
                    if (acquired !is FailureResult) {
                        lock = acquired as WifiManager.WifiLock?
                    }
                    failure = try {
                        // The scope and lock are stored before suspending, because the resumed
                        // pass reads the lock back from first.
                        second = scope
                        first = lock
                        label = true
                        (suspend { awaitCancellation() }).startCoroutineUninterceptedOrReturn(this)
                        return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Runs once failure is known. Checking isHeld avoids releasing a lock that is not
                // held, and any error from release is swallowed, so failure is the error that gets
                // rethrown.
                if (lock != null) {
                    try {
                        if (lock.isHeld) {
                            lock.release()
                        }
                    } catch (e: Throwable) {
                    }
                }
                // The body has no normal result: it rethrows whatever ended the wait.
                throw failure
            }
            // Kind 18: launches a KeepAliveTask job in the scope from second, waits for one
            // element from the SignalChannel in third, then cancels the job and returns the
            // element. The job is also cancelled if the receive or ANIMATION throws, so it lasts
            // only as long as the wait.
            18 -> {
                val resumed = label
                val job: JobHandle
                val received: Any?
                if (resumed) {
                    if (!resumed) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    job = first as StandaloneJob
                    received = try {
                        ANIMATION(result)
                        result
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                } else {
                    val scope = second as CoroutineScope
                    ANIMATION(result)
                    job = launchJob(scope, null, KeepAliveTask(2, null), 3)
                    received = try {
                        val channel = third as SignalChannel
                        second = null
                        // second is cleared and the job stored in first, where the resumed pass
                        // looks for it in order to cancel it.
                        first = job
                        label = true
                        (suspend { channel.receive() }).startCoroutineUninterceptedOrReturn(this)
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                    if (received === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                job.cancel(null)
                received
            }
            // Kind 19: loads a list on the I/O dispatcher through an IoTask over the ImageClient
            // in second, and any error is caught into a FailureResult. A success writes the list
            // into the view model's UiState, and an error writes a message into it instead.
            19 -> {
                val model = third as PanelViewModel
                val resumed = label
                val outcome: Any?
                if (resumed) {
                    if (!resumed) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    outcome = try {
                        ANIMATION(result)
                        result as List<*>?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    ANIMATION(result)
                    val source = second as ImageClient
                    outcome = try {
                        first = null
                        label = true
                        // withContext runs IoTask on IoDispatcher.instance and suspends this body
                        // until it finishes. Its value or exception comes back either here or as
                        // result on the resumed pass.
                        val loaded = (suspend { withContext(IoDispatcher.instance, IoTask(source, null, 4)) }).startCoroutineUninterceptedOrReturn(this)
                        if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        loaded as List<*>?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                if (outcome !is FailureResult) {
                    val list = outcome as List<*>?
                    val state = model.uiState
                    // Compare-and-set loop: the copy is rebuilt from the latest value until no
                    // other writer has changed the state in between, so a concurrent update is
                    // never overwritten by a stale copy.
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(
                            value,
                            UiState.`copy$default`(
                                value as UiState, null, false, null, false, null, null, null, false, null, null,
                                null, null, null, null, null, null, null, null, null, false, false, false, false,
                                false, 0, 0, null, null, null, null, null, null, null, 0, false, null, null, null,
                                null, null, null, null, null, null, list, false, null, 0.0f, false, null, false,
                                null, -1, 2072575
                            )
                        )
                    )
                }
                // Reached for both outcomes; only a non-null error from exceptionOrNull leads to
                // the message update below.
                val error = exceptionOrNull(outcome)
                if (error != null) {
                    val state = model.uiState
                    do {
                        val value = state.value
                        var message = error.message
                        if (message == null) {
                            // A null error message is replaced by a fixed text, so the
                            // concatenated message never contains the word null.
                            message = "\u043e\u0448\u0438\u0431\u043a\u0430"
                        }
                    } while (!state.compareAndSet(
                            value,
                            UiState.`copy$default`(
                                value as UiState, null, false, null, false, null, null, null, false, null, null,
                                null, null, null, null, null, null, null, null, null, false, false, false, false,
                                false, 0, 0, "\u0413\u0430\u043b\u0435\u0440\u0435\u044f: " + message, null, null,
                                null, null, null, null, 0, false, null, null, null, null, null, null, null, null,
                                null, null, false, null, 0.0f, false, null, false, null, -134217729, 2080767
                            )
                        )
                    )
                }
                Unit
            }
            // Kind 20: sends the command from second with the argument from third through the
            // ButtonApi in first, on the I/O dispatcher. No error is caught here, unlike in kinds
            // 19 and 21 to 23, so a failure propagates to the caller.
            20 -> {
                val resumed = label
                if (resumed) {
                    if (!resumed) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ANIMATION(result)
                } else {
                    ANIMATION(result)
                    val client = first as ButtonApi
                    val command = second as String
                    val argument = third as String
                    first = null
                    label = true
                    if ((suspend { withContext(IoDispatcher.instance, PcRequest(client, command, argument, null, 1)) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            // Kind 21: queries WolInfo through the ButtonApi in second on the I/O dispatcher. A
            // non-null result is saved under wolMac and wolBroadcast in the view model's
            // preferences and put into UiState. A null result or an error leaves both unchanged.
            21 -> {
                val resumed = label
                val outcome: Any?
                if (resumed) {
                    if (!resumed) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    outcome = try {
                        ANIMATION(result)
                        result as WolInfo?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    ANIMATION(result)
                    val client = second as ButtonApi
                    outcome = try {
                        first = null
                        label = true
                        val loaded = (suspend { withContext(IoDispatcher.instance, PcQuery(client, null, 2)) }).startCoroutineUninterceptedOrReturn(this)
                        if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        loaded as WolInfo?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                val model = third as PanelViewModel
                if (outcome !is FailureResult) {
                    val config = outcome as WolInfo?
                    if (config != null) {
                        val prefs: SharedPreferences = model.prefs
                        val editor = prefs.edit()
                        editor.putString("wolMac", config.mac)
                        editor.putString("wolBroadcast", config.broadcast)
                        // apply writes in the background, so the UiState update that follows does
                        // not wait for the disk.
                        editor.apply()
                        val state = model.uiState
                        do {
                            val value = state.value
                        } while (!state.compareAndSet(
                                value,
                                UiState.`copy$default`(
                                    value as UiState, null, false, null, false, null, null, null, false, null,
                                    null, null, null, null, null, null, null, null, null, null, false, false, false,
                                    false, false, 0, 0, null, null, null, null, null, null, null, 0, false, null,
                                    null, config, null, null, null, null, null, null, null, false, null, 0.0f, false,
                                    null, false, null, -1, 2097087
                                )
                            )
                        )
                    }
                }
                Unit
            }
            // Kind 22: sends a request on the I/O dispatcher with the mac and broadcast of the
            // WolInfo in third. On success a fixed message is written into UiState; on an error,
            // another fixed text followed by the error message is written.
            22 -> {
                val resumed = label
                val outcome: Any?
                if (resumed) {
                    if (!resumed) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    outcome = try {
                        ANIMATION(result)
                        Unit
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    ANIMATION(result)
                    val config = third as WolInfo
                    outcome = try {
                        val mac = config.mac
                        val broadcast = config.broadcast
                        first = null
                        label = true
                        val sent = (suspend { withContext(IoDispatcher.instance, PcRequest(mac, broadcast, null, 9)) }).startCoroutineUninterceptedOrReturn(this)
                        if (sent === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        Unit
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                val error = exceptionOrNull(outcome)
                val message = if (error == null) {
                    "\u0421\u0438\u0433\u043d\u0430\u043b \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d \u2014 \u0435\u0441\u043b\u0438 \u041f\u041a \u043d\u0430\u0441\u0442\u0440\u043e\u0435\u043d, \u043e\u043d \u0432\u043a\u043b\u044e\u0447\u0438\u0442\u0441\u044f \u0437\u0430 10\u201330 \u0441\u0435\u043a\u0443\u043d\u0434"
                } else {
                    "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c: " + error.message
                }
                // In this kind the view model comes from second, not third, because third holds
                // the WolInfo.
                val state = (second as PanelViewModel).uiState
                do {
                    val value = state.value
                } while (!state.compareAndSet(
                        value,
                        UiState.`copy$default`(
                            value as UiState, null, false, null, false, null, null, null, false, null, null, null,
                            null, null, null, null, null, null, null, null, false, false, false, false, false, 0, 0,
                            message, null, null, null, null, null, null, 0, false, null, null, null, null, null, null,
                            null, null, null, null, false, null, 0.0f, false, null, false, null, -134217729,
                            2097151
                        )
                    )
                )
                Unit
            }
            // Kind 23: runs the TileAction from third through the tile service in second. The
            // outcome becomes the reply text, a fixed default when the reply is null, or another
            // fixed text on any error.
            23 -> {
                val service = second as ActionTileService
                val resumed = label
                val outcome: Any?
                if (resumed) {
                    if (!resumed) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    outcome = try {
                        ANIMATION(result)
                        result as String?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    ANIMATION(result)
                    val action = third as TileAction
                    outcome = try {
                        first = null
                        label = true
                        val reply = (suspend { service.performAction(action) }).startCoroutineUninterceptedOrReturn(this)
                        if (reply === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        reply as String?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                val message: String
                if (exceptionOrNull(outcome) == null) {
                    message = (outcome as String?) ?: "\u0413\u043e\u0442\u043e\u0432\u043e"
                } else {
                    message = "\u041d\u0435\u0442 \u0441\u0432\u044f\u0437\u0438 \u0441 \u041f\u041a"
                }
                // The message is stored in the gamepanel preferences under tile_ followed by the
                // service's tile key, so each tile key keeps its own last message.
                val sharedPreferences: SharedPreferences = service.getSharedPreferences("gamepanel", Context.MODE_PRIVATE)
                val editor = sharedPreferences.edit()
                editor.putString("tile_" + service.tileKey(), message)
                editor.apply()
                val qsTile: Tile? = service.qsTile
                // The quick settings tile is null when the service is not bound to one, and then
                // only the stored message is updated.
                if (qsTile != null) {
                    qsTile.state = Tile.STATE_INACTIVE
                    // Tile.setSubtitle exists only from API 29, so older versions only get the
                    // state change.
                    if (Build.VERSION.SDK_INT >= 29) {
                        qsTile.subtitle = message
                    }
                    // updateTile pushes the changed state and subtitle to the system; without it
                    // the tile would keep showing its old look.
                    qsTile.updateTile()
                }
                Unit
            }
            // Kind 24: sends the command from second through CommandSender with the context from
            // first. finish is called on the broadcast's PendingResult on a normal end and on
            // every throw, which ends the receiver's asynchronous work.
            24 -> {
                val pendingResult = third as BroadcastReceiver.PendingResult
                val resumed = label
                if (resumed) {
                    if (!resumed) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    try {
                        ANIMATION(result)
                    } catch (e: Throwable) {
                        pendingResult.finish()
                        throw e
                    }
                } else {
                    ANIMATION(result)
                    try {
                        val sender = CommandSender.INSTANCE
                        val context = first as Context
                        val command = second as String
                        label = true
                        if ((suspend { sender.send(context, command) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        pendingResult.finish()
                        throw e
                    }
                }
                pendingResult.finish()
                Unit
            }
            // Kinds 25 to 28 run in the private helpers above, using the same two-pass shape.
            25 -> resumeWithCall(result)
            26 -> resumeWithSequence(result)
            27 -> resumeWithFlow(result)
            28 -> resumeWithState(result)
            else -> {
                // Kind 29, and any other kind not matched above: runs a gesture step from the task
                // in first, the event in second and the timestamp of the change in third.
                val resumed = label
                if (resumed) {
                    if (!resumed) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ANIMATION(result)
                } else {
                    ANIMATION(result)
                    val task = first as GestureTask
                    val event = second as GestureEvent
                    val timestamp = (third as GestureChange).timestamp
                    label = true
                    // A new GestureTask is built from the owner, detector and callback of the
                    // captured one, with this as its continuation, and its invokeSuspend runs
                    // directly. Its event and timestamp are set before it starts.
                    val next = GestureTask(task.owner, task.detector, task.callback, this)
                    next.event = event
                    next.timestamp = timestamp
                    if (next.invokeSuspend(Unit) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
        }
    }
}
