/*
 * Serves as a restart block that reruns GamePanelUiKt.TooltipHost with everything captured when
 * the block was made. That includes the position provider, tooltip state, coroutine scope,
 * focusable flag, visibility flag and tooltip content. invoke uses only its composer argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Kind 0: the restart block of GamePanelUiKt.TooltipHost. */
public final class TooltipHostLambda implements Function2 {
    public final OffsetClamp positionProvider;
    public final ContentSlot state;
    public final CoroutineScope taskScope;
    public final boolean focusable;
    public final MutableValue visibleFlag;
    public final ContentHost tooltip;
    public final int changed;
    public final byte kind;

    public TooltipHostLambda(OffsetClamp positionProvider, ContentSlot state, CoroutineScope taskScope, boolean focusable,
            MutableValue visibleFlag, ContentHost tooltip, int changed, byte kind) {
        this.positionProvider = positionProvider;
        this.state = state;
        this.taskScope = taskScope;
        this.focusable = focusable;
        this.visibleFlag = visibleFlag;
        this.tooltip = tooltip;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The captured changed flags get bit 0 set before updateChangedFlags, the same handling as
        // the other restart blocks here.
        GamePanelUiKt.TooltipHost(positionProvider, state, taskScope, focusable, visibleFlag, tooltip, (Composer2) composer,
                FlagUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
