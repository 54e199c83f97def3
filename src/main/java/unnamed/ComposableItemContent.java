package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ComposableItemContent implements Function2 {
    public final int index;

    public final UiState settings;

    public final CardMetrics listState;

    public final PanelViewModel controller;

    public final int flags;

    public final boolean enabled;

    public final Function1 renderer;

    public final int changedFlags;

    public ComposableItemContent(int index, UiState settings, CardMetrics listState, PanelViewModel controller, int flags, boolean enabled, Function1 renderer, int changedFlags) {
        this.index = index;
        this.settings = settings;
        this.listState = listState;
        this.controller = controller;
        this.flags = flags;
        this.enabled = enabled;
        this.renderer = renderer;
        this.changedFlags = changedFlags;
    }

    /**
     * Re-runs TabContent with the captured arguments. p2 must be an Integer, and its value is read
     * but not used.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        UiComposer composerScope = (UiComposer) p1;
        ((Integer) p2).intValue();
        // The low bit is always set on the flags before they are passed on.
        int changed = FlagUtils.updateChangedFlags(this.changedFlags | 1);
        MainScreenKt.TabContent(this.index, this.settings, this.listState, this.controller, this.flags, this.enabled, this.renderer, composerScope,
                changed);
        return UnitValue.INSTANCE;
    }
}
