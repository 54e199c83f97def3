/*
 * Draws the pairing screen as one scrolling column: QR scan, PC discovery with one button per
 * found PC, the host and code fields, connect, and an optional skip. The text fields live in
 * remembered state, and the click actions read and write that state. Actions that capture the
 * scanner or the view model are remembered and rebuilt when those instances change. Each node and
 * group opened in onboarding is closed before its restart scope is registered, so the call order
 * here has to stay as it is.
 */
package unnamed;

import com.journeyapps.barcodescanner.ScanContract;
import java.util.List;
import kotlin.Unit;

/**
 * The onboarding and connect screen, shown while no PC is paired or the onboarding is asked for: the
 * «Как подключиться» card, «Сканировать QR-код», «Найти ПК» with the PCs it found, the address and
 * code fields and «Подключиться», each error under the part it belongs to; «Пропустить» while a PC is paired.
 */
public final class OnboardingScreen {
    private OnboardingScreen() {
    }

    public static void onboarding(UiState state, PanelViewModel viewModel, Composer2 composer, int changed) {
        composer.startRestartGroup(-1502273349);
        // Bits 4/2 record whether state changed and 32/16 whether viewModel changed. For example,
        // with changed 0 and both unchanged, dirty is 2|16 = 18 and dirty & 0x13 is 18, so the
        // check gets false. A new state gives 4|16 = 20, which masks to 16, and the check gets
        // true.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The fields start with the paired PC's values, so after «Как пользоваться» one
            // «Подключиться» goes back; the port is the one discovery probes.
            ServerConfig pc = state.pc;
            // The initial value is used only when the slot is first filled; if state.pc changes
            // later, the text already in the fields stays as it is.
            MutableState host = rememberText(pc != null ? pc.host : "", composer);
            // The port text defaults to discoveryPort when nothing is paired.
            MutableState port = rememberText(String.valueOf(pc != null ? pc.port : PanelDiscoveryKt.discoveryPort), composer);
            MutableState code = rememberText(pc != null ? pc.code : "", composer);
            // The scan's decoded text goes to QrPairing, which connects to the PC it names.
            Object contract = composer.rememberedValue();
            if (contract == Sentinels.EMPTY) {
                contract = new ScanContract();
                composer.updateRememberedValue(contract);
            }
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onScan = composer.rememberedValue();
            // The pairing callback is rebuilt whenever the viewModel instance changes, so a scan
            // result never goes to a replaced view model.
            if (viewModelChanged || onScan == Sentinels.EMPTY) {
                onScan = new QrPairing(viewModel);
                composer.updateRememberedValue(onScan);
            }
            PermissionRequester scanner = ActivityResults.rememberLauncher(contract, (kotlin.jvm.functions.Function1) onScan, composer, 0);
            // Full size, padded clear of the system bars, vertically scrollable with a remembered
            // scroll state, then 16 units of padding. The scroll keeps every part reachable on
            // short screens.
            Combinable columnModifier = Paddings.padding(ScrollModifiers.verticalScroll(InsetsModifiers.windowInsetsPadding(Paddings.fillMax,
                    new InsetsSelection(InsetsProvider.systemBars(composer), 31)), ScrollModifiers.rememberScrollState(composer), true), 16.0F);
            // Children are stacked 12 units apart and aligned to the start.
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(ComposeSpecs.spacedBy(12.0F), UiNodes.start, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues columnLocals = composer.currentCompositionLocalMap();
            Combinable columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startNode();
            // On first composition a new layout node is created; on later passes the existing one
            // is reused before its properties are set again.
            if (composer.inserting) {
                composer.createNode(NodeFactory.nodeConstructor);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, composite hash and modifier are written on every pass,
            // so changes to any of them reach the node.
            ComposerUtils.setValue(UiNodes.setMeasurePolicy, composer, columnPolicy);
            ComposerUtils.setValue(UiNodes.setLocals, composer, columnLocals);
            MathUtils.updateCompositeHash(columnHash, composer, UiNodes.setCompositeHash, composer);
            ComposerUtils.setValue(UiNodes.setModifier, composer, columnMaterialized);
            Combinable fillWidth = ScreenModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F);
            ColorUtils.surface(null, GamePanelUiKt.emphasisStyle, composer, 48, 1);
            boolean scannerChanged = composer.changed(scanner);
            Object scan = composer.rememberedValue();
            // The scan action is rebuilt when the launcher changes, so a click always launches
            // through the current one.
            if (scannerChanged || scan == Sentinels.EMPTY) {
                scan = new QrScanAction(scanner, (byte) 0);
                composer.updateRememberedValue(scan);
            }
            Buttons.button((Action) scan, fillWidth, true, null, null, null, null, null, GamePanelUiKt.emphasisStyleAlt, composer, 805306416, 504);
            // Created fresh on every composition and not remembered; it only forwards to
            // viewModel.discover().
            Action discover = () -> {
                viewModel.discover();
                return Unit.INSTANCE;
            };
            // Disabled while state.discovering is true, so a search that is still running cannot
            // be started again.
            Buttons.button(discover, fillWidth, !state.discovering, null, null, null, null, null,
                    Composables.lambda(-1713418672, new DashboardComposables(state, (byte) 1), composer), composer, 805306416, 504);
            // A found PC fills in its address and port; the code is typed from the agent's window.
            List found = state.found;
            composer.startReplaceGroup(-1502269901);
            // A null found list draws no PC buttons, the same as an empty one.
            for (int i = 0; found != null && i < found.size(); i++) {
                ServerConfig item = (ServerConfig) found.get(i);
                // Keyed by host, so each found PC's slot data moves with it when the list's order
                // changes.
                composer.startMovableGroup(-1502268876, item.host);
                // Copies only host and port into the fields; the code field keeps what the user
                // typed.
                Action pick = () -> {
                    host.setValue(item.host);
                    port.setValue(String.valueOf(item.port));
                    return Unit.INSTANCE;
                };
                Buttons.textButton(pick, fillWidth, true, null, null, null, new ContentHost(-1502267851, false, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
                    Texts.text(item.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer2) c, 0, 0, 262142);
                    return Unit.INSTANCE;
                }), composer, 0, 0);
                composer.endMovableGroup();
            }
            // Closes the replace group opened for the found-PC list.
            composer.end(false);
            // The discovery error is drawn right after the found PCs, above the fields.
            errorText(state.error, composer);
            // The host field shows the current text of host and is wired to a Cache over the same
            // state.
            StateFactory.textField((String) host.getValue(), new Cache(host, (byte) 10), fillWidth, false, null, GamePanelUiKt.bodyStyle, null, null, null,
                    null, false, null, null, null, true, 0, 0, null, null, composer, 12583296, 12582912, 6143928);
            StateFactory.textField((String) code.getValue(), new Cache(code, (byte) 10), fillWidth, false, null, GamePanelUiKt.bodyStyleAlt,
                    GamePanelUiKt.captionStyle, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 12583296, 12582912, 6143928);
            // The connect action receives the host, port and code states themselves rather than
            // their current text, and the button is disabled while state.connecting is true.
            Buttons.button(new ViewModelAction(viewModel, host, port, code, (byte) 1), fillWidth, !state.connecting, null, null, null, null, null,
                    Composables.lambda(1911749040, new DashboardComposables(state, (byte) 2), composer), composer, 805306416, 504);
            // The connection error sits under the connect button, apart from the discovery error
            // above.
            errorText(state.connectError, composer);
            // Opened again from the settings while a PC is paired: «Пропустить» goes back to the tabs.
            composer.startReplaceGroup(-1502262756);
            // The skip button exists only while a PC is paired; with no PC the user has to connect
            // to leave this screen.
            if (pc != null) {
                Buttons.textButton(() -> {
                    viewModel.closeOnboarding();
                    return Unit.INSTANCE;
                }, fillWidth, true, null, null, null, new ContentHost(-1502261731, false, new ActionHandlerLambda((byte) 0)), composer, 0, 0);
            }
            composer.end(false);
            // Closes the column node started before the children were emitted.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block re-runs onboarding with the same state and viewModel, and changed | 1
            // passed through updateChangedFlags.
            scope.block = (c, ignored) -> {
                onboarding(state, viewModel, (Composer2) c, FlagUtils.updateChangedFlags(changed | 1));
                return UnitValue.INSTANCE;
            };
        }
    }

    /**
     * Takes the next remembered slot and fills it with a new mutable state only when that slot is
     * empty. Callers therefore have to call it in the same order on every pass, or the fields
     * would swap states.
     */
    private static MutableState rememberText(String initial, Composer2 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Sentinels.EMPTY) {
            remembered = StateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(remembered);
        }
        return (MutableState) remembered;
    }

    /**
     * Both branches open a replace group, with different keys, and close it at the end. Showing or
     * hiding the error therefore changes only that group and keeps the slots around it in place.
     * The text uses the theme's error colour.
     */
    private static void errorText(String error, Composer2 composer) {
        if (error != null) {
            composer.startReplaceGroup(-1502264781);
            Texts.text(error, null, Theme.current().errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
        } else {
            composer.startReplaceGroup(-1502263756);
        }
        composer.end(false);
    }
}
