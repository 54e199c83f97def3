/*
 * Holds the arguments of one ActionPanels.drawDownloads call so that the composer can run the call
 * again. invoke passes them back with the composer it is given and ignores its second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of ActionPanels.drawDownloads (kind 0 after the empty early return, 1 after drawing): runs it again with the same arguments. */
public final class DownloadsRecompose implements Function2 {
    public final SteamDownloads downloads;
    public final PanelViewModel viewModel;
    public final float horizontalPadding;
    public final int changed;
    public final byte kind;

    public DownloadsRecompose(SteamDownloads downloads, PanelViewModel viewModel, float horizontalPadding, int changed, byte kind) {
        this.downloads = downloads;
        this.viewModel = viewModel;
        this.horizontalPadding = horizontalPadding;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The flags stored at construction get their low bit set before
        // FlagUtils.updateChangedFlags turns them into the flags for the new pass.
        ActionPanels.drawDownloads(this.downloads, this.viewModel, this.horizontalPadding, (UiComposer) composer,
                FlagUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
