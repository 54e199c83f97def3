package unnamed;

import java.util.function.Supplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The power section's timer (StateFactory.showPowerStatus): the power action planned on the PC (stats.power) as one line,
 * the time left (m:ss, to PowerInfo.at) and «Отменить» (ActionHandlerLambda kind 1), and «Таймер», whose menu (ComposeLambda kind 1) picks 15 min – 2 h or «После игры» (only while a game runs); the
 * action menu that follows (PanelViewModel.DEFAULT_STATUS_LABELS) sends it (ViewModelAction kind 3). The quick actions'
 * status panel shows the planned action alone.
 */
public final class PowerStatusRow {
    /** The timer actions the second menu offers, in its order. */
    static final String[] ACTIONS = {"shutdown", "sleep", "restart"};

    private PowerStatusRow() {
    }

    public static void show(PowerInfo power, boolean gameRunning, PanelViewModel viewModel, Combinable modifier, Composer2 composer,
            int changed) {
        composer.startRestartGroup(-1523377019);
        int dirty = changed | (composer.changed(power) ? 4 : 2) | (composer.changed(gameRunning) ? 32 : 16)
                | (composer.changedInstance(viewModel) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            BoolState menuOpen = (BoolState) remember(composer, () -> StateFactory.mutableStateOf(Boolean.FALSE));
            // FALSE while nothing is picked; then the minutes, or TRUE for after the game.
            BoolState choice = (BoolState) remember(composer, () -> StateFactory.mutableStateOf(Boolean.FALSE));
            MutableStateAction onOpen = (MutableStateAction) remember(composer, () -> new MutableStateAction(menuOpen, (byte) 0));
            DismissAction onCloseMenu = (DismissAction) remember(composer, () -> new DismissAction(menuOpen, (byte) 3));
            DismissAction onDropChoice = (DismissAction) remember(composer, () -> new DismissAction(choice, (byte) 3));
            // The countdown's beat: a step each second (the position ticker of the media row, always playing) recomposes it.
            BoolState clock = (BoolState) remember(composer, () -> StateFactory.mutableStateOf(0L));
            BoolState ticking = (BoolState) remember(composer, () -> StateFactory.mutableStateOf(Boolean.TRUE));
            Object chosen = choice.getValue();
            Integer minutes = chosen instanceof Integer ? (Integer) chosen : null;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, AlignmentType.CenterVertically, composer, 48);
            LayoutKt.layout(modifier == null ? ModifierCompanion.INSTANCE : modifier, rowPolicy, (Function2) (c, rowChanged) -> {
                Composer2 row = (Composer2) c;
                plannedAction(power, row);
                if (power != null) {
                    row.startReplaceGroup(-1523377024);
                    if (power.at != null) {
                        Effects.launchedEffect(new PositionTicker(clock, ticking, null, (byte) 10), row, clock.getValue());
                        double left = (power.at - System.currentTimeMillis()) / 1000.0;
                        Texts.text(GamePanelUiKt.createWasmLibraryStub(left), null, Theme.current().accent, StateFactory.sp(13), null, 0L, null,
                                0L, 2, false, 1, 0, null, row, 0, 0, 142658);
                    }
                    CloseUtils.textButton(() -> {
                        viewModel.cancelTimer();
                        return Unit.INSTANCE;
                    }, null, true, null, null, null, new ContentHost(-1523377025, false, new ActionHandlerLambda((byte) 1)), row, 0, 0);
                    row.endGroup(false);
                }
                CloseUtils.textButton(onOpen, null, true, null, null, null, new ContentHost(-1523377022, false, (Function3) (scope, c2, f) -> {
                    Texts.text("Таймер", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer2) c2, 6, 0, 262142);
                    return Unit.INSTANCE;
                }), row, 0, 0);
                DropdownMenus.menu(Boolean.TRUE.equals(menuOpen.getValue()), onCloseMenu,
                        new ComposeLambda(gameRunning, menuOpen, choice, (byte) 1), row);
                DropdownMenus.menu(minutes != null || Boolean.TRUE.equals(chosen), onDropChoice, (Function3) (scope, c2, f) -> {
                    for (String action : ACTIONS) {
                        StateFactory.menuItem((String) PanelViewModel.DEFAULT_STATUS_LABELS.get(action), null, false, false, 0L, null,
                                new ViewModelAction(viewModel, action, minutes, choice, (byte) 3), (Composer2) c2, 0, 62);
                    }
                    return Unit.INSTANCE;
                }, row);
                return Unit.INSTANCE;
            }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, i) -> {
                show(power, gameRunning, viewModel, modifier, (Composer2) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The quick actions' status panel (StateFactory.statusPanel): only the power action planned on the PC. */
    public static void statusPanel(PowerInfo power, PanelViewModel viewModel, Combinable modifier, Composer2 composer, int changed) {
        composer.startReplaceGroup(-1523377023);
        LayoutKt.layout(modifier == null ? ModifierCompanion.INSTANCE : modifier,
                RowLayout.rowMeasurePolicy(Arrangement.Start, AlignmentType.CenterVertically, composer, 48), (Function2) (c, rowChanged) -> {
                    plannedAction(power, (Composer2) c);
                    return Unit.INSTANCE;
                }, composer);
        composer.endGroup(false);
    }

    /** The planned action as one line: its name and when («через 30 мин», «после закрытия игры»); nothing without one. */
    static void plannedAction(PowerInfo power, Composer2 row) {
        if (power != null) {
            row.startReplaceGroup(-1523377020);
            Object name = PanelViewModel.DEFAULT_STATUS_LABELS.get(power.action);
            String label = name != null ? (String) name : power.action;
            if (power.minutes != null) {
                label = MathUtils.concat(label, " через ", UiHelpers.formatMinutes((int) Math.round(power.minutes)));
            } else if (power.afterGame) {
                label = label.concat(" после закрытия игры");
            }
            Texts.text(label, new WeightElement(1.0F, true), Theme.current().accent, StateFactory.sp(13), null, 0L, null, 0L, 2, false, 1, 0,
                    null, row, 0, 0, 142656);
            row.endGroup(false);
        } else {
            row.startReplaceGroup(-1523377021);
            row.endGroup(false);
        }
    }

    /** The value remembered at this slot, made on the first composition. */
    private static Object remember(Composer2 composer, Supplier<Object> factory) {
        Object value = composer.rememberedValue();
        if (value == Sentinels.EMPTY) {
            value = factory.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
