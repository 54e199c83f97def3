/*
 * Renders one of several status and settings blocks of a panel screen against a shared UI state
 * and view model. Which block is drawn is fixed by the kind byte given at construction. Each
 * invoke call unpacks the composer and an integer of change flags. It then either emits its block
 * or asks the composer to skip to the group end. Rows and columns are built by opening a layout
 * node, applying its measure policy, locals, key hash and modifier, adding children and closing
 * the node. Callbacks for toggles, chips and buttons are remembered in the composer and rebuilt
 * only when the view model changes.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

/**
 * The two inputs never change after construction, so repeated invokes of one instance always
 * render the same kind of block from the same state object.
 */
public final class ReadyLambda implements ComposableFunction3 {

    /**
     * Chooses the block: 0 is downloads, 1 the power-on card, 2 the connection card, 3 background
     * monitoring, 4 the action grid, 5 the row-count chips, and any other value the sideways
     * toggle row.
     */
    public final byte kind;
    public final UiState state;
    public final PanelViewModel viewModel;

    public ReadyLambda(UiState uiState, PanelViewModel panelViewModel, byte kind) {
        this.kind = kind;
        this.state = uiState;
        this.viewModel = panelViewModel;
    }

    @Override
    public final Object invoke(Object o, Object renderMeta, Object renderer) {
        byte kind = this.kind;
        PanelViewModel viewModel = this.viewModel;
        // Serves as the plain base modifier that each block extends with size, width, padding or
        // weight.
        Colors modifier = Colors.INSTANCE;
        // Compared by identity with each remembered value to tell an empty slot from a stored one.
        EmptyMarker empty = ComposerKeys.EMPTY;
        NodeFactory factory = Constants2.NODE_FACTORY;
        UiState state = this.state;
        Unit unit = Unit.INSTANCE;
        Composer2 composer2 = (Composer2) renderMeta;
        // Unboxing throws NullPointerException if the flags argument is null.
        int i = (Integer) renderer;
        switch (kind) {
            case 0: {
                FloatCompare floatCompare = (FloatCompare) o;
                // When bits 2 and 4 are both clear, the float's change state is unknown and is
                // worked out here. It becomes 4 if the composer sees a different value and 2 if
                // the value is the same.
                if ((i & 6) == 0) {
                    i |= composer2.changedFloat(floatCompare.value) ? 4 : 2;
                }
                // (i & 19) != 18 is false only when bits 16 and 2 are set and bit 1 is clear, for
                // example i = 18. Any other flag word lets the block run.
                if (composer2.shouldExecute(i & 1, (i & 19) != 18)) {
                    StatusSnapshot stats = state.stats;
                    SteamDownloads steamDownloads;
                    if (stats != null) {
                        steamDownloads = stats.downloads;
                    } else {
                        steamDownloads = null;
                    }
                    // Null stats and stats without downloads both lead to an empty group. The two
                    // group keys differ, so the composer can tell the empty branch from the filled
                    // one.
                    if (steamDownloads == null) {
                        composer2.startGroup(-1241330952);
                    } else {
                        composer2.startGroup(-1241330951);
                        float value = floatCompare.value;
                        Map map = PanelViewModel.DEFAULT_STATUS_LABELS;
                        // Shifts bits 1 to 3 of i into bits 7 to 9 and adds 64. For example, with
                        // i = 4, 4 << 6 = 256, masking with 896 keeps 256, and the result is 320.
                        ActionPanels.drawDownloads(steamDownloads, viewModel, value, (UiComposer) composer2, 64 | i << 6 & 896);
                    }
                    // Closes whichever group was opened, so each branch must open exactly one.
                    composer2.endGroup(false);
                } else {
                    // Taken when shouldExecute returns false; nothing is emitted in this pass.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                CardScope cardScope = (CardScope) o;
                // Card and item blocks test (i & 17) != 16, which is false only when bit 16 is set
                // and bit 1 is clear.
                if (composer2.shouldExecute(i & 1, (i & 17) != 16)) {
                    VerticalAlign rowAlign = CoroutineKey.ROW_ALIGN;
                    RowPolicy V = RowMeasure.measurePolicy(Objects2.DEFAULT_SPACING, rowAlign, composer2, 48);
                    // Measure policy, locals, key hash and the materialized modifier are all
                    // gathered before startNode and applied to the node after it.
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    PersistentOwnerMap C = composer2.currentLocals();
                    Combinable c = ModifierMaterializer.materialize(composer2, modifier);
                    composer2.startNode();
                    // When inserting, a new node is built by the factory; otherwise the current
                    // node is reused and only the setters below update it.
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(CoroutineKey.SET_POLICY, composer2, V);
                    ComposerUtils.set(CoroutineKey.SET_LOCALS, composer2, C);
                    Integer hash = keyHash;
                    ComposerUtils.set(CoroutineKey.SET_KEY, composer2, hash);
                    ComposerUtils.commit(composer2);
                    ComposerUtils.set(CoroutineKey.SET_MODIFIER, composer2, c);
                    IconSpec u = AppIcons.power();
                    List list = ThemeRegistry.THEMES;
                    long tint = Theme.current().iconTint;
                    // Draws a 22-unit icon in the current theme's icon tint, then a 12-unit gap
                    // and the title "PC power on".
                    IconView.icon(u, null, Paddings.size(modifier, 22.0F), tint, composer2, 432, 0);
                    LerpUtils.spacer(composer2, Paddings.width(modifier, 12.0F));
                    Texts.text("Включение ПК", null, 0L, 0L, Fonts.TITLE, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572870, 0, 262078);
                    // Closes the row node, so the spacer and power controls that follow sit below
                    // it rather than inside it.
                    composer2.endGroup(true);
                    LerpUtils.spacer(composer2, Paddings.size(modifier, 6.0F));
                    Map map2 = PanelViewModel.DEFAULT_STATUS_LABELS;
                    PerfOverlayPanels.powerControls(this.state, this.viewModel, false, composer2, 456, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                CardScope cardScope2 = (CardScope) o;
                if (composer2.shouldExecute(i & 1, (i & 17) != 16)) {
                    VerticalAlign rowAlign = CoroutineKey.ROW_ALIGN;
                    RowPolicy V2 = RowMeasure.measurePolicy(Objects2.DEFAULT_SPACING, rowAlign, composer2, 48);
                    int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
                    PersistentOwnerMap C2 = composer2.currentLocals();
                    Combinable c2 = ModifierMaterializer.materialize(composer2, modifier);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(CoroutineKey.SET_POLICY, composer2, V2);
                    ComposerUtils.set(CoroutineKey.SET_LOCALS, composer2, C2);
                    Integer hash2 = keyHash2;
                    ComposerUtils.set(CoroutineKey.SET_KEY, composer2, hash2);
                    ComposerUtils.commit(composer2);
                    ComposerUtils.set(CoroutineKey.SET_MODIFIER, composer2, c2);
                    UiState uiState = this.state;
                    // The connection status is derived from the whole state and passed to the
                    // indicator at the start of the row.
                    ConnectionState status = MainScreenKt.resolveStatus(uiState);
                    ServerConfig serverConfig = uiState.pc;
                    MainScreenKt.ConnectionIndicator(status, (UiComposer) composer2, 0);
                    LerpUtils.spacer(composer2, Paddings.width(modifier, 8.0F));
                    String title;
                    // A missing config and a config without a name both show a dash. The
                    // assignment inside the condition runs only when the config exists.
                    if (serverConfig == null || (title = serverConfig.name) == null) {
                        title = "—";
                    }
                    Fonts weight = Fonts.TITLE;
                    // Weight 1 with fill lets the title take the width that the indicator and
                    // badge leave free.
                    Texts.text(title, new LayoutWeight(1.0F, true), 0L, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262076);
                    Number latency = uiState.latencyMs;
                    // Latency is shown only when it is known and the PC is online, so a value kept
                    // while offline is dropped.
                    if (latency == null || !uiState.online) {
                        latency = null;
                    }
                    if (latency == null) {
                        composer2.startGroup(-59170974);
                    } else {
                        composer2.startGroup(-59170973);
                        // For example, 35 gives "35 мс" in the good colour and 85 the fair colour.
                        // Since both bounds are exclusive, 40 is already fair and 120 is already
                        // poor.
                        long longValue = latency.longValue();
                        String str = longValue + " мс";
                        // badge colour depends on how fast the PC answers
                        long color;
                        if (longValue < 40L) {
                            List list2 = ThemeRegistry.THEMES;
                            color = Theme.current().good;
                        } else if (longValue < 120L) {
                            List list2 = ThemeRegistry.THEMES;
                            color = Theme.current().fair;
                        } else {
                            List list2 = ThemeRegistry.THEMES;
                            color = Theme.current().poor;
                        }
                        Dialogs.badge(str, color, null, composer2, 0, 4);
                    }
                    composer2.endGroup(false);
                    // The first call closes the latency group, the second the header row node.
                    composer2.endGroup(true);
                    String host;
                    if (serverConfig == null || (host = serverConfig.host) == null) {
                        host = "—";
                    }
                    // The port is boxed so it can share a type with the empty string used when
                    // there is no config. With no config the address reads "—:". With a null host
                    // and port 5000 it reads "—:5000".
                    Object port = serverConfig != null ? Integer.valueOf(serverConfig.port) : "";
                    Dialogs.infoRow(6, 4, 0L, composer2, "Адрес",
                            new StringBuilder(host).append(":").append(port).toString());
                    String pcAgent = uiState.agentVersion;
                    // The agent version falls back to a dash when the state has none.
                    Dialogs.infoRow(6, 4, 0L, composer2, "Программа на ПК", pcAgent == null ? "—" : pcAgent);
                    composer2.startGroup(-667823089);
                    composer2.endGroup(false);
                    LerpUtils.spacer(composer2, Paddings.height(modifier, 10.0F));
                    Map map3 = PanelViewModel.DEFAULT_STATUS_LABELS;
                    PanelViewModel panelViewModel = this.viewModel;
                    PerfOverlayPanels.powerControls(uiState, panelViewModel, false, composer2, 72, 4);
                    // The callback is rebuilt only when the view model differs from the last pass
                    // or the slot is still empty. Otherwise the stored instance is reused, so the
                    // button gets the same action object across passes.
                    boolean i4 = composer2.changed(panelViewModel);
                    Object M = composer2.rememberedValue();
                    if (i4 || M == empty) {
                        M = new ControlActionCallback(panelViewModel, (byte) 7);
                        composer2.updateRememberedValue(M);
                    }
                    CloseUtils.button((Action) M, LayoutModifiers.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), false, null, null, null, LayoutModifiers.BUTTON_CONTENT, composer2, 805306416, 508);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                CardScope cardScope3 = (CardScope) o;
                if (composer2.shouldExecute(i & 1, (i & 17) != 16)) {
                    VerticalAlign rowAlign = CoroutineKey.ROW_ALIGN;
                    Arranger spacing = Objects2.DEFAULT_SPACING;
                    RowPolicy V3 = RowMeasure.measurePolicy(spacing, rowAlign, composer2, 48);
                    int keyHash3 = Long.hashCode(composer2.compoundKeyHash);
                    PersistentOwnerMap C3 = composer2.currentLocals();
                    Combinable c3 = ModifierMaterializer.materialize(composer2, modifier);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setPolicy = CoroutineKey.SET_POLICY;
                    ComposerUtils.set(setPolicy, composer2, V3);
                    NodeSetter setLocals = CoroutineKey.SET_LOCALS;
                    ComposerUtils.set(setLocals, composer2, C3);
                    Integer hash3 = keyHash3;
                    NodeSetter setKey = CoroutineKey.SET_KEY;
                    ComposerUtils.set(setKey, composer2, hash3);
                    ComposerUtils.commit(composer2);
                    NodeSetter setModifier = CoroutineKey.SET_MODIFIER;
                    ComposerUtils.set(setModifier, composer2, c3);
                    WeightScope weightScope = WeightScope.INSTANCE;
                    // The text column gets weight 1 with fill, so it takes the row's spare width
                    // next to the toggle.
                    Combinable c4 = weightScope.weight(modifier, 1.0F, true);
                    // Opens a second node, a column, inside the row. Its key hash is applied
                    // through setKeyHash instead of the separate key set and commit used for the
                    // outer row.
                    MeasurePolicy B = RowLayout.columnPolicy(Objects2.COLUMN_SPACING, CoroutineKey.COLUMN_ALIGN, composer2, 0);
                    int keyHash4 = Long.hashCode(composer2.compoundKeyHash);
                    PersistentOwnerMap C4 = composer2.currentLocals();
                    Combinable c5 = ModifierMaterializer.materialize(composer2, c4);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(setPolicy, composer2, B);
                    ComposerUtils.set(setLocals, composer2, C4);
                    KeyHashUtils.setKeyHash(keyHash4, composer2, setKey, composer2);
                    ComposerUtils.set(setModifier, composer2, c5);
                    // Title "Monitor the PC in the background", then a 12 sp note in the secondary
                    // colour about notifications while the app is closed, a permanent notification
                    // icon and slightly higher battery use.
                    Texts.text("Следить за ПК в фоне", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    long sp = StateFactory.sp(12);
                    List list3 = ThemeRegistry.THEMES;
                    Texts.text("Уведомления, даже когда приложение закрыто. В шторке будет постоянный значок, батарея тратится чуть больше.", null, Theme.current().secondaryText, sp, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24582, 0, 262122);
                    // Closes the column and leaves the row open for the toggle.
                    composer2.endGroup(true);
                    boolean bgMonitor = state.bgMonitor;
                    PanelViewModel panelViewModel2 = this.viewModel;
                    boolean i6 = composer2.changed(panelViewModel2);
                    Object M2 = composer2.rememberedValue();
                    if (i6 || M2 == empty) {
                        // A method reference bound to this view model's setBgMonitor. The toggle's
                        // new boolean goes straight to it, which the cast to a one-argument
                        // Function1 depends on.
                        M2 = new MethodReference(1, panelViewModel2, PanelViewModel.class, "setBgMonitor", "setBgMonitor(Z)V", 0, (byte) 7);
                        composer2.updateRememberedValue(M2);
                    }
                    Objects2.toggle(bgMonitor, (Function1) ((KFunction) M2), null, false, null, composer2, 0, 124);
                    // Closes the outer row.
                    composer2.endGroup(true);
                    // The notification rows appear only while background monitoring is on. The
                    // other branch opens an empty group under its own key, so the two shapes stay
                    // distinct.
                    if (state.bgMonitor) {
                        composer2.startGroup(1997673826);
                        RowPolicy V4 = RowMeasure.measurePolicy(spacing, rowAlign, composer2, 48);
                        int keyHash5 = Long.hashCode(composer2.compoundKeyHash);
                        PersistentOwnerMap C5 = composer2.currentLocals();
                        Combinable c6 = ModifierMaterializer.materialize(composer2, modifier);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        ComposerUtils.set(setPolicy, composer2, V4);
                        ComposerUtils.set(setLocals, composer2, C5);
                        KeyHashUtils.setKeyHash(keyHash5, composer2, setKey, composer2);
                        ComposerUtils.set(setModifier, composer2, c6);
                        // Each option row pairs a weighted label with a toggle. The labels read
                        // "Steam finished downloading a game or update" and "The PC shut down or
                        // left the network".
                        Texts.text("Steam скачал игру или обновление", weightScope.weight(modifier, 1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262140);
                        boolean notifySteam = state.notifySteam;
                        boolean i7 = composer2.changed(panelViewModel2);
                        Object M3 = composer2.rememberedValue();
                        // Each option keeps its own remembered method reference, rebuilt only when
                        // the view model changes.
                        if (i7 || M3 == empty) {
                            M3 = new MethodReference(1, panelViewModel2, PanelViewModel.class, "setNotifySteam", "setNotifySteam(Z)V", 0, (byte) 8);
                            composer2.updateRememberedValue(M3);
                        }
                        Objects2.toggle(notifySteam, (Function1) ((KFunction) M3), null, false, null, composer2, 0, 124);
                        composer2.endGroup(true);
                        RowPolicy V5 = RowMeasure.measurePolicy(spacing, rowAlign, composer2, 48);
                        int keyHash6 = Long.hashCode(composer2.compoundKeyHash);
                        PersistentOwnerMap C6 = composer2.currentLocals();
                        Combinable c8 = ModifierMaterializer.materialize(composer2, modifier);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        ComposerUtils.set(setPolicy, composer2, V5);
                        ComposerUtils.set(setLocals, composer2, C6);
                        KeyHashUtils.setKeyHash(keyHash6, composer2, setKey, composer2);
                        ComposerUtils.set(setModifier, composer2, c8);
                        Texts.text("ПК выключился или пропал из сети", weightScope.weight(modifier, 1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262140);
                        boolean notifyOffline = state.notifyOffline;
                        boolean i8 = composer2.changed(panelViewModel2);
                        Object M4 = composer2.rememberedValue();
                        if (i8 || M4 == empty) {
                            M4 = new MethodReference(1, panelViewModel2, PanelViewModel.class, "setNotifyOffline", "setNotifyOffline(Z)V", 0, (byte) 9);
                            composer2.updateRememberedValue(M4);
                        }
                        Objects2.toggle(notifyOffline, (Function1) ((KFunction) M4), null, false, null, composer2, 0, 124);
                        composer2.endGroup(true);
                        long sp2 = StateFactory.sp(12);
                        // Note saying that overheating alerts follow the switch and the thresholds
                        // above.
                        Texts.text("Перегрев — по переключателю и порогам выше.", null, Theme.current().secondaryText, sp2, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24582, 0, 262122);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(1998261958);
                        composer2.endGroup(false);
                    }
                    long sp3 = StateFactory.sp(12);
                    long secondary = Theme.current().secondaryText;
                    // Shown whatever the toggle state. It explains how to add the "My PC"
                    // home-screen widget and the "PC microphone" and "PC music" quick-settings
                    // tiles.
                    Texts.text("Виджет «Мой ПК» можно добавить на рабочий стол, а плитки «Микрофон ПК» и «Музыка на ПК» — в шторку (кнопка «Изменить» в быстрых настройках).", LayoutModifiers.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), secondary, sp3, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24624, 0, 262120);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ItemScope itemScope = (ItemScope) o;
                if (composer2.shouldExecute(i & 1, (i & 17) != 16)) {
                    Map map4 = PanelViewModel.DEFAULT_STATUS_LABELS;
                    // The whole item is handed to the action icon grid, with 72 as its flag word.
                    ActionIcons.grid(72, composer2, viewModel, state);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ItemScope itemScope2 = (ItemScope) o;
                if (composer2.shouldExecute(i & 1, (i & 17) != 16)) {
                    // The row's modifier is built from a scroll state obtained through the
                    // composer. The row's arrangement spaces its children 8 units apart.
                    Combinable D = Strings.scroll(modifier, Strings.rememberScroll(composer2), false);
                    RowPolicy D2 = RowMeasure.measurePolicy(new Options(8.0F, true, new AlignmentSpec((byte) 0)), CoroutineKey.ROW_ALIGN, composer2, 54);
                    int keyHash7 = Long.hashCode(composer2.compoundKeyHash);
                    PersistentOwnerMap C7 = composer2.currentLocals();
                    Combinable c10 = ModifierMaterializer.materialize(composer2, D);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(CoroutineKey.SET_POLICY, composer2, D2);
                    ComposerUtils.set(CoroutineKey.SET_LOCALS, composer2, C7);
                    Integer hash7 = keyHash7;
                    ComposerUtils.set(CoroutineKey.SET_KEY, composer2, hash7);
                    ComposerUtils.commit(composer2);
                    ComposerUtils.set(CoroutineKey.SET_MODIFIER, composer2, c10);
                    Texts.text("Рядов на экране:", null, 0L, StateFactory.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24582, 0, 262126);
                    composer2.startGroup(1973313638);
                    // Emits one chip per value of the range that starts at 3 with step 1. The loop
                    // stops when the iterator's hasMore flag turns false.
                    Iterator iterator = new IntStepRange(3, 6, 1).iterator();
                    while (true) {
                        IntStepIterator rangeIterator = (IntStepIterator) iterator;
                        if (!rangeIterator.hasMore) {
                            break;
                        }
                        int nextInt = rangeIterator.nextInt();
                        // values outside the supported range fall back to three rows
                        int deckSize = state.deckSize;
                        // For example, a stored 7 or 0 is treated as 3, so chip 3 shows as
                        // selected. A stored 5 is kept and selects chip 5.
                        if (3 > deckSize || deckSize >= 7) {
                            deckSize = 3;
                        }
                        boolean selected = deckSize == nextInt;
                        // The non-short-circuit | makes both change checks run on every pass, so
                        // the sequence of composer calls is the same whatever the first result.
                        boolean changed = composer2.changed(viewModel) | composer2.changedInt(nextInt);
                        Object remembered = composer2.rememberedValue();
                        if (changed || remembered == empty) {
                            // The saver captures this chip's count, so each chip's action carries
                            // its own number.
                            remembered = new DeckSizeSaver(viewModel, nextInt, (byte) 1);
                            composer2.updateRememberedValue(remembered);
                        }
                        // The label is a composable lambda under a fixed key that shows this
                        // chip's count.
                        ChoiceChips.chip(selected, (Action) remembered, Lambdas.composable(-903157943, new RowCountLabel(nextInt, (byte) 3), composer2), null, false, null, null, null, null, null, null, composer2, 384, 16376);
                    }
                    // Closes the chip group first, then the row node.
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reached for kind 6 and above and for negative kinds.
                ItemScope itemScope3 = (ItemScope) o;
                if (composer2.shouldExecute(i & 1, (i & 17) != 16)) {
                    VerticalAlign rowAlign = CoroutineKey.ROW_ALIGN;
                    RowPolicy V6 = RowMeasure.measurePolicy(Objects2.DEFAULT_SPACING, rowAlign, composer2, 48);
                    int keyHash8 = Long.hashCode(composer2.compoundKeyHash);
                    PersistentOwnerMap C8 = composer2.currentLocals();
                    Combinable c11 = ModifierMaterializer.materialize(composer2, modifier);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(CoroutineKey.SET_POLICY, composer2, V6);
                    ComposerUtils.set(CoroutineKey.SET_LOCALS, composer2, C8);
                    Integer hash8 = keyHash8;
                    ComposerUtils.set(CoroutineKey.SET_KEY, composer2, hash8);
                    ComposerUtils.commit(composer2);
                    ComposerUtils.set(CoroutineKey.SET_MODIFIER, composer2, c11);
                    long sp4 = StateFactory.sp(14);
                    // The label "Turn on when the phone is sideways" takes the free width. The
                    // toggle beside it is bound to setDeckEnabled through a remembered method
                    // reference.
                    Texts.text("Включать, когда телефон боком", new LayoutWeight(1.0F, true), 0L, sp4, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24582, 0, 262124);
                    boolean deckEnabled = state.deckEnabled;
                    PanelViewModel panelViewModel6 = this.viewModel;
                    boolean i12 = composer2.changed(panelViewModel6);
                    Object M5 = composer2.rememberedValue();
                    if (i12 || M5 == empty) {
                        M5 = new MethodReference(1, panelViewModel6, PanelViewModel.class, "setDeckEnabled", "setDeckEnabled(Z)V", 0, (byte) 13);
                        composer2.updateRememberedValue(M5);
                    }
                    Objects2.toggle(deckEnabled, (Function1) ((KFunction) M5), null, false, null, composer2, 0, 124);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
