/*
 * Builds the entries of the sound tab's lazy list in a fixed order, each with a stable key. The
 * order is media, volume, then either silence or one row per filtered app, then system and, while
 * systemExpanded holds true, one row per system app. App rows are keyed by pid, carry the content
 * type "app", and are drawn by AppRows.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The sound tab's list (GamePanelUiKt.DeviceList): what is playing (when media is active), the
 * volume card with the microphone, one row per app matching the filter (or «Тишина» while no app
 * plays), then the system sounds row, with the system apps' rows below it while expanded.
 */
public final class ItemLambda implements Function1 {
    public final MediaState media;
    public final Inventory audio;
    public final boolean searchable;
    public final List userApps;
    public final List filteredApps;
    public final List systemApps;
    public final DeckButton micButton;
    public final PanelViewModel viewModel;
    public final UiState uiState;
    public final MutableValue query;
    public final String filter;
    public final MutableValue systemExpanded;

    public ItemLambda(MediaState media, Inventory audio, boolean searchable, List userApps, List filteredApps, List systemApps,
            DeckButton micButton, PanelViewModel viewModel, UiState uiState, MutableValue query, String filter, MutableValue systemExpanded) {
        this.media = media;
        this.audio = audio;
        this.searchable = searchable;
        this.userApps = userApps;
        this.filteredApps = filteredApps;
        this.systemApps = systemApps;
        this.micButton = micButton;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.query = query;
        this.filter = filter;
        this.systemExpanded = systemExpanded;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        // The scope must be an EntryListOwner, which collects the entries in the order they are
        // added.
        EntryListOwner scope = (EntryListOwner) scopeArg;
        if (this.media != null) {
            EntryListOwner.addLabeledItem(scope, "media", new ContentHost(-1040455717, true, new ComposableLambda(this.media, this.uiState, this.viewModel)), 0);
        }
        EntryListOwner.addLabeledItem(scope, "volume", new ContentHost(1608123339, true, new ComposableLambda(this.audio, this.micButton, this.viewModel)), 0);
        // The silence row depends on userApps, not on the filter. When apps are present but none
        // match, neither silence nor any app row appears.
        if (this.userApps.isEmpty()) {
            EntryListOwner.addLabeledItem(scope, "silence", new ContentHost(-1874406640, true, new ActionHandlerLambda((byte) 12)), 0);
        } else {
            List apps = this.filteredApps;
            // Keys are app pids, so a pid must not appear in both filteredApps and systemApps
            // while the system section is expanded, because Compose's lazy lists reject duplicate
            // keys.
            scope.addEntries(apps.size(), index -> ((AudioApp) apps.get((Integer) index)).pid, index -> "app",
                    new ContentHost(1165573041, true, new AppRows(apps, this.viewModel)));
        }
        if (!this.systemApps.isEmpty()) {
            EntryListOwner.addLabeledItem(scope, "system", new ContentHost(-1321590702, true,
                    new PerformanceOverlayContent(this.systemApps, this.systemExpanded, (byte) 11)), 0);
            if ((Boolean) this.systemExpanded.getValue()) {
                List apps = this.systemApps;
                scope.addEntries(apps.size(), index -> ((AudioApp) apps.get((Integer) index)).pid, index -> "app",
                        new ContentHost(1165573041, true, new AppRows(apps, this.viewModel)));
            }
        }
        return UnitValue.INSTANCE;
    }

    /** One app's volume row (GamePanelUiKt.TrackRow) per index of apps. */
    public static final class AppRows implements Function4 {
        public final List apps;
        public final PanelViewModel viewModel;

        public AppRows(List apps, PanelViewModel viewModel) {
            this.apps = apps;
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
            Composer2 composer = (Composer2) composerArg;
            int changed = (Integer) changedArg;
            int index = (Integer) indexArg;
            // When bits 16 and 32 are both clear, the caller gave no verdict on the index. The
            // composer is then asked, and 32 (changed) or 16 (same) is set.
            if ((changed & 48) == 0) {
                changed |= composer.changed(index) ? 32 : 16;
            }
            // The row is skipped only when the bits under mask 145 equal 144. For example, flags 0
            // with an unchanged index become 16, and 16 & 145 = 16, so the row is still composed.
            if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
                // index comes from the lazy list and must lie within apps, or get throws
                // IndexOutOfBoundsException.
                AudioApp app = (AudioApp) this.apps.get(index);
                GamePanelUiKt.TrackRow(app, this.viewModel, SizingDefaults.tiny,
                        ModifierExtensions.paddingWithDefaults(EmptyModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13), composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
    }
}
