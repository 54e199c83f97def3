/*
 * Adapts back-navigation callbacks to one of two targets chosen by the constructor. An owner
 * adapter takes its priority from the caller and starts disabled. A holder adapter uses the
 * default priority and starts enabled. For holders, only onBack runs their action and onStarted
 * falls back to the base class. Cancel and progress events are ignored for holders.
 */
package unnamed;

// Kind 0 forwards back events to a SourceOwner; kind 1 runs the action of a BackActionHolder.
public final class CallbackAdapter extends BackCallback {
    /**
     * Set only by the constructors and never changed, so each adapter keeps routing to one target
     * type.
     */
    public final byte kind;
    public final Object target;

    public CallbackAdapter(BackActionHolder holder) {
        super();
        this.kind = (byte) 1;
        this.target = holder;
        this.priority = CallbackPriorities.DEFAULT;
        this.enabled = true;
    }

    @Override // unnamed.BackCallback
    public final void onCancelled() {
        switch (kind) {
            case 0:
                ((SourceOwner) target).handleCancel();
                return;
            default:
                return;
        }
    }

    @Override // unnamed.BackCallback
    public final void onBack() {
        byte b = kind;
        Object obj = target;
        switch (b) {
            case 0:
                ((SourceOwner) obj).handleBack();
                return;
            default:
                Action onBack = ((BackActionHolder) obj).onBack;
                // A holder with no action set simply consumes the back event with no effect.
                if (onBack != null) {
                    onBack.invoke();
                    return;
                }
                return;
        }
    }

    @Override // unnamed.BackCallback
    public final void onProgress(BackEvent event) {
        switch (kind) {
            case 0:
                ((SourceOwner) target).handleProgress(new Listener(event));
                return;
            default:
                return;
        }
    }

    @Override // unnamed.BackCallback
    public final void onStarted(BackEvent event) {
        switch (kind) {
            case 0:
                SourceOwner owner = (SourceOwner) this.target;
                // This throws on a null event before handleStart runs, even though the event
                // itself is not passed on.
                event.getClass();
                owner.handleStart();
                return;
            default:
                super.onStarted(event);
                return;
        }
    }

    /**
     * Unlike the holder constructor, this one starts the callback disabled and uses the caller's
     * priority.
     */
    public CallbackAdapter(SourceOwner owner, int priority) {
        super();
        this.kind = (byte) 0;
        this.target = owner;
        this.priority = priority;
        this.enabled = false;
    }
}
