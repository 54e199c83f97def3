package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds the process card: sorts deck buttons into sections, lays out the panel, and shows at most
 * one of each confirmation, settings, picker, editor or scenario dialog, driven by state holders
 * kept across calls.
 */
public abstract class ActionPanels {
    /**
     * Command ids that land in the power section even when their category does not match the power
     * category constant.
     */
    public static final List powerActions = sh.B(new String[]{"lock", "sleep", "restart", "shutdown"});
    /**
     * Command ids pulled into the mute section first; they are kept out of the recording and power
     * sections.
     */
    public static final Set muteCommands = ww1.P(new String[]{"mic_toggle", "discord_mute"});
    public static final float tileWidth;
    public static final float tileHeight;
    public static final List defaultOrder;

    public static final void ProcessCard(int changed, wg0 composer, CardMetrics metrics, PanelViewModel viewModel,
            UiState state, boolean active) {
        List buttons = state.buttons;
        StatusSnapshot status = state.stats;
        composer.Z(-1378269270);
        // Compose change-tracking bits for each parameter
        int dirty;
        // Each parameter owns a bit slot: state 0x6, metrics 0x30, viewModel 0x380 with 0x200
        // choosing composer.i over composer.g, and active 0xc00. A slot already set by the caller
        // is left as given.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(metrics) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.g(viewModel) : composer.i(viewModel)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(active) ? 2048 : 1024;
        }
        // 0x493 is 1171 and 1170 is 0x492. So the body is skipped only when bit 0 is clear and
        // every slot holds its lower value, for example 2 | 16 | 128 | 1024 = 1170.
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            // Each holder below is created only when its slot equals the empty marker, so the
            // dialogs' open state lasts from one call to the next. Slot reads must keep this
            // order.
            Object confirmSlot = composer.M();
            cl empty = kt.a;
            if (confirmSlot == empty) {
                confirmSlot = tu0.D(null);
                composer.h0(confirmSlot);
            }
            o51 commandToConfirm = (o51) confirmSlot;
            Object removeSlot = composer.M();
            if (removeSlot == empty) {
                removeSlot = tu0.D(null);
                composer.h0(removeSlot);
            }
            o51 buttonToRemove = (o51) removeSlot;
            Object closeSlot = composer.M();
            if (closeSlot == empty) {
                closeSlot = tu0.D(null);
                composer.h0(closeSlot);
            }
            o51 gameToClose = (o51) closeSlot;
            Object deviceSettingsSlot = composer.M();
            if (deviceSettingsSlot == empty) {
                deviceSettingsSlot = tu0.D(Boolean.FALSE);
                composer.h0(deviceSettingsSlot);
            }
            o51 deviceSettingsOpen = (o51) deviceSettingsSlot;
            Object programPickerSlot = composer.M();
            if (programPickerSlot == empty) {
                programPickerSlot = tu0.D(Boolean.FALSE);
                composer.h0(programPickerSlot);
            }
            o51 programPickerOpen = (o51) programPickerSlot;
            Object editedTileSlot = composer.M();
            if (editedTileSlot == empty) {
                editedTileSlot = tu0.D(null);
                composer.h0(editedTileSlot);
            }
            o51 editedTile = (o51) editedTileSlot;
            Object scenarioSlot = composer.M();
            if (scenarioSlot == empty) {
                scenarioSlot = tu0.D(null);
                composer.h0(scenarioSlot);
            }
            o51 scenarioToShow = (o51) scenarioSlot;
            Boolean activeKey = active;
            int viewModelBits = dirty & 0x380;
            // The effect is rebuilt when active's slot reads 2048 or viewModel's slot reads 256,
            // or when viewModel reports a change under the 0x200 flag.
            int effectChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | (viewModelBits != 256 && ((dirty & 0x200) == 0 || !composer.i(viewModel)) ? 0 : 1);
            Object effect = composer.M();
            if (effectChanged != 0 || effect == empty) {
                effect = new TitleInfoSource(active, viewModel, null, (byte) 0);
                composer.h0(effect);
            }
            an2.i((tf0) effect, composer, activeKey);
            // Split the buttons into games, programs and command sections
            boolean buttonsChanged = composer.g(buttons);
            // The grouping is rebuilt only when buttons changed or the slot is still empty.
            // Otherwise the cached ProcessGroups from an earlier call is reused.
            Object groupsSlot = composer.M();
            if (buttonsChanged || groupsSlot == empty) {
                // A button with both game and program set goes into both lists. Commands are only
                // the buttons that have neither.
                ArrayList games = new ArrayList<>();
                Iterator gameIterator = buttons.iterator();
                while (gameIterator.hasNext()) {
                    Object next = gameIterator.next();
                    if (((DeckButton) next).game != null) {
                        games.add(next);
                    }
                }
                ArrayList programs = new ArrayList<>();
                for (Object next : buttons) {
                    if (((DeckButton) next).program != null) {
                        programs.add(next);
                    }
                }
                ArrayList commands = new ArrayList<>();
                Iterator commandIterator = buttons.iterator();
                while (commandIterator.hasNext()) {
                    Object next = commandIterator.next();
                    DeckButton button = (DeckButton) next;
                    if (button.game == null && button.program == null) {
                        commands.add(next);
                    }
                }
                ArrayList mute = new ArrayList<>();
                int size = commands.size();
                int index = 0;
                Set muteIds;
                // muteIds is assigned inside the loop so it is set even when commands is empty.
                // The recording and power filters below read it.
                while (true) {
                    muteIds = ActionPanels.muteCommands;
                    if (index >= size) {
                        break;
                    }
                    Object next = commands.get(index);
                    index++;
                    if (muteIds.contains(((DeckButton) next).id)) {
                        mute.add(next);
                    }
                }
                ArrayList recording = new ArrayList<>();
                int recordingSize = commands.size();
                int recordingIndex = 0;
                while (recordingIndex < recordingSize) {
                    Object next = commands.get(recordingIndex);
                    recordingIndex++;
                    DeckButton button = (DeckButton) next;
                    // A recording button needs the recording category prefix and must not be a
                    // mute command. The music filter has no such exclusion.
                    if (button.category.startsWith("\u0417\u0430\u043f\u0438\u0441\u044c") && !muteIds.contains(button.id)) {
                        recording.add(next);
                    }
                }
                ArrayList music = new ArrayList<>();
                int musicSize = commands.size();
                int musicIndex = 0;
                while (musicIndex < musicSize) {
                    Object next = commands.get(musicIndex);
                    musicIndex++;
                    if (((DeckButton) next).category.equals("\u041c\u0443\u0437\u044b\u043a\u0430")) {
                        music.add(next);
                    }
                }
                ArrayList power = new ArrayList<>();
                int powerSize = commands.size();
                int powerIndex = 0;
                while (powerIndex < powerSize) {
                    Object next = commands.get(powerIndex);
                    powerIndex++;
                    DeckButton button = (DeckButton) next;
                    String category = button.category;
                    String id = button.id;
                    if ((category.equals("\u041f\u0438\u0442\u0430\u043d\u0438\u0435") || ActionPanels.powerActions.contains(id))
                            && !muteIds.contains(id)) {
                        power.add(next);
                    }
                }
                // Power buttons are sorted by the comparator, while the other sections keep the
                // input order.
                List sortedPower = rp.x0(power, new UsefulCommandsRow((byte) 7));
                // Section order is mute, recording, music, then sorted power. groupedIds follows
                // that order.
                ArrayList grouped = rp.v0(rp.v0(rp.v0(mute, recording), music), sortedPower);
                ArrayList groupedIds = new ArrayList<>(sp.Y(grouped));
                int groupedSize = grouped.size();
                int groupedIndex = 0;
                while (groupedIndex < groupedSize) {
                    Object next = grouped.get(groupedIndex);
                    groupedIndex++;
                    groupedIds.add(((DeckButton) next).id);
                }
                // The exclusion is by id, so a command whose id matches any grouped button is left
                // out of others, even if it is a different object.
                Set groupedIdSet = rp.D0(groupedIds);
                ArrayList others = new ArrayList<>();
                int othersSize = commands.size();
                int othersIndex = 0;
                while (othersIndex < othersSize) {
                    Object next = commands.get(othersIndex);
                    othersIndex++;
                    if (!groupedIdSet.contains(((DeckButton) next).id)) {
                        others.add(next);
                    }
                }
                // LinkedHashMap keeps categories in order of first appearance in others. Within a
                // category, buttons keep their input order.
                LinkedHashMap byCategory = new LinkedHashMap<>();
                int otherCount = others.size();
                int otherIndex = 0;
                while (otherIndex < otherCount) {
                    Object next = others.get(otherIndex);
                    otherIndex++;
                    String category = ((DeckButton) next).category;
                    Object bucket = byCategory.get(category);
                    if (bucket == null) {
                        ArrayList newBucket = new ArrayList<>();
                        byCategory.put(category, newBucket);
                        bucket = newBucket;
                    }
                    ((List) bucket).add(next);
                }
                List categories = e01.Q(byCategory);
                DeckButton firstRecording = (DeckButton) rp.k0(recording);
                // The recording label is the text inside the parentheses of the first recording category
                String recordingLabel;
                // recordingLabel stays null when firstRecording is null or when r52.Z accepts the
                // extracted text.
                if (firstRecording == null
                        || r52.Z(recordingLabel = r52.k0(r52.g0(firstRecording.category, "(", ""), ")"))) {
                    recordingLabel = null;
                }
                groupsSlot = new ProcessGroups(games, programs, recording, recordingLabel, music, mute, sortedPower,
                        categories);
                composer.h0(groupsSlot);
            }
            ProcessGroups groups = (ProcessGroups) groupsSlot;
            Set running;
            // With no status, running falls back to u90.e.
            if (status != null) {
                running = status.runningGames;
            } else {
                running = u90.e;
            }
            // There is activity if anything is running or status names a focused entry. A null
            // status with an empty fallback gives false.
            boolean hasActivity = !((Collection) running).isEmpty() || (status != null ? status.foreground : null) != null;
            // The select callback is rebuilt only when viewModel's bits mark a change. It writes
            // into commandToConfirm, which the confirm dialog below reads.
            int selectChanged = viewModelBits != 256 && ((dirty & 0x200) == 0 || !composer.i(viewModel)) ? 0 : 1;
            Object selectSlot = composer.M();
            if (selectChanged != 0 || selectSlot == empty) {
                selectSlot = new SelectTileAction(viewModel, commandToConfirm, (byte) 0);
                composer.h0(selectSlot);
            }
            pf0 onSelect = (pf0) selectSlot;
            boolean hasButtons = !buttons.isEmpty();
            // OBS is only shown while it is active or reports a status other than "not running"
            ObsState obs;
            if (status != null) {
                obs = status.obs;
                if (obs != null) {
                    if (!obs.connected) {
                        String statusText = obs.message;
                        if (statusText == null
                                || r52.S(statusText, "\u043d\u0435 \u0437\u0430\u043f\u0443\u0449\u0435\u043d", false)) {
                            obs = null;
                        }
                    }
                } else {
                    obs = null;
                }
            } else {
                obs = null;
            }
            es buttonGrid = ah.H(-873752723, new StatusLabels(hasButtons, groups, running, viewModel, onSelect,
                    buttonToRemove, gameToClose, deviceSettingsOpen), composer);
            es header = ah.H(2041260803, new StatusHeader(state, viewModel, (byte) 0), composer);
            Boolean muted = null;
            es scenarios = ah.H(986155019, new ScenarioSection(hasButtons, state, viewModel, scenarioToShow, editedTile),
                    composer);
            List statusProcesses;
            if (status != null) {
                statusProcesses = status.apps;
            } else {
                statusProcesses = null;
            }
            // A null status or null process list becomes p90.e, so ProgramSection never receives
            // null.
            List processes = statusProcesses == null ? p90.e : statusProcesses;
            es programSection = ah.H(45839349, new ProgramSection(hasButtons, groups, processes, viewModel, onSelect,
                    buttonToRemove, programPickerOpen), composer);
            es panelSection = ah.H(949604528, new PanelSection(groups, state, onSelect), composer);
            // muted stays null unless status has a voice state and it is connected.
            if (status != null) {
                VoiceState voice = status.voice;
                if (voice != null) {
                    if (!voice.connected) {
                        voice = null;
                    }
                    if (voice != null) {
                        muted = voice.muted;
                    }
                }
            }
            es recordingSection = ah.H(774966078, new RecordingSection(groups, obs, viewModel, muted, onSelect), composer);
            es categorySection = ah.H(1174722517, new CategorySection(groups, state, viewModel, onSelect), composer);
            es runningSection = ah.H(2069650365, new RunningSection(groups, state, hasActivity, viewModel, onSelect),
                    composer);
            es footer = ah.H(-320768800, new FooterSection(state, viewModel, (byte) 2), composer);
            es emptyHint = ah.H(702741158, new EmptyHint((byte) 0, hasButtons), composer);
            // For example, metrics.top 24 gives 28 and metrics.bottom 16 gives 28.
            float topPadding = metrics.top + 4.0F + 0.0F;
            float bottomPadding = metrics.bottom + 12.0F + 0.0F;
            ah.a(kz1.c, null, ah.H(1069849748, new PanelLayout(topPadding, bottomPadding, emptyHint, buttonGrid, header,
                    programSection, scenarios, panelSection, recordingSection, categorySection, footer, runningSection),
                    composer), composer, 3078, 6);
            // Every dialog block below pairs one Y call with one q(false) in both branches, each
            // branch with its own key. The device-settings and program-picker blocks share a
            // q(false) after their if/else.
            DeckButton pendingCommand = (DeckButton) commandToConfirm.getValue();
            if (pendingCommand == null) {
                composer.Y(-127442346);
                composer.q(false);
            } else {
                String title = pendingCommand.label;
                String command = pendingCommand.id;
                composer.Y(-127442345);
                String question = title.concat("?");
                String message;
                switch (command) {
                    case "lock":
                        message = "\u041a\u043e\u043c\u043f\u044c\u044e\u0442\u0435\u0440 \u0437\u0430\u0431\u043b\u043e\u043a\u0438\u0440\u0443\u0435\u0442\u0441\u044f \u2014 \u0432\u043e\u0439\u0442\u0438 \u043c\u043e\u0436\u043d\u043e \u043f\u0430\u0440\u043e\u043b\u0435\u043c \u0438\u043b\u0438 PIN-\u043a\u043e\u0434\u043e\u043c Windows.";
                        break;
                    case "power":
                        message = "\u041a\u043e\u043c\u043f\u044c\u044e\u0442\u0435\u0440 \u0432\u044b\u043a\u043b\u044e\u0447\u0438\u0442\u0441\u044f. \u041d\u0435\u0441\u043e\u0445\u0440\u0430\u043d\u0451\u043d\u043d\u043e\u0435 \u0432 \u043e\u0442\u043a\u0440\u044b\u0442\u044b\u0445 \u043f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u0430\u0445 \u043c\u043e\u0436\u0435\u0442 \u043f\u0440\u043e\u043f\u0430\u0441\u0442\u044c.";
                        break;
                    case "sleep":
                        message = "\u041a\u043e\u043c\u043f\u044c\u044e\u0442\u0435\u0440 \u0443\u0439\u0434\u0451\u0442 \u0432 \u0441\u043e\u043d.";
                        break;
                    case "restart":
                        message = "\u041a\u043e\u043c\u043f\u044c\u044e\u0442\u0435\u0440 \u043f\u0435\u0440\u0435\u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u0441\u044f. \u041d\u0435\u0441\u043e\u0445\u0440\u0430\u043d\u0451\u043d\u043d\u043e\u0435 \u0432 \u043e\u0442\u043a\u0440\u044b\u0442\u044b\u0445 \u043f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u0430\u0445 \u043c\u043e\u0436\u0435\u0442 \u043f\u0440\u043e\u043f\u0430\u0441\u0442\u044c.";
                        break;
                    default:
                        message = "\u041a\u043e\u043c\u0430\u043d\u0434\u0430 \u0441\u0440\u0430\u0437\u0443 \u0432\u044b\u043f\u043e\u043b\u043d\u0438\u0442\u0441\u044f \u043d\u0430 \u041f\u041a.";
                        break;
                }
                boolean destructive;
                // Only the commands "power" and "restart" make the confirm dialog destructive.
                if (!command.equals("power") && !command.equals("restart")) {
                    destructive = false;
                } else {
                    destructive = true;
                }
                // The confirm callback captures both viewModel and the pending button, so it is
                // rebuilt when either changes. The dismiss callback captures only the holder and
                // is built once.
                boolean confirmChanged = (viewModelBits == 256 || (dirty & 0x200) != 0 && composer.i(viewModel))
                        | composer.i(pendingCommand);
                Object confirmAction = composer.M();
                if (confirmChanged || confirmAction == empty) {
                    confirmAction = new ConfirmAction(viewModel, pendingCommand, (byte) 0);
                    composer.h0(confirmAction);
                }
                ef0 onConfirm = (ef0) confirmAction;
                Object dismissAction = composer.M();
                if (dismissAction == empty) {
                    dismissAction = new DismissAction(commandToConfirm, (byte) 6);
                    composer.h0(dismissAction);
                }
                Dialogs.confirm(question, message, title, destructive, onConfirm, (ef0) dismissAction, composer, 196608, 0);
                composer.q(false);
            }
            DeckButton pendingRemoval = (DeckButton) buttonToRemove.getValue();
            if (pendingRemoval == null) {
                composer.Y(-126708018);
                composer.q(false);
            } else {
                composer.Y(-126708017);
                String question = ma0.k("\u0423\u0431\u0440\u0430\u0442\u044c \u00ab", pendingRemoval.label, "\u00bb?");
                // The wording of the hint depends on whether the button being removed has a
                // program.
                String message = ma0.k("\u041a\u043d\u043e\u043f\u043a\u0430 \u043f\u0440\u043e\u043f\u0430\u0434\u0451\u0442 \u0441 \u043f\u0430\u043d\u0435\u043b\u0438. \u0412\u0435\u0440\u043d\u0443\u0442\u044c \u0435\u0451 \u043c\u043e\u0436\u043d\u043e \u0447\u0435\u0440\u0435\u0437 \u00ab",
                        pendingRemoval.program != null
                        ? "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u043f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u0443"
                        : "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0438\u0433\u0440\u0443", "\u00bb.");
                boolean confirmChanged = (viewModelBits == 256 || (dirty & 0x200) != 0 && composer.i(viewModel))
                        | composer.i(pendingRemoval);
                Object confirmAction = composer.M();
                if (confirmChanged || confirmAction == empty) {
                    confirmAction = new ConfirmAction(viewModel, pendingRemoval, (byte) 1);
                    composer.h0(confirmAction);
                }
                ef0 onConfirm = (ef0) confirmAction;
                Object dismissAction = composer.M();
                if (dismissAction == empty) {
                    dismissAction = new DismissAction(buttonToRemove, (byte) 10);
                    composer.h0(dismissAction);
                }
                Dialogs.confirm(question, message, "\u0423\u0431\u0440\u0430\u0442\u044c", false, onConfirm,
                        (ef0) dismissAction, composer, 196992, 8);
                composer.q(false);
            }
            DeckButton pendingClose = (DeckButton) gameToClose.getValue();
            if (pendingClose == null) {
                composer.Y(-126334096);
                composer.q(false);
            } else {
                composer.Y(-126334095);
                String question = ma0.k("\u0417\u0430\u043a\u0440\u044b\u0442\u044c \u00ab", pendingClose.label, "\u00bb?");
                boolean confirmChanged = (viewModelBits == 256 || (dirty & 0x200) != 0 && composer.i(viewModel))
                        | composer.i(pendingClose);
                Object confirmAction = composer.M();
                if (confirmChanged || confirmAction == empty) {
                    confirmAction = new ConfirmAction(viewModel, pendingClose, (byte) 2);
                    composer.h0(confirmAction);
                }
                ef0 onConfirm = (ef0) confirmAction;
                Object dismissAction = composer.M();
                if (dismissAction == empty) {
                    dismissAction = new DismissAction(gameToClose, (byte) 11);
                    composer.h0(dismissAction);
                }
                Dialogs.confirm(question, "\u0418\u0433\u0440\u0435 \u043f\u0440\u0438\u0434\u0451\u0442 \u043a\u043e\u043c\u0430\u043d\u0434\u0430 \u0437\u0430\u043a\u0440\u044b\u0442\u044c\u0441\u044f, \u043a\u0430\u043a \u043e\u0442 \u043a\u0440\u0435\u0441\u0442\u0438\u043a\u0430. \u0415\u0441\u043b\u0438 \u043e\u043d\u0430 \u043d\u0435 \u0437\u0430\u043a\u0440\u043e\u0435\u0442\u0441\u044f \u0437\u0430 \u043d\u0435\u0441\u043a\u043e\u043b\u044c\u043a\u043e \u0441\u0435\u043a\u0443\u043d\u0434, \u0435\u0451 \u043f\u0440\u043e\u0446\u0435\u0441\u0441\u044b \u0431\u0443\u0434\u0443\u0442 \u0437\u0430\u0432\u0435\u0440\u0448\u0435\u043d\u044b \u2014 \u043d\u0435\u0441\u043e\u0445\u0440\u0430\u043d\u0451\u043d\u043d\u044b\u0439 \u043f\u0440\u043e\u0433\u0440\u0435\u0441\u0441 \u043f\u0440\u043e\u043f\u0430\u0434\u0451\u0442.",
                        "\u0417\u0430\u043a\u0440\u044b\u0442\u044c \u0438\u0433\u0440\u0443", false, onConfirm,
                        (ef0) dismissAction, composer, 196992, 8);
                composer.q(false);
            }
            if ((Boolean) deviceSettingsOpen.getValue()) {
                composer.Y(-1666629548);
                Object closeAction = composer.M();
                if (closeAction == empty) {
                    closeAction = new DismissAction(deviceSettingsOpen, (byte) 13);
                    composer.h0(closeAction);
                }
                ef0 onClose = (ef0) closeAction;
                Map registry = PanelViewModel.registry;
                // dirty & 0xe passes state's bits through. dirty >> 3 & 0x70 moves viewModel's
                // 0x380 slot into the second slot, e.g. 256 >> 3 = 32. 0x1c8 is added as a
                // constant.
                showDeviceSettings(state, viewModel, onClose, composer, dirty & 0xe | 0x1c8 | dirty >> 3 & 0x70);
            } else {
                composer.Y(-125868072);
            }
            composer.q(false);
            if ((Boolean) programPickerOpen.getValue()) {
                composer.Y(-1666627526);
                Object closeAction = composer.M();
                if (closeAction == empty) {
                    closeAction = new DismissAction(programPickerOpen, (byte) 3);
                    composer.h0(closeAction);
                }
                ef0 onClose = (ef0) closeAction;
                Map registry = PanelViewModel.registry;
                // Same flag mapping as the device-settings call.
                showProgramPicker(state, viewModel, onClose, composer, dirty & 0xe | 0x1c8 | dirty >> 3 & 0x70);
            } else {
                composer.Y(-125799624);
            }
            composer.q(false);
            ld1 editing = (ld1) editedTile.getValue();
            if (editing == null) {
                composer.Y(-125772965);
                composer.q(false);
            } else {
                composer.Y(-125772964);
                // editing holds the tile in e and an is-new Boolean in f. Casting f fails if it is
                // null.
                DeckTile tile = (DeckTile) editing.e;
                boolean isNew = (Boolean) editing.f;
                int saveChanged = viewModelBits != 256 && ((dirty & 0x200) == 0 || !composer.i(viewModel)) ? 0 : 1;
                Object saveAction = composer.M();
                if (saveChanged != 0 || saveAction == empty) {
                    saveAction = new SelectTileAction(viewModel, editedTile, (byte) 1);
                    composer.h0(saveAction);
                }
                pf0 onSave = (pf0) saveAction;
                Object dismissAction = composer.M();
                if (dismissAction == empty) {
                    dismissAction = new DismissAction(editedTile, (byte) 4);
                    composer.h0(dismissAction);
                }
                ef0 onDismiss = (ef0) dismissAction;
                Map registry = PanelViewModel.registry;
                // dirty << 3 & 0x70 moves state's slot into the second parameter, e.g. 4 << 3 =
                // 32. viewModelBits stays in the third slot, where viewModel is passed.
                ActionIcons.ActionRow(tile, state, viewModel, isNew, onSave, onDismiss, composer,
                        dirty << 3 & 0x70 | 0x30240 | viewModelBits);
                composer.q(false);
            }
            DeckTile scenario = (DeckTile) scenarioToShow.getValue();
            if (scenario == null) {
                composer.Y(-125582191);
                composer.q(false);
            } else {
                composer.Y(-125582190);
                String scenarioTitle = scenario.title;
                // When r52.Z returns true for the title, a fixed default title is shown instead.
                if (r52.Z(scenarioTitle)) {
                    scenarioTitle = "\u0421\u0446\u0435\u043d\u0430\u0440\u0438\u0439";
                }
                List palette = Colors.palette;
                long containerColor = Theme.current().dialogBackground;
                Object dismissAction = composer.M();
                if (dismissAction == empty) {
                    dismissAction = new DismissAction(scenarioToShow, (byte) 5);
                    composer.h0(dismissAction);
                }
                j2.a((ef0) dismissAction,
                        ah.H(1471244032, new PanelSection(scenario, scenarioToShow, editedTile, (byte) 4), composer), null,
                        ah.H(-1299960642, new PanelSection(viewModel, scenario, scenarioToShow, (byte) 5), composer),
                        ah.H(223801980, new CmdStatusRow(scenarioTitle, (byte) 2), composer),
                        ah.H(985683291, new ScenarioText(scenario, state, (byte) 0), composer),
                        null, containerColor, 0L, 0L, 0L, null, composer, 1772598, 16020);
                composer.q(false);
            }
        } else {
            // Nothing is shown here when the check above says the inputs are unchanged.
            composer.S();
        }
        tm1 scope = composer.s();
        if (scope != null) {
            // The restart gets the caller's original changed flags, not the computed dirty, so the
            // next call works the bits out again.
            scope.d = new ProcessCardRestart(state, metrics, viewModel, active, changed, (byte) 0);
        }
    }
}
