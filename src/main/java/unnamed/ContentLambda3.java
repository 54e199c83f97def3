/*
 * A restart block that calls one of two composables again with the arguments captured when it was
 * built. The first constructor keeps an item index and key. The second keeps a state and view
 * model and sets index to 0.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart blocks by kind: 4 PerfOverlayPanels.renderToggleButton, 7 ListItemProvider.Item. */
public final class ContentLambda3 implements Function2 {
    public final Object first;
    public final int index;
    public final Object second;
    public final int changed;
    public final byte kind;

    public ContentLambda3(ListItemProvider provider, int index, Object key, int changed, byte kind) {
        this.first = provider;
        this.index = index;
        this.second = key;
        this.changed = changed;
        this.kind = kind;
    }

    public ContentLambda3(byte kind, int changed, UiState state, PanelViewModel viewModel) {
        this.first = state;
        this.index = 0;
        this.second = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 1 is set on the saved flags before updateChangedFlags turns them into the flags for
        // the rerun.
        int flags = FlagUtils.updateChangedFlags(this.changed | 1);
        // Only kind 7 goes to Item. Every other kind goes to renderToggleButton.
        if (this.kind == 7) {
            ((ListItemProvider) this.first).Item(this.index, this.second, (UiComposer) composer, flags);
        } else {
            PerfOverlayPanels.renderToggleButton(flags, (UiComposer) composer, (PanelViewModel) this.second, (UiState) this.first);
        }
        return UnitValue.INSTANCE;
    }
}
