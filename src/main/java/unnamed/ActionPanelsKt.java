package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import kotlin.collections.builders.ListBuilder;

/**
 * Holds the panel constants and the drawing methods. Each method brackets its output in a restart
 * group and registers a block that can run it again with the same arguments.
 */
public abstract class ActionPanelsKt {
    public static final List POWER_ACTIONS = Extensions.listOf(new String[]{"lock", "sleep", "restart", "shutdown"});
    public static final Set MUTE_TOGGLES = SetFactory.setOf(new String[]{"mic_toggle", "discord_mute"});
    public static final float GAME_CARD_WIDTH;
    public static final float CARD_HEIGHT;
    public static final List DEFAULT_ITEMS;

    /**
     * Draws the downloads panel: a header with the count of items in state "downloading", one row
     * per active item in list order, finished items from last to first, and a button that calls
     * viewModel.openSteamDownloads.
     */
    public static final void drawDownloads(SteamDownloads downloads, PanelViewModel viewModel, float horizontalPadding,
            UiComposer composer, int changed) {
        HorizontalArrangement start = Arrangements.START;
        VerticalAlignment centerVertically = LayoutSupport.CENTER_VERTICALLY;
        NodeSetter setModifier = LayoutSupport.SET_MODIFIER;
        NodeSetter setKeyHash = LayoutSupport.SET_KEY_HASH;
        NodeSetter setLocals = LayoutSupport.SET_LOCALS;
        NodeSetter setMeasurePolicy = LayoutSupport.SET_MEASURE_POLICY;
        ArrayList active = downloads.active;
        VerticalArrangement top = Arrangements.TOP;
        HorizontalAlignment startAlignment = LayoutSupport.START;
        composer.startRestartGroup(-344039351);
        int dirty;
        // Each argument owns a bit field of `changed`: 6 for downloads, 0x30 for viewModel and
        // 0x180 for the padding. A zero field leaves the comparison to this method; 4, 32 or 256
        // then mean changed, and 2, 16 or 128 mean unchanged.
        if ((changed & 6) == 0) {
            // Bit 8 here, and 0x40 below, selects identity comparison instead of equality for that
            // argument.
            dirty = (((changed & 8) == 0 ? composer.changed(downloads) : composer.changedInstance(downloads)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        int flags;
        // The mask 0x93 keeps bit 0 and the "unchanged" bit of each of the three arguments (2, 16
        // and 128). The body may be skipped only when all three report unchanged and bit 0 is
        // clear, which is the sum 146.
        boolean shouldRun = ((flags = (changed & 0x180) == 0
                ? dirty | (composer.changedFloat(horizontalPadding) ? 256 : 128) : dirty) & 0x93) != 146;
        RestartScope scope;
        DownloadsRecompose recompose;
        if (composer.shouldExecute(flags & 1, shouldRun)) {
            ArrayList completed = downloads.finished;
            // With nothing active and nothing finished the panel emits no nodes, not even the
            // header. The restart block is still registered so the method can be run again with
            // the same arguments.
            if (active.isEmpty() && completed.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    recompose = new DownloadsRecompose(downloads, viewModel, horizontalPadding, changed, (byte) 0);
                    scope.block = recompose;
                    return;
                }
                return;
            }
            int downloadingCount;
            if (active.isEmpty()) {
                downloadingCount = 0;
            } else {
                int count = active.size();
                int position = 0;
                downloadingCount = 0;
                while (position < count) {
                    Object entry = active.get(position);
                    position++;
                    // state must not be null here, or equals throws.
                    if (((ActiveDownload) entry).state.equals("downloading")) {
                        downloadingCount++;
                    }
                }
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier columnModifier = Paddings.paddingSymmetricDefault(base, horizontalPadding, 0.0F, 2);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(8.0F, true, new SpacedAlignment((byte) 0)), startAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierSupport.materialize(composer, columnModifier);
            // Every node follows the same order: start the reusable node, create it on first
            // insertion or reuse the existing one, then set the measure policy, locals, key hash
            // and modifier. The matching endGroup(true) closes it, and starts and ends must
            // balance or the groups that follow are read at the wrong place.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, locals);
            KeyHashes.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized);
            Sections.header("\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0438 Steam", null,
                    ComposeSupport.composableLambda(1670185742, new DownloadCountBadge(downloadingCount, (byte) 0), composer),
                    composer, 390, 2);
            UiModifier listModifier = Paddings.paddingSymmetricDefault(
                    Surfaces.panelBackground(Sizing.fillMaxWidth(base, 1.0F), null, 0L, 0.0F, null, 15), 0.0F, 4.0F, 1);
            ColumnPolicy listPolicy = ColumnLayout.measurePolicy(top, startAlignment, composer, 0);
            int listKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap listLocals = composer.currentLocals();
            UiModifier listMaterialized = ModifierSupport.materialize(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, listPolicy);
            NodeUpdater.set(setLocals, composer, listLocals);
            KeyHashes.setCompositeKeyHash(listKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, listMaterialized);
            // The replace groups around both loops keep a changing number of rows from shifting
            // the groups that come after them.
            composer.startReplaceGroup(75973457);
            int size = active.size();
            int index = 0;
            EmptyMarker empty;
            while (true) {
                empty = Sentinels.EMPTY;
                if (index >= size) {
                    break;
                }
                Object entry = active.get(index);
                index++;
                ActiveDownload item = (ActiveDownload) entry;
                UiModifier rowModifier = Paddings.paddingSymmetric(Sizing.fillMaxWidth(base, 1.0F), 12.0F, 8.0F);
                RowPolicy rowPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.currentLocals();
                UiModifier rowMaterialized = ModifierSupport.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, rowLocals);
                KeyHashes.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                int appId = item.appId;
                double downloaded = item.downloaded;
                String state = item.state;
                double total = item.total;
                UiModifier iconModifier = ModifierSupport.clip(Sizing.height(Sizing.width(base, 72.0F), 34.0F),
                        Shapes.rounded(6.0F));
                // 0x40 makes the status row compare viewModel by identity, and flags & 0x70 passes
                // on whether it changed. The zero bits for the third argument leave the icon
                // modifier for the callee to compare.
                drawStatusRow(appId, viewModel, iconModifier, composer, 0x40 | flags & 0x70);
                Spacers.spacer(composer, Sizing.width(base, 12.0F));
                WeightModifier weight = new WeightModifier(1.0F, true);
                ColumnPolicy textPolicy = ColumnLayout.measurePolicy(top, startAlignment, composer, 0);
                int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap textLocals = composer.currentLocals();
                UiModifier textMaterialized = ModifierSupport.materialize(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, textPolicy);
                NodeUpdater.set(setLocals, composer, textLocals);
                KeyHashes.setCompositeKeyHash(textKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, textMaterialized);
                TextLabels.text(item.name, null, 0L, TextUnits.sp(14), TextWeight.SEMI_BOLD, 0L, null, 0L, 2, false, 1, 0,
                        null, composer, 1597440, 24960, 241582);
                Float progress;
                // Progress is the downloaded share clamped to 0..1, e.g. 300 of 1200 gives 0.25
                // and 1300 of 1200 gives 1.0. Without a positive total there is no progress, so
                // neither the bar, the "of" part nor the percentage is shown.
                if (total > 0.0) {
                    progress = Ranges.coerceIn((float) (downloaded / total), 0.0F, 1.0F);
                } else {
                    progress = null;
                }
                if (state.equals("downloading") && progress != null) {
                    composer.startReplaceGroup(976091377);
                    long progressColor = AppTheme.colors().accent;
                    long trackColor = AppTheme.colors().track;
                    UiModifier barModifier = ModifierSupport.clip(Sizing.height(
                            Paddings.paddingSymmetricDefault(Sizing.fillMaxWidth(base, 1.0F), 0.0F, 4.0F, 1), 5.0F),
                            Shapes.CIRCLE);
                    boolean progressChanged = composer.changed(progress);
                    Object progressSupplier = composer.rememberedValue();
                    // The supplier is rebuilt only when the progress value changes or nothing was
                    // remembered yet.
                    if (progressChanged || progressSupplier == empty) {
                        progressSupplier = new ProgressSupplier(progress, (byte) 0);
                        composer.updateRememberedValue(progressSupplier);
                    }
                    ProgressBars.linear((Callback) progressSupplier, barModifier, progressColor, trackColor, 0, 0.0F, null,
                            composer, 0, 112);
                    composer.endGroup(false);
                } else {
                    // This empty group with its own key gives both branches a group, so switching
                    // state does not misalign the remembered values that follow.
                    composer.startReplaceGroup(976377600);
                    composer.endGroup(false);
                }
                ListBuilder parts = Extensions.createListBuilder();
                // Any state other than "downloading" or "paused" falls back to the third label.
                parts.add(state.equals("downloading") ? "\u0421\u043a\u0430\u0447\u0438\u0432\u0430\u0435\u0442\u0441\u044f"
                        : state.equals("paused") ? "\u041f\u0430\u0443\u0437\u0430"
                        : "\u0412 \u043e\u0447\u0435\u0440\u0435\u0434\u0438");
                if (total > 0.0) {
                    String downloadedText = formatBytes(downloaded);
                    String totalText = formatBytes(total);
                    parts.add(new StringBuilder(downloadedText).append(" \u0438\u0437 ").append(totalText).toString());
                }
                Number speed = item.speed;
                if (speed != null) {
                    double speedValue = speed.doubleValue();
                    // The speed is shown only while the item is actually downloading
                    if (!state.equals("downloading") || !(speedValue > 0.0)) {
                        speed = null;
                    }
                    if (speed != null) {
                        parts.add(formatBytes(speed.doubleValue()).concat("/\u0441"));
                    }
                }
                // Parts missing for this item add no extra separator; at most the state, the
                // amount and the speed are joined.
                String status = Joins.joinToString(Extensions.build(parts), " \u00b7 ", null, null, null, 62);
                long statusSize = TextUnits.sp(12);
                long statusColor;
                if (state.equals("downloading")) {
                    statusColor = AppTheme.colors().accent;
                } else {
                    statusColor = AppTheme.colors().textSecondary;
                }
                TextLabels.text(status, null, statusColor, statusSize, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                        24576, 24576, 245738);
                composer.endGroup(true);
                if (state.equals("downloading") && total > 0.0) {
                    composer.startReplaceGroup(470971555);
                    // The percentage truncates toward zero, e.g. 999 of 1000 gives "99%".
                    String percent = (int) (downloaded / total * 100.0) + "%";
                    long percentSize = TextUnits.sp(14);
                    TextWeight bold = TextWeight.BOLD;
                    TextLabels.text(percent, Paddings.paddingSidesDefault(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L,
                            percentSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262060);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(471123114);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(76033627);
            // Finished downloads are listed from the last one back
            Iterator iterator = new ReversedList(completed).iterator();
            while (true) {
                // The walk calls hasPrevious and previous on the delegate directly, so it runs
                // from the end of `completed` to its start.
                ListIterator delegate = (ListIterator) ((ReversedIterator) iterator).delegate;
                if (!delegate.hasPrevious()) {
                    break;
                }
                FinishedDownload finished = (FinishedDownload) delegate.previous();
                UiModifier rowModifier = Paddings.paddingSymmetric(Sizing.fillMaxWidth(base, 1.0F), 12.0F, 8.0F);
                RowPolicy rowPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.currentLocals();
                UiModifier rowMaterialized = ModifierSupport.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, rowLocals);
                KeyHashes.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                int appId = finished.appId;
                UiModifier iconModifier = ModifierSupport.clip(Sizing.height(Sizing.width(base, 72.0F), 34.0F),
                        Shapes.rounded(6.0F));
                drawStatusRow(appId, viewModel, iconModifier, composer, 0x40 | flags & 0x70);
                Spacers.spacer(composer, Sizing.width(base, 12.0F));
                WeightModifier weight = new WeightModifier(1.0F, true);
                ColumnPolicy textPolicy = ColumnLayout.measurePolicy(top, startAlignment, composer, 0);
                int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap textLocals = composer.currentLocals();
                UiModifier textMaterialized = ModifierSupport.materialize(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, textPolicy);
                NodeUpdater.set(setLocals, composer, textLocals);
                KeyHashes.setCompositeKeyHash(textKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, textMaterialized);
                TextLabels.text(finished.name, null, 0L, TextUnits.sp(14), TextWeight.SEMI_BOLD, 0L, null, 0L, 2, false, 1,
                        0, null, composer, 1597440, 24960, 241582);
                long readySize = TextUnits.sp(12);
                TextLabels.text(
                        "\u0413\u043e\u0442\u043e\u0432\u043e \u2014 \u043c\u043e\u0436\u043d\u043e \u0438\u0433\u0440\u0430\u0442\u044c",
                        null, AppTheme.colors().success, readySize, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        24582, 0, 262122);
                composer.endGroup(true);
                IconViews.icon(ModifierSupport.checkIcon(), null, null, AppTheme.colors().success, composer, 48, 4);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // The open callback is rebuilt only when viewModel is known to have changed (its bits
            // equal 32), or when identity comparison is requested and the instance differs.
            // Otherwise the remembered reference is reused, so the button gets a stable callback.
            int viewModelChanged = (flags & 0x70) != 32 && ((flags & 0x40) == 0 || !composer.changedInstance(viewModel))
                    ? 0 : 1;
            Object openDownloads = composer.rememberedValue();
            if (viewModelChanged != 0 || openDownloads == empty) {
                openDownloads = new MethodReference(0, viewModel, PanelViewModel.class, "openSteamDownloads",
                        "openSteamDownloads()V", 0, (byte) 3);
                composer.updateRememberedValue(openDownloads);
            }
            Buttons.textButton((Callback) openDownloads, Paddings.paddingSidesDefault(base, 4.0F, 0.0F, 0.0F, 0.0F, 14),
                    false, null, null, null, ComposableSingletons.DOWNLOADS_BUTTON_CONTENT, composer, 805306416, 508);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Both exits hand the caller's original `changed`, not the computed flags, to the restart
        // block, so a redraw re-enters with the caller's own bits.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        recompose = new DownloadsRecompose(downloads, viewModel, horizontalPadding, changed, (byte) 1);
        scope.block = recompose;
    }

    /**
     * Draws one game card of width GAME_CARD_WIDTH: a clickable cover showing the status image, a
     * badge and close button while running, then the title and a hint line.
     */
    public static final void drawLaunchCard(DeckButton game, PanelViewModel viewModel, boolean running,
            Callback primaryAction, Callback secondaryAction, Callback onClose, UiModifier modifier, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-625898308);
        // Every argument is compared here, whatever the caller already reported in `changed`.
        int dirty = changed | (composer.changed(game) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16)
                | (composer.changedBoolean(running) ? 256 : 128) | (composer.changedInstance(primaryAction) ? 2048 : 1024)
                | (composer.changedInstance(secondaryAction) ? 16384 : 8192)
                | (composer.changedInstance(onClose) ? 131072 : 65536) | (composer.changed(modifier) ? 1048576 : 524288);
        // The mask 0x92493 keeps bit 0 plus the "unchanged" bit of all seven arguments. 599186 is
        // 2+16+128+1024+8192+65536+524288, so the body is skipped only when every argument
        // compared equal and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            UiModifier cardModifier = Sizing.width(modifier, ActionPanelsKt.GAME_CARD_WIDTH);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, LayoutSupport.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierSupport.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutSupport.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = LayoutSupport.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = LayoutSupport.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            NodeUpdater.reconcile(composer);
            NodeSetter setModifier = LayoutSupport.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The cover's height is its width divided by 2.139535, e.g. a width of 214 gives a
            // height of about 100.
            UiModifier coverModifier = clickableCard(AspectRatios.aspectRatio(Sizing.fillMaxWidth(base, 1.0F), 2.139535F),
                    0L, 0.0F, secondaryAction, primaryAction, 15);
            UiModifier highlight;
            // While running, the cover gets a border in the success color; otherwise `base` adds
            // nothing to the chain.
            if (running) {
                highlight = Extensions.border(base, 2.0F, AppTheme.colors().success, Surfaces.cardShape());
            } else {
                highlight = base;
            }
            UiModifier boxModifier = coverModifier.then(highlight);
            BoxAlignment topStart = LayoutSupport.TOP_START;
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentLocals();
            UiModifier boxMaterialized = ModifierSupport.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            KeyHashes.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            LayoutSupport boxScope = LayoutSupport.BOX_SCOPE;
            Integer appId = game.game;
            int appIdValue = appId;
            FillModifier fillMaxSize = Sizing.FILL_MAX_SIZE;
            // 0x1c0 marks viewModel for identity comparison and fills the fill modifier's bits, so
            // the callee does not compare that modifier; dirty & 0x70 passes on viewModel's change
            // state.
            drawStatusRow(appIdValue, viewModel, fillMaxSize, composer, 0x1c0 | dirty & 0x70);
            // The badge and the close button exist only while running; the close button calls
            // onClose.
            if (running) {
                composer.startReplaceGroup(-1055773869);
                UiModifier badgeAligned = Paddings.paddingAll(boxScope.align(base, topStart), 8.0F);
                RoundedShape circle = Shapes.CIRCLE;
                UiModifier badgeClipped = ModifierSupport.clip(badgeAligned, circle);
                long badgeColor = Colors.withAlpha(0.92F, AppTheme.colors().surface);
                PlainShape rectangle = BasicShapes.RECTANGLE;
                UiModifier badgeModifier = Paddings.paddingSymmetric(ModifierOps.background(badgeClipped, badgeColor, rectangle),
                        8.0F, 3.0F);
                VerticalAlignment centerVertically = LayoutSupport.CENTER_VERTICALLY;
                RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap badgeLocals = composer.currentLocals();
                UiModifier badgeMaterialized = ModifierSupport.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, badgeLocals);
                KeyHashes.setCompositeKeyHash(badgeKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, badgeMaterialized);
                showLiveBadge(AppTheme.colors().success, composer, 0);
                Spacers.spacer(composer, Sizing.width(base, 5.0F));
                TextLabels.text("\u0417\u0430\u043f\u0443\u0449\u0435\u043d\u0430", null, AppTheme.colors().textPrimary,
                        TextUnits.sp(11), TextWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0,
                        262058);
                composer.endGroup(true);
                UiModifier closeModifier = ModifierOps.clickable(ModifierOps.background(ModifierSupport.clip(
                        Sizing.size(Paddings.paddingAll(boxScope.align(base, LayoutSupport.TOP_END), 6.0F), 32.0F), circle),
                        Colors.withAlpha(0.92F, AppTheme.colors().surface), rectangle), false, null, onClose, 15);
                BoxPolicy closePolicy = BoxLayout.measurePolicy(LayoutSupport.CENTER, false);
                int closeKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap closeLocals = composer.currentLocals();
                UiModifier closeMaterialized = ModifierSupport.materialize(composer, closeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, closePolicy);
                NodeUpdater.set(setLocals, composer, closeLocals);
                KeyHashes.setCompositeKeyHash(closeKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, closeMaterialized);
                IconImage closeIcon = ComposeSupport.closeIcon();
                long closeTint = AppTheme.colors().onSurface;
                IconViews.icon(closeIcon, "\u0417\u0430\u043a\u0440\u044b\u0442\u044c \u0438\u0433\u0440\u0443",
                        Sizing.size(base, 18.0F), closeTint, composer, 432, 0);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // This empty group keeps the box's group structure the same whether or not the
                // game is running.
                composer.startReplaceGroup(-1054867646);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            String title = game.label;
            long titleSize = TextUnits.sp(13.5);
            TextWeight semiBold = TextWeight.SEMI_BOLD;
            TextLabels.text(title, Paddings.paddingSidesDefault(base, 2.0F, 6.0F, 0.0F, 0.0F, 12), 0L, titleSize, semiBold,
                    0L, null, 0L, 2, false, 1, 0, null, composer, 1597488, 24960, 241580);
            // The hint text and its color follow `running`, like the border and badge above.
            String hint = running
                    ? "\u041d\u0430\u0436\u043c\u0438\u0442\u0435 \u00d7, \u0447\u0442\u043e\u0431\u044b \u0437\u0430\u043a\u0440\u044b\u0442\u044c"
                    : "\u0417\u0430\u043f\u0443\u0441\u0442\u0438\u0442\u044c";
            long hintSize = TextUnits.sp(11.5);
            long hintColor = running ? AppTheme.colors().success : AppTheme.colors().textSecondary;
            TextLabels.text(hint, Paddings.paddingSidesDefault(base, 2.0F, 0.0F, 0.0F, 0.0F, 14), hintColor, hintSize, null,
                    0L, null, 0L, 0, false, 1, 0, null, composer, 24624, 24576, 245736);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block gets the caller's original `changed` bits, not the computed dirty bits.
            scope.block = new LaunchCardRecompose(game, viewModel, running, primaryAction, secondaryAction, onClose, modifier,
                    changed);
        }
    }
}
