/*
 * Keeps a position controller, built by animationFactory for the node's view, in sync with an
 * offset that onSize computes, and reports size changes through onOffset. onAttach opens a
 * rendezvous channel and launches a coroutine from OffsetAnimationLambda; each onDraw sends Unit
 * into that channel without suspending. updateOffset derives delta from the lazily computed size
 * and the onSize result, creating the controller the first time it is needed. publishSize then
 * calls onOffset only when the controller's size differs from the last one seen. onDetach and
 * recreateAnimator both release the previous controller through PositionTracker.b.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.BufferOverflow;

public final class OffsetAnimationNode
extends ModifierNodeBase
implements ObserverNode,
DrawableModifier,
SemanticsModifier,
CoordinatesConsumer {
    public View view;
    public Density scope;
    public PositionCallback controller;
    /**
     * Created on the first getLazySize call rather than in the constructor.
     */
    public Lazy lazySize;
    /**
     * Null until the first report, so the first publishSize call with a controller and density
     * always reports.
     */
    public IntSize lastSize;
    public Channel channel;
    public Function1 onSize;
    public Function1 onOffset;
    public float lastScale;
    public boolean clip;
    public long position;
    public float anchorX;
    public float anchorY;
    public boolean enabled;
    public GestureDelegate animationFactory;
    public final BoolState stateValue;
    /**
     * Difference between getLazySize and the onSize offset, or the packed-NaN marker when either
     * value is unspecified.
     */
    public long delta;

    public OffsetAnimationNode(Function1 function1, Function1 function12, GestureDelegate gestureDelegate) {
        this.onSize = function1;
        this.onOffset = function12;
        this.lastScale = Float.NaN;
        this.clip = true;
        // Two packed NaN floats mark an unspecified value.
        this.position = 0x7FC000007FC00000L;
        this.anchorX = Float.NaN;
        this.anchorY = Float.NaN;
        this.enabled = true;
        this.animationFactory = gestureDelegate;
        this.stateValue = new BoolState(null, CoroutineKey.g0);
        this.delta = 0x7FC000007FC00000L;
    }

    @Override
    public final void onAttach() {
        this.onReadsChanged();
        // Capacity 0 with SUSPEND makes a rendezvous channel, where a send succeeds only when a
        // receiver is already waiting.
        this.channel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        kotlinx.coroutines.CoroutineScope coroutineContext = this.getCoroutineScope();
        OffsetAnimationLambda suspendLambda = new OffsetAnimationLambda(this, null, (byte) 0);
        CoroutineLauncher.launch(coroutineContext, null, suspendLambda, 1);
    }

    @Override
    public final void onDetach() {
        PositionCallback positionCallback = this.controller;
        if (positionCallback != null) {
            ((PositionTracker) positionCallback).b();
        }
        // Clearing the field after release lets a later updateOffset build a new controller.
        this.controller = null;
    }

    @Override
    public final void onReadsChanged() {
        CompositeKeyBase.E(this, new SizeLambda(this, (byte) 0));
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        // The content is drawn before the signal is sent, so drawing does not depend on the
        // channel state.
        drawScope.b();
        Channel channelAccess = this.channel;
        if (channelAccess != null) {
            // trySend never suspends; if no receiver is waiting, the signal is dropped and the
            // draw continues without blocking.
            ChannelCalls.trySend(channelAccess, Unit.INSTANCE);
        }
    }

    public final long getLazySize() {
        Lazy lazy = this.lazySize;
        if (lazy == null) {
            lazy = LazyKt.lazy(new SizeLambda(this, (byte) 2));
            this.lazySize = lazy;
        }
        // The lazy value is a TimeEvent, and its field a holds the packed size.
        return ((TimeEvent) lazy.getValue()).a;
    }

    public final void recreateAnimator() {
        PositionCallback positionCallback = this.controller;
        if (positionCallback != null) {
            ((PositionTracker) positionCallback).b();
        }
        View currentView = this.view;
        // view and scope fall back to Checks.P and Avatar.T(this).B only when they are unset, and
        // each fallback is stored for later calls.
        View view1 = this.view = currentView == null ? Checks.P(this) : currentView;
        Density density = this.scope;
        Density density1 = this.scope = density == null ? Avatar.T(this).B : density;
        this.controller = this.animationFactory.b(view1, this.clip, this.position, this.anchorX, this.anchorY, this.enabled, density1, this.lastScale);
        this.publishSize();
    }

    public final void updateOffset() {
        Density density = this.scope;
        if (density == null) {
            density = Avatar.T(this).B;
            this.scope = density;
        }
        long offset = ((TimeEvent) this.onSize.invoke(density)).a;
        // Masking clears both sign bits, so a value counts as unspecified only when both halves
        // are the NaN marker, whatever their sign. delta is computed only when both the offset and
        // the size are specified.
        if ((offset & 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L && (this.getLazySize() & 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L) {
            this.delta = TimeEvent.f(this.getLazySize(), offset);
            // The controller is created here on the first specified offset, which also runs
            // publishSize once inside recreateAnimator.
            if (this.controller == null) {
                this.recreateAnimator();
            }
            PositionCallback positionCallback = this.controller;
            if (positionCallback != null) {
                long l = this.delta;
                // The unspecified marker is passed as the third argument.
                positionCallback.onPositionUpdate(this.lastScale, l, 0x7FC000007FC00000L);
            }
            this.publishSize();
            return;
        }
        // When either side is unspecified, delta resets to the marker and b is called on the
        // controller, but the field still holds it.
        this.delta = 0x7FC000007FC00000L;
        PositionCallback positionCallback = this.controller;
        if (positionCallback != null) {
            ((PositionTracker) positionCallback).b();
        }
    }

    public final void publishSize() {
        PositionCallback positionCallback = this.controller;
        if (positionCallback != null) {
            Density density = this.scope;
            if (density != null) {
                PositionTracker positionTracker = (PositionTracker) positionCallback;
                long size = positionTracker.c();
                IntSize previous = this.lastSize;
                // Reports happen only on the first call or when the packed size has changed, so
                // repeated updates with the same size do not call onOffset again.
                if (previous == null || size != previous.packed) {
                    Function1 function1 = this.onOffset;
                    if (function1 != null) {
                        // The tracker's size passes through Dialogs.b0 and density.A before
                        // onOffset receives it as an OffsetValue.
                        long l = density.A(Dialogs.b0(positionTracker.c()));
                        OffsetValue offsetValue = new OffsetValue(l);
                        function1.invoke(offsetValue);
                    }
                    long l = positionTracker.c();
                    // lastSize is updated even when onOffset is null, so a callback assigned later
                    // only sees later changes.
                    this.lastSize = new IntSize(l);
                }
            }
        }
    }

    @Override
    public final void applySemantics(SemanticsScope semanticsScope) {
        SizeLambda sizeLambda = new SizeLambda(this, (byte) 1);
        semanticsScope.a(OffsetKeys.a, sizeLambda);
    }

    @Override
    public final void setState(NodeCoordinates nodeCoordinates) {
        // Each coordinates update is written into stateValue, the state holder created in the
        // constructor.
        this.stateValue.setValue(nodeCoordinates);
    }
}
