package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The tooltip box's merged lambdas (GamePanelUiKt.PanelSection, TooltipHost, LabelRow), by kind:
 * 0 the anchor's hover change (state, visibleFlag, hovered), 1 the popup's dismiss request (state,
 * scope, visibleFlag), 2 the anchor's hover flag (scope, hovered, state), 3 the anchor's long-press
 * action (label, scope, state), 8 the box leaving the composition (state).
 */
public final class TooltipBlock implements Function0, Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public TooltipBlock(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public TooltipBlock(ContentSlot state, byte kind) {
        this(state, null, null, kind);
    }

    /** Kinds 1 and 3: dismiss the tooltip, or show it from the long press (handled: true). */
    @Override
    public final Object invoke() {
        if (kind == 3) {
            show((CoroutineScope) second, (ContentSlot) third);
            return Boolean.TRUE;
        }
        ((ContentSlot) first).dismiss();
        ((MutableValue) third).setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
            case 2: {
                MutableValue hovered = (MutableValue) (kind == 0 ? third : second);
                ContentSlot state = (ContentSlot) (kind == 0 ? first : third);
                boolean on = Boolean.TRUE.equals(value);
                hovered.setValue(on);
                if (!on) {
                    state.dismiss();
                } else if (kind == 2) {
                    show((CoroutineScope) first, state);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ContentSlot state = (ContentSlot) first;
                return (EffectResult) state::dismiss;
            }
        }
    }

    static void show(CoroutineScope scope, ContentSlot state) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) (ignored, continuation) -> state.show((Continuation) continuation));
    }
}
