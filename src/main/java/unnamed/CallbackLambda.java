package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The "more" tab's two cards: kind 3 opens the task manager overlay, kind 4 the gallery, through
 * the page's onNavigate.
 */
public final class CallbackLambda implements Action, ActionCallback {
    public final Function1 onNavigate;
    public final byte kind;

    public CallbackLambda(Function1 onNavigate, byte kind) {
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onNavigate.invoke(this.kind == 3 ? OverlayState.TASKS : OverlayState.GALLERY);
        return UnitValue.INSTANCE;
    }
}
