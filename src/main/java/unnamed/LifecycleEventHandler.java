/*
 * Bridges lifecycle events to a paired effect: the opening event stores the effect's result in the
 * shared holder, and the closing event disposes of that result and clears the holder. Only the two
 * events of the selected pair are acted on; every other event returns with nothing changed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Kind 0 reacts to resume and pause, any other kind to start and stop. holder.element keeps the
 * effect's result between the two events.
 */
public final class LifecycleEventHandler implements LifecycleObserver {
    public final byte kind;
    public final ComposeElement owner;
    public final Ref.ObjectRef holder;
    public final Function1 effect;

    public LifecycleEventHandler(ComposeElement lifecycleOwner, Ref.ObjectRef compositionContextHolder, Function1 callback, byte b) {
        this.kind = b;
        this.owner = lifecycleOwner;
        this.holder = compositionContextHolder;
        this.effect = callback;
    }

    /**
     * The lifecycleOwner argument is not read; the scope passed to the effect always comes from
     * the owner given at construction.
     */
    @Override
    public final void onStateChanged(ComposeElement lifecycleOwner, LifecycleEvent event) {
        switch(this.kind) {
            case 0: {
                // The cast runs before the event is examined, so an owner that is not a
                // ResumeScope fails on any event, not only on resume or pause.
                ResumeScope resumeScope = (ResumeScope)this.owner;
                switch(event) {
                    case ON_RESUME: {
                        // A second resume with no pause in between overwrites the stored result
                        // without running its pause effect.
                        this.holder.element = this.effect.invoke(resumeScope);
                        return;
                    }
                    // Pause runs the stored result's pause effect, then clears it.
                    case ON_PAUSE: {
                        PauseResult previous = (PauseResult)this.holder.element;
                        if(previous != null) previous.runPauseOrOnDisposeEffect();
                        this.holder.element = null;
                        return;
                    }
                    default: {
                        return;
                    }
                }
            }
            default: {
                StartScope startScope = (StartScope)this.owner;
                switch(event) {
                    case ON_START: {
                        this.holder.element = this.effect.invoke(startScope);
                        return;
                    }
                    case ON_STOP: {
                        // Stop treats the stored value as KotlinUtils and calls reset on it when
                        // present; a stop with nothing stored just clears the holder.
                        KotlinUtils stopResult = (KotlinUtils)this.holder.element;
                        if(stopResult != null) {
                            stopResult.reset();
                        }
                        this.holder.element = null;
                        return;
                    }
                    default: {
                        return;
                    }
                }
            }
        }
    }
}
