/*
 * Builds parts of an overlay panel on a slot-table composer and maps each deck tile to its button
 * state. There is a bottom panel, an editor for a list of action and pause steps with preset
 * pauses, a Wake-on-LAN help block, and mapActionState, which picks a tile's look from UiState.
 * Each of the three rendering functions follows the same sequence. It opens a restart group and
 * sets per-parameter dirty bits from $changed and the composer's change checks. It then either
 * emits its nodes or skips to the group end. Finally it closes the group and stores a restart
 * block built from the same arguments. Live metric tiles take their units from metricLabels and
 * their number text from formatMetric. powerControls only forwards to renderWakeOnLanHelp.
 */
package unnamed;

import android.graphics.Bitmap;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import kotlin.Pair;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

/**
 * Составные элементы панели: список шагов, помощь по Wake-on-LAN
 * и расчёт состояния кнопок действий по текущему состоянию ПК.
 */
public abstract class PerfOverlayPanels {
    /** Ключ метрики → (подпись, единица измерения). */
    public static final List<Pair> metricLabels = ListFactory.listOf(new Pair[]{
            new Pair("fps", new Pair("FPS", "")),
            new Pair("low1", new Pair("1% low", "")),
            new Pair("cpu_temp", new Pair("Процессор", "°")),
            new Pair("gpu_temp", new Pair("Видеокарта", "°")),
            new Pair("cpu_load", new Pair("Загрузка ЦП", "%")),
            new Pair("gpu_load", new Pair("Загрузка ГП", "%")),
            new Pair("ram", new Pair("Память", "%")),
            new Pair("vram", new Pair("Видеопамять", "%")),
            new Pair("gpu_power", new Pair("Мощность ГП", " Вт")),
            new Pair("time", new Pair("Время", ""))
    });

    /** Содержимое нижней панели; колбэк результата берётся из модели. */
    public static final void renderToggleButton(int $changed, UiComposer $composer, PanelViewModel viewModel, UiState state) {
        // Opens the restart group that endRestartGroup closes at the end of the function, so the
        // body can be re-run or skipped as one unit.
        $composer.startRestartGroup(-473814964);
        int $dirty;
        // Sets the two bits for state. When the caller has not already reported it through mask 6,
        // the composer is asked whether state changed: 4 means changed and 2 means the same. Bit 8
        // chooses an instance comparison instead of equality. For example, with $changed = 0 and a
        // new state, $dirty becomes 4.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Sets the same kind of bits for viewModel in the next slot: 32 means changed and 16 means
        // the same. Bit 0x40 again chooses changedInstance.
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer.changed(viewModel) : $composer.changedInstance(viewModel)) ? 32 : 16;
        }
        // The body runs unless both parameters are reported unchanged. For example, 2|16 = 18
        // allows a skip, while 4|16 = 20, where state changed, forces the body to run. The low bit
        // is passed through separately.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Arrangements arrangements = new Arrangements((byte) 0);
            // The remembered callback is rebuilt only when viewModel's slot says changed (32), or
            // when the instance bit is set and changedInstance reports a different object.
            // Otherwise the callback from the previous pass keeps being reused.
            int invalid = ($dirty & 0x70) != 32 && (($dirty & 0x40) == 0 || !$composer.changedInstance(viewModel)) ? 0 : 1;
            Object callback = $composer.rememberedValue();
            // On first composition rememberedValue returns ComposerKeys.empty. That case also
            // creates and stores a ViewModelCallbacks tied to the current viewModel.
            if (invalid != 0 || callback == ComposerKeys.empty) {
                callback = new ViewModelCallbacks(viewModel, (byte) 1);
                $composer.updateRememberedValue(callback);
            }
            // The requester returned here is passed together with state and viewModel into
            // PanelContent. PanelContent is wrapped as a composable lambda and becomes the content
            // of the bottom rail.
            PermissionRequester buttons = ActivityResults.rememberLauncher(arrangements, (Function1) callback, $composer, 0);
            MkBottomRail.rememberMkBottomRail(null, PersistKt.composableLambda(1006841332, new PanelContent(state, viewModel, buttons, (byte) 0), $composer), $composer, 48, 1);
        } else {
            // Nothing relevant changed, so the output of the previous pass stays in place.
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        // endRestartGroup can return null. When it does not, the block is given the same $changed,
        // state and viewModel, so this function can be invoked again by itself when it is
        // invalidated.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentLambda3((byte) 4, $changed, state, viewModel);
        }
    }

    /** Список шагов (действие или пауза): перестановка, удаление, добавление и быстрые паузы. */
    public static final void renderDelayEditor(List steps, Function1 labelOf, Function1 changeRow, ActionCallback $onAddButton, UiComposer $composer, int $changed) {
        // These setters and alignments are read once and reused for every node emitted below: the
        // outer column, each step row, the add row and the preset row.
        Function2 setModifier = Defaults.setModifier;
        Function2 setCompositeKeyHash = Defaults.setCompositeKeyHash;
        Function2 setLocalMap = Defaults.setLocalMap;
        Function2 setMeasurePolicy = Defaults.setMeasurePolicy;
        Arranger rowArrangement = Arrangements.start;
        VerticalAlignment centerVertically = Defaults.centerVertically;
        $composer.startRestartGroup(-1984595431);
        // steps fills the lowest slot (4 changed, 2 same) and labelOf the next (32 or 16).
        // changeRow and $onAddButton add no bits. The skip test also needs bits 0x80 and 0x400,
        // which only $changed can supply. With $changed = 0, ($dirty & 0x493) is at most 0x36,
        // never 1170, so the body always runs.
        int $dirty = $changed | ($composer.changed(steps) ? 4 : 2) | ($composer.changedInstance(labelOf) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // Emits the outer column. Each node below follows the same order: startReusableNode,
            // then createNode or useNode, then set the measure policy, local map, key hash and
            // modifier. The setters apply to the node that was just created or reused.
            RowMeasurePolicy rowMeasurePolicy = NodeFactories.columnPolicy(Arrangements.top, Defaults.columnAlignment, $composer, 0);
            int compositeKeyHash$iv = Long.hashCode($composer.compositeKeyHash);
            LocalsMap localMap$iv = $composer.currentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.instance;
            UiModifier modifier$iv = LayoutSupport.materialize($composer, modifier);
            LayoutKt.state.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor factory$iv = NodeFactory.create;
            // inserting is true when this position is being composed for the first time. A new
            // node is then created; otherwise the existing node is reused and only updated.
            if (inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, rowMeasurePolicy);
            Updater.set(setLocalMap, $composer, localMap$iv);
            ComposeHelpers.updateHash(compositeKeyHash$iv, $composer, setCompositeKeyHash, $composer);
            Updater.set(setModifier, $composer, modifier$iv);
            TextComposables.text("Шаги", null, 0L, 0L, FontWeights.title, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1572870, 0, 262078);
            // Both branches open a replace group, each with its own key, so the slot layout stays
            // consistent whether the list is empty or not. The one end(false) after the branches
            // closes whichever group was opened.
            if (steps.isEmpty()) {
                $composer.startReplaceGroup(-1342569685);
                long fontSize = StateFactory.textSp(13);
                List palettes = ThemePalettes.all;
                TextComposables.text("Пока пусто — добавь действие или паузу.", null, AppColors.current().textPrimary, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24582, 0, 262122);
            } else {
                $composer.startReplaceGroup(-1342488961);
            }
            $composer.end(false);
            // This group wraps the loop of step rows and is closed by end(false) right after the
            // loop.
            $composer.startReplaceGroup(-1567325048);
            Iterator it = steps.iterator();
            int index = 0;
            EmptySlot empty;
            while (true) {
                boolean hasNext = it.hasNext();
                empty = ComposerKeys.empty;
                if (!hasNext) {
                    break;
                }
                Object item$iv = it.next();
                int idx = index + 1;
                // index can only turn negative if it overflows past Integer.MAX_VALUE items.
                // throwOverflow is then called, and throw null ends that path.
                if (index < 0) {
                    ListFactory.throwOverflow();
                    throw null;
                }
                DeckTile step = (DeckTile) item$iv;
                // Each step becomes one row: its number, its label with weight 1, and up, down and
                // delete icon buttons.
                ColumnMeasurePolicy columnMeasurePolicy = NodeFactories.columnPolicy(rowArrangement, centerVertically, $composer, 48);
                int compositeKeyHash$iv2 = Long.hashCode($composer.compositeKeyHash);
                LocalsMap localMap$iv2 = $composer.currentCompositionLocalMap();
                UiModifier modifier$iv2 = LayoutSupport.materialize($composer, modifier);
                LayoutKt.state.getClass();
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory$iv);
                } else {
                    $composer.useNode();
                }
                Updater.set(setMeasurePolicy, $composer, columnMeasurePolicy);
                Updater.set(setLocalMap, $composer, localMap$iv2);
                ComposeHelpers.updateHash(compositeKeyHash$iv2, $composer, setCompositeKeyHash, $composer);
                Updater.set(setModifier, $composer, modifier$iv2);
                // Numbering is 1-based. The first step shows "1." in a fixed 26-wide cell so the
                // labels line up.
                String number = idx + ".";
                List palettes = ThemePalettes.all;
                long numberColor = AppColors.current().textPrimary;
                TextComposables.text(number, ScreenModifiers.width(modifier, 26.0F), numberColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 48, 0, 262136);
                String kind = step.kind;
                int delayMs = step.delayMs;
                // A delay step whose milliseconds divide by 1000 shows whole seconds. Any other
                // delay shows one decimal in the Russian locale. For example, 2000 gives "Пауза 2
                // с" and 1500 gives "Пауза 1,5 с". Steps of any other kind are labelled by
                // labelOf.
                String label = Arrangements.same(kind, "delay")
                        ? "Пауза " + (
                        delayMs % 1000 == 0 ? String.valueOf(delayMs / 1000)
                        : String.format(new Locale("ru"), "%.1f",
                        Arrays.copyOf(new Object[]{Double.valueOf(delayMs / 1000.0)}, 1))) + " с" : (String) labelOf.invoke(step);
                long fontSize = StateFactory.textSp(14);
                // The label takes all remaining width, which pushes the icon buttons to the row's
                // end. Delay steps use the primary text colour and other steps use the secondary
                // one.
                TextComposables.text(label, new WeightModifier(1.0F, true), Arrangements.same(step.kind, "delay") ? AppColors.current().textPrimary : AppColors.current().textSecondary, fontSize, null, 0L, null, 0L, 2,
                        false, 1, 0, null, $composer, 24576, 24960, 241640);
                // dirtySteps == 4 means the steps list changed. The non-short-circuit | makes sure
                // changedInt(index) is called on every pass. A true result from either check
                // rebuilds the remembered action.
                int dirtySteps = $dirty & 0xe;
                boolean invalidUp = dirtySteps == 4 | $composer.changedInt(index);
                Object moveUp = $composer.rememberedValue();
                if (invalidUp || moveUp == empty) {
                    // The action captures changeRow, the list, the row index and a mode byte. The
                    // up arrow uses mode 0, the down arrow 1 and delete 2.
                    moveUp = new ListEditAction(changeRow, steps, index, (byte) 0);
                    $composer.updateRememberedValue(moveUp);
                }
                // Up is enabled only when index > 0. Down is enabled only when index < size - 1.
                // With three steps, row 1 has up disabled, row 3 has down disabled, and row 2 has
                // both enabled.
                CloseUtils.iconButton((ActionCallback) moveUp, null, index > 0, null, null, IconLibrary.arrowUp, $composer, 1572864, 58);
                boolean invalidDown = dirtySteps == 4 | $composer.changedInt(index);
                Object moveDown = $composer.rememberedValue();
                if (invalidDown || moveDown == empty) {
                    moveDown = new ListEditAction(changeRow, steps, index, (byte) 1);
                    $composer.updateRememberedValue(moveDown);
                }
                CloseUtils.iconButton((ActionCallback) moveDown, null, index < steps.size() - 1, null, null, IconLibrary.arrowDown, $composer, 1572864, 58);
                boolean invalidRemove = dirtySteps == 4 | $composer.changedInt(index);
                Object remove = $composer.rememberedValue();
                if (invalidRemove || remove == empty) {
                    remove = new ListEditAction(changeRow, steps, index, (byte) 2);
                    $composer.updateRememberedValue(remove);
                }
                CloseUtils.iconButton((ActionCallback) remove, null, false, null, null, IconLibrary.delete, $composer, 1572864, 62);
                // end(true) closes this row's node before the next step starts a new one.
                $composer.end(true);
                index = idx;
            }
            $composer.end(false);
            // Emits the row with the add button, the "Пауза:" caption and the scrolling preset
            // chips.
            ColumnMeasurePolicy addRowPolicy = NodeFactories.columnPolicy(rowArrangement, centerVertically, $composer, 48);
            int compositeKeyHash$iv3 = Long.hashCode($composer.compositeKeyHash);
            LocalsMap localMap$iv3 = $composer.currentCompositionLocalMap();
            UiModifier modifier$iv3 = LayoutSupport.materialize($composer, modifier);
            LayoutKt.state.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, addRowPolicy);
            Updater.set(setLocalMap, $composer, localMap$iv3);
            ComposeHelpers.updateHash(compositeKeyHash$iv3, $composer, setCompositeKeyHash, $composer);
            Updater.set(setModifier, $composer, modifier$iv3);
            // $onAddButton is passed straight to the button and is not remembered, which is why it
            // takes no part in the dirty bits.
            CloseUtils.labeledIconButton($onAddButton, null, false, null, null, null, IconLibrary.add, $composer, 805306374, 510);
            long fontSize = StateFactory.textSp(13);
            List palettes = ThemePalettes.all;
            TextComposables.text("Пауза:", null, AppColors.current().textPrimary, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                    24582, 0, 262122);
            Spacers.spacer($composer, ScreenModifiers.padding(modifier, 6.0F));
            // The presets sit in a row that scrolls horizontally, with 6 spacing between chips.
            // The scroll state is remembered by the composer.
            UiModifier scrollModifier = ScrollModifiers.horizontalScroll(modifier, ScrollModifiers.rememberScrollState($composer), false);
            ColumnMeasurePolicy columnMeasurePolicy2 = FloatUtils.rowPolicy(new Options(6.0F, true, new SpacingAlign((byte) 0)), Defaults.rowAlignment, $composer, 6);
            int compositeKeyHash$iv4 = Long.hashCode($composer.compositeKeyHash);
            LocalsMap localMap$iv4 = $composer.currentCompositionLocalMap();
            UiModifier modifier$iv4 = LayoutSupport.materialize($composer, scrollModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, columnMeasurePolicy2);
            Updater.set(setLocalMap, $composer, localMap$iv4);
            ComposeHelpers.updateHash(compositeKeyHash$iv4, $composer, setCompositeKeyHash, $composer);
            Updater.set(setModifier, $composer, modifier$iv4);
            $composer.startReplaceGroup(-1985587809);
            // Each preset in milliseconds gets a chip with a remembered ListEditAction in mode 3.
            // ms takes the place of the row index. The action is rebuilt when steps changes or the
            // ms at that position changes. PresetLabel draws the chip text for ms.
            Iterator presets = ListFactory.listOf(new Integer[]{500, 1000, 2000, 3000, 5000}).iterator();
            while (presets.hasNext()) {
                int ms = ((Number) presets.next()).intValue();
                boolean invalidPreset = ($dirty & 0xe) == 4 | $composer.changedInt(ms);
                Object setDelay = $composer.rememberedValue();
                if (invalidPreset || setDelay == empty) {
                    setDelay = new ListEditAction(changeRow, steps, ms, (byte) 3);
                    $composer.updateRememberedValue(setDelay);
                }
                Surfaces.button(false, (ActionCallback) setDelay, PersistKt.composableLambda(2146887088, new PresetLabel(ms, (byte) 2), $composer), null, false, null, null, null,
                        null, null, null, $composer, 390, 16376);
            }
            // The closing calls run in reverse order of opening: the preset loop group, the preset
            // row node, the add row node, and then the outer column node.
            $composer.end(false);
            $composer.end(true);
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block carries all five arguments and the original $changed, so a re-run
            // gets the same inputs.
            endRestartGroup.block = new StepListRestart(steps, labelOf, changeRow, $onAddButton, $changed);
        }
    }

    /** Помощь по Wake-on-LAN: статус сетевой карты, подсказки (Wi-Fi/маг. пакет/быстрый запуск/BIOS) и кнопка разбудить. */
    public static final void renderWakeOnLanHelp(UiState state, PanelViewModel viewModel, boolean showHeader, UiComposer $composer, int $changed, int $default) {
        // Records the parent group position on entry: negated from the writer while inserting, or
        // taken as-is from the reader otherwise. The early exit below uses it to unwind back to
        // this level.
        $composer.startRestartGroup(833155900);
        int marker;
        if ($composer.inserting) {
            marker = -$composer.writer.parent;
        } else {
            marker = $composer.reader.parent;
        }
        // state and viewModel take the 4/2 and 32/16 bits. When bit 4 of $default says showHeader
        // was not supplied, 0x180 is set so the header does not count as changed. Otherwise
        // changedBoolean decides between 256 and 128.
        int $dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed | ($composer.changedInstance(viewModel) ? 32 : 16);
        int headerDefault = $default & 4;
        if (headerDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedBoolean(showHeader) ? 256 : 128;
        }
        RestartScope endRestartGroup;
        WakeOnLanBlock restartBlock;
        // The body is skipped only when all three parameters are reported unchanged (2|16|128 =
        // 146) and the low bit is clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // An omitted showHeader defaults to true, so the header line is shown.
            if (headerDefault != 0) {
                showHeader = true;
            }
            WolInfo info = state.wol;
            RowMeasurePolicy rowMeasurePolicy = ColumnLayout.columnPolicy(new Options(3.0F, true, new SpacingAlign((byte) 0)), Defaults.start, $composer, 6);
            int compositeKeyHash$iv = Long.hashCode($composer.compositeKeyHash);
            LocalsMap localMap$iv = $composer.currentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.instance;
            UiModifier modifier$iv = LayoutSupport.materialize($composer, modifier);
            LayoutKt.state.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactory.create);
            } else {
                $composer.useNode();
            }
            Updater.set(Defaults.setMeasurePolicy, $composer, rowMeasurePolicy);
            Updater.set(Defaults.setLocalMap, $composer, localMap$iv);
            Integer keyHash = compositeKeyHash$iv;
            Updater.set(Defaults.setCompositeKeyHash, $composer, keyHash);
            Updater.commit($composer);
            Updater.set(Defaults.setModifier, $composer, modifier$iv);
            $composer.startReplaceGroup(385929026);
            // The two branches use different replace-group keys. The end(false) after them closes
            // either one.
            if (showHeader) {
                $composer.startReplaceGroup(1813564164);
                List palettes = ThemePalettes.all;
                TextComposables.text("Включение ПК с телефона", null, AppColors.current().textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262138);
            } else {
                $composer.startReplaceGroup(385962288);
            }
            $composer.end(false);
            // Without Wake-on-LAN info only a hint is shown and the function returns early. The
            // column node and the groups opened after entry are still open at that point and must
            // be closed by hand before the restart group ends.
            if (info == null) {
                $composer.startReplaceGroup(385993009);
                TextComposables.text("Телефон узнает сетевую карту ПК при следующем подключении.", null, 0L, StateFactory.textSp(13), null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24582, 0, 262126);
                // Ранний выход: закрываем все группы, открытые после начала функции.
                if (marker < 0) {
                    // In the insertion case, every group whose parent lies deeper than the
                    // recorded writer position is ended. isNode tells end whether the group being
                    // closed is a node.
                    int writerLocation = -marker;
                    SlotTableWriter writer = $composer.writer;
                    while (true) {
                        int parent = writer.parent;
                        if (parent <= writerLocation) {
                            break;
                        }
                        $composer.end(writer.isNode(parent));
                    }
                } else {
                    // In the reader case, any insertion still in progress is finished first. Then
                    // reader groups are ended until the parent is back at or above the recorded
                    // marker.
                    if ($composer.inserting) {
                        SlotTableWriter writer = $composer.writer;
                        while ($composer.inserting) {
                            $composer.end(writer.isNode(writer.parent));
                        }
                    }
                    SlotTableReader reader = $composer.reader;
                    while (true) {
                        int parent = reader.parent;
                        if (parent <= marker) {
                            break;
                        }
                        $composer.end(reader.isNode(parent));
                    }
                }
                // The early exit still registers a restart block with the same arguments. Without
                // it, this part of the UI could not be recomposed when state later gains
                // Wake-on-LAN info.
                endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restartBlock = new WakeOnLanBlock(state, viewModel, showHeader, $changed, $default, (byte) 0);
                    endRestartGroup.block = restartBlock;
                    return;
                }
                return;
            }
            // When the adapter name is blank the MAC is shown instead. For example, an adapter of
            // "" displays "Сетевая карта: " followed by info.mac.
            String nic = info.adapter;
            $composer.startReplaceGroup(386115056);
            $composer.end(false);
            TextComposables.text("Сетевая карта: "
                    + (StringUtils.isBlankText(nic) ? info.mac : nic), null, 0L, StateFactory.textSp(13), null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576,
                    0, 262126);
            // The Wi-Fi hint appears only when the connection is not wired and the adapter name is
            // not blank. The magic-packet hint appears only for an explicit FALSE, so null adds
            // nothing. The fast-startup hint appears only for an explicit TRUE. The BIOS hint is
            // always added last, so the list holds 1 to 4 lines. For example, wired with
            // fastStartup TRUE gives two lines.
            ListBuilder hints = ListFactory.newMutableList();
            if (!info.wired && !StringUtils.isBlankText(nic)) {
                hints.add("ПК подключён по Wi-Fi — так обычно не просыпаются, нужен кабель");
            }
            if (Arrangements.same(info.magicPacket, Boolean.FALSE)) {
                hints.add("В свойствах сетевой карты включи «Пробуждение по магическому пакету»");
            }
            if (Arrangements.same(info.fastStartup, Boolean.TRUE)) {
                hints.add("Выключи «Быстрый запуск» Windows: Панель управления → Электропитание → Действия кнопок питания");
            }
            hints.add("В BIOS включи Wake on LAN (Power On By PCI-E / Resume by LAN)");
            // The hints are copied and then drawn in order, each prefixed with "• " at 12sp.
            ListBuilder builtHints = ListFactory.copyOf(hints);
            $composer.startReplaceGroup(1813590416);
            ListIterator iterator = builtHints.listIterator(0);
            while (true) {
                ListIterator hintIterator = (ListIterator) iterator;
                if (!hintIterator.hasNext()) {
                    break;
                }
                String hint = "• " + (String) hintIterator.next();
                long fontSize = StateFactory.textSp(12);
                List palettes = ThemePalettes.all;
                TextComposables.text(hint, null, AppColors.current().textPrimary, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
            }
            $composer.end(false);
            // The wake reference is rebuilt when viewModel's slot says changed, or when
            // changedInstance reports a different object. Here changedInstance is not gated on bit
            // 0x40.
            int invalid = ($dirty & 0x70) != 32 && !$composer.changedInstance(viewModel) ? 0 : 1;
            Object wake = $composer.rememberedValue();
            if (invalid != 0 || wake == ComposerKeys.empty) {
                // The reference points at viewModel.wakePc and becomes the click action of the
                // power button, which has 6 of top padding.
                MethodReference wakeRef = new MethodReference(0, viewModel, PanelViewModel.class, "wakePc", "wakePc()V", 0, (byte) 4);
                $composer.updateRememberedValue(wakeRef);
                wake = wakeRef;
            }
            CloseUtils.textButton((ActionCallback) (KFunction) wake, PaddingKt.paddingOf(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), false, null, null, null, null, IconLibrary.power, $composer,
                    805306416, 508);
            // Closes the header replace group opened before the header, then the column node.
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The normal path registers its restart block with the same arguments as the early exit
        // and differs only in the final byte.
        restartBlock = new WakeOnLanBlock(state, viewModel, showHeader, $changed, $default, (byte) 1);
        endRestartGroup.block = restartBlock;
    }

    /**
     * Rounds to a whole number in the US locale, with halves going up. For example, 72.5 gives
     * "73" and 72.4 gives "72". A null value gives "—", which mapActionState also checks for when
     * deciding whether to append a unit.
     */
    public static final String formatMetric(Double value) {
        return value != null ? String.format(Locale.US, "%.0f", Arrays.copyOf(new Object[]{Double.valueOf(value.doubleValue())}, 1)) : "—";
    }

    /**
     * Bit 8 of mask blanks category and bit 16 zeroes value; no other bit is read here. For
     * example, mask 24 resets both. The result is a tile of kind "obs" with source, target, value,
     * title and category in their fixed positions.
     */
    public static DeckTile newObsAction(String source, String title, String target, String category, long value, int mask) {
        if ((mask & 8) != 0) {
            category = "";
        }
        if ((mask & 16) != 0) {
            value = 0L;
        }
        return new DeckTile(null, "obs", source, target, value, null, null, null, null, null, null, title, category, 0, 106465);
    }

    /** Состояние кнопки действия по текущему состоянию ПК, OBS, звука и медиа. */
    public static final ButtonState mapActionState(DeckTile action, UiState state) {
        // Reads the inputs once. obs and media are left null when no status snapshot exists, so
        // OBS and media tiles then fall to their inactive branches.
        String target = action.target;
        String command = action.action;
        String metric = action.metric;
        Inventory audio = state.audio;
        int gpuTempLimit = state.gpuLimit;
        int cpuTempLimit = state.cpuLimit;
        StatusSnapshot snapshot = state.stats;
        BitmapImage noImage = null;
        ObsState obs;
        MediaState media;
        if (snapshot != null) {
            obs = snapshot.obs;
            media = snapshot.media;
        } else {
            obs = null;
            media = null;
        }
        String kind = action.kind;
        String pauseIcon = "pause";
        // kind must be non-null, because switching on a null String throws NullPointerException.
        // The same applies to command in the OBS switch and metric in the live switch.
        switch (kind) {
            case "gamemode":
                {
                    Entitlements gameMode = state.gameMode;
                    // Game mode counts as on only when gameMode exists and its enabled flag is
                    // set.
                    boolean enabled = gameMode != null && gameMode.enabled;
                    return new ButtonState(enabled, null, null, null, null, null, 126);
                }
            case "button":
                {
                    String buttonAction = action.buttonId;
                    if (Arrangements.same(buttonAction, "mic_toggle")) {
                        // The mic tile is active only when audio exists and micMuted is exactly
                        // TRUE. Null or FALSE give the plain inactive state.
                        if (audio != null ? Arrangements.same(audio.micMuted, Boolean.TRUE) : false) {
                            return new ButtonState(true, null, null, "Микрофон выкл", "mic_off", null, 102);
                        }
                        return new ButtonState(false, null, null, null, null, null, 127);
                    }
                    if (Arrangements.same(buttonAction, "discord_mute")) {
                        // The first audio app whose name matches "discord" and is muted makes the
                        // tile active. If no app matches, the tile stays inactive but still shows
                        // the "headset" icon.
                        if (audio != null) {
                            List sessions = audio.apps;
                            if (!sessions.isEmpty()) {
                                for (AudioApp session : (List<AudioApp>) sessions) {
                                    if (StringUtils.contains(session.name, "discord", true) && session.muted) {
                                        return new ButtonState(true, null, null, "Discord заглушён", "headset_off", null, 102);
                                    }
                                }
                            }
                        }
                        return new ButtonState(false, null, null, null, "headset", null, 111);
                    }
                    return new ButtonState(false, null, null, null, null, null, 127);
                }
            case "obs":
                // OBS tiles reflect state only while obs exists and is connected. Otherwise a
                // separate inactive state is returned.
                if (obs != null && obs.connected) {
                    switch (command) {
                        case "record":
                            if (obs.recording) {
                                return new ButtonState(true, null, null, "Идёт запись", "stop", null, 102);
                            }
                            return new ButtonState(false, null, null, null, null, null, 127);
                        case "stream":
                            if (obs.streaming) {
                                return new ButtonState(true, null, null, "В эфире", "stop", null, 102);
                            }
                            return new ButtonState(false, null, null, null, null, null, 127);
                        case "mute":
                            {
                                // Inputs are scanned by index. An input counts only when its name
                                // equals target exactly and it is muted; the first such input ends
                                // the scan.
                                List inputs = obs.inputs;
                                if (!inputs.isEmpty()) {
                                    int size = inputs.size();
                                    int i = 0;
                                    while (i < size) {
                                        Object element = inputs.get(i);
                                        i++;
                                        ObsSource input = (ObsSource) element;
                                        if (input.name.equals(target) && input.muted) {
                                            return new ButtonState(true, null, null, null, "mic_off", null, 110);
                                        }
                                    }
                                }
                                return new ButtonState(false, null, null, null, null, null, 127);
                            }
                        case "pause":
                            {
                                boolean paused = obs.paused;
                                return new ButtonState(paused, null, null, null, null, null, 126);
                            }
                        case "scene":
                            {
                                // The scene tile is active when OBS's current scene equals the
                                // tile's target.
                                boolean current = Arrangements.same(obs.currentScene, target);
                                return new ButtonState(current, null, null, null, null, null, 126);
                            }
                        case "replay_toggle":
                            {
                                // Only an explicit TRUE for replayBuffer counts as active.
                                boolean replay = Arrangements.same(obs.replayBuffer, Boolean.TRUE);
                                return new ButtonState(replay, null, null, null, null, null, 126);
                            }
                        default:
                            break;
                    }
                    return new ButtonState(false, null, null, null, null, null, 127);
                }
                return new ButtonState(false, null, null, null, null, null, 63);
            case "live":
                {
                    Pair reading;
                    // Each metric yields a pair: the text to show and the raw number that decides
                    // the colour. Both come from the same source and are null whenever that source
                    // is missing.
                    switch (metric) {
                        case "gpu_load":
                            {
                                GpuStats gpu;
                                Double load;
                                if (snapshot != null && (gpu = snapshot.gpu) != null) {
                                    load = gpu.load;
                                } else {
                                    load = null;
                                }
                                String text = formatMetric(load);
                                GpuStats gpu2;
                                Double load2;
                                if (snapshot != null && (gpu2 = snapshot.gpu) != null) {
                                    load2 = gpu2.load;
                                } else {
                                    load2 = null;
                                }
                                reading = new Pair(text, load2);
                                break;
                            }
                        case "gpu_temp":
                            {
                                GpuStats gpu;
                                Double temp;
                                if (snapshot != null && (gpu = snapshot.gpu) != null) {
                                    temp = gpu.temp;
                                } else {
                                    temp = null;
                                }
                                String text = formatMetric(temp);
                                GpuStats gpu2;
                                Double temp2;
                                if (snapshot != null && (gpu2 = snapshot.gpu) != null) {
                                    temp2 = gpu2.temp;
                                } else {
                                    temp2 = null;
                                }
                                reading = new Pair(text, temp2);
                                break;
                            }
                        case "gpu_power":
                            {
                                GpuStats gpu;
                                Double power;
                                if (snapshot != null && (gpu = snapshot.gpu) != null) {
                                    power = gpu.power;
                                } else {
                                    power = null;
                                }
                                String text = formatMetric(power);
                                GpuStats gpu2;
                                Double power2;
                                if (snapshot != null && (gpu2 = snapshot.gpu) != null) {
                                    power2 = gpu2.power;
                                } else {
                                    power2 = null;
                                }
                                reading = new Pair(text, power2);
                                break;
                            }
                        case "fps":
                            {
                                FrameStats frames;
                                Double fps;
                                if (snapshot != null && (frames = snapshot.frames) != null) {
                                    fps = frames.averageFps;
                                } else {
                                    fps = null;
                                }
                                String text = formatMetric(fps);
                                FrameStats frames2;
                                Double fps2;
                                if (snapshot != null && (frames2 = snapshot.frames) != null) {
                                    fps2 = frames2.averageFps;
                                } else {
                                    fps2 = null;
                                }
                                reading = new Pair(text, fps2);
                                break;
                            }
                        case "ram":
                            {
                                // When a snapshot exists, memory is read without a null check, so
                                // it must be present. The cpu_load and cpu_temp branches rely on
                                // snapshot.cpu the same way.
                                String text = formatMetric(snapshot != null ? Double.valueOf(snapshot.memory.load) : null);
                                Double used = snapshot != null ? Double.valueOf(snapshot.memory.load) : null;
                                reading = new Pair(text, used);
                                break;
                            }
                        case "low1":
                            {
                                FrameStats frames;
                                Double low;
                                if (snapshot != null && (frames = snapshot.frames) != null) {
                                    low = frames.lowFps;
                                } else {
                                    low = null;
                                }
                                String text = formatMetric(low);
                                FrameStats frames2;
                                Double low2;
                                if (snapshot != null && (frames2 = snapshot.frames) != null) {
                                    low2 = frames2.lowFps;
                                } else {
                                    low2 = null;
                                }
                                reading = new Pair(text, low2);
                                break;
                            }
                        case "time":
                            {
                                // The clock shows hours and minutes in the device's default
                                // locale. Its number is null, so it never gets a tint.
                                Locale locale = Locale.getDefault();
                                String text = new SimpleDateFormat("HH:mm", locale).format(new Date());
                                reading = new Pair(text, null);
                                break;
                            }
                        case "vram":
                            {
                                GpuStats gpu;
                                if (snapshot != null) {
                                    gpu = snapshot.gpu;
                                } else {
                                    gpu = null;
                                }
                                Double total;
                                Double percent;
                                // A percentage is computed only when both used and total are
                                // present and total is above zero. For example, 6 used of 8 total
                                // gives 75.0, shown as "75%". A total of 0 gives "—".
                                if ((gpu != null ? gpu.vramUsed : null) != null && (total = gpu.vramTotal) != null && total > 0.0) {
                                    percent = gpu.vramUsed / gpu.vramTotal * 100.0;
                                } else {
                                    percent = null;
                                }
                                String text = formatMetric(percent);
                                reading = new Pair(text, percent);
                                break;
                            }
                        case "cpu_load":
                            {
                                String text = formatMetric(snapshot != null ? snapshot.cpu.load : null);
                                Double load = snapshot != null ? snapshot.cpu.load : null;
                                reading = new Pair(text, load);
                                break;
                            }
                        case "cpu_temp":
                            {
                                String text = formatMetric(snapshot != null ? snapshot.cpu.temp : null);
                                Double temp = snapshot != null ? snapshot.cpu.temp : null;
                                reading = new Pair(text, temp);
                                break;
                            }
                        default:
                            // An unknown metric key shows "—" without a number, so it has no unit
                            // and no tint.
                            reading = new Pair("—", null);
                            break;
                    }
                    String value = (String) reading.getFirst();
                    Double number = (Double) reading.getSecond();
                    // Finds the metricLabels entry whose key equals metric. The loop leaves
                    // candidate null when no entry matches.
                    Iterator iterator = PerfOverlayPanels.metricLabels.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!Arrangements.same(((Pair) candidate).getFirst(), metric));
                    Pair labelEntry = (Pair) candidate;
                    String noUnit = "";
                    Pair labelAndUnit;
                    String unit;
                    if (labelEntry == null || (labelAndUnit = (Pair) labelEntry.getSecond()) == null || (unit = (String) labelAndUnit.getSecond()) == null) {
                        unit = "";
                    }
                    // The unit is appended only to real values. For example, cpu_temp 65.4 gives
                    // "65°", gpu_power 120 gives "120 Вт", and a missing load stays "—".
                    String shown = value + (!Arrangements.same(value, "—") ? unit : noUnit);
                    StatusColor tint;
                    // Temperatures compare against their limits: at or above the limit is danger,
                    // within 15 below it is warning, anything lower is good. For example, with a
                    // limit of 90, 92 is danger, 80 is warning and 74 is good.
                    if (number != null) {
                        if (metric.equals("cpu_temp")) {
                            long color;
                            if (number >= cpuTempLimit) {
                                List palettes = ThemePalettes.all;
                                color = AppColors.current().danger;
                            } else {
                                double doubleValue = number;
                                // The limit is lowered by 15 only for this comparison. It is a
                                // local copy of state.cpuLimit.
                                cpuTempLimit -= 15;
                                if (doubleValue >= cpuTempLimit) {
                                    List palettes = ThemePalettes.all;
                                    color = AppColors.current().warning;
                                } else {
                                    List palettes = ThemePalettes.all;
                                    color = AppColors.current().good;
                                }
                            }
                            tint = new StatusColor(color);
                        } else if (metric.equals("gpu_temp")) {
                            long color;
                            if (number >= gpuTempLimit) {
                                List palettes = ThemePalettes.all;
                                color = AppColors.current().danger;
                            } else {
                                double doubleValue = number;
                                // The GPU follows the same rule against state.gpuLimit. With a
                                // limit of 85, anything from 70 up to below 85 is shown as
                                // warning.
                                gpuTempLimit -= 15;
                                if (doubleValue >= gpuTempLimit) {
                                    List palettes = ThemePalettes.all;
                                    color = AppColors.current().warning;
                                } else {
                                    List palettes = ThemePalettes.all;
                                    color = AppColors.current().good;
                                }
                            }
                            tint = new StatusColor(color);
                        } else if (SetFactory.setOf(new String[]{"cpu_load", "gpu_load", "ram", "vram"}).contains(metric)) {
                            long color;
                            if (number >= 90.0) {
                                List palettes = ThemePalettes.all;
                                color = AppColors.current().danger;
                            } else if (number >= 70.0) {
                                List palettes = ThemePalettes.all;
                                color = AppColors.current().warning;
                            } else {
                                List palettes = ThemePalettes.all;
                                color = AppColors.current().good;
                            }
                            tint = new StatusColor(color);
                        } else if (SetFactory.setOf(new String[]{"fps", "low1"}).contains(metric)) {
                            long color;
                            if (number < 30.0) {
                                List palettes = ThemePalettes.all;
                                color = AppColors.current().danger;
                            } else if (number < 60.0) {
                                List palettes = ThemePalettes.all;
                                color = AppColors.current().warning;
                            } else {
                                List palettes = ThemePalettes.all;
                                color = AppColors.current().good;
                            }
                            tint = new StatusColor(color);
                        } else {
                            tint = null;
                        }
                    } else {
                        tint = null;
                    }
                    // A live tile is never marked active. It carries only the shown text and the
                    // tint, which may be null.
                    return new ButtonState(false, shown, tint, null, null, null, 121);
                }
            case "macro":
                {
                    // A macro tile is active while its id is among the running macros.
                    boolean running = state.runningMacros.contains(action.id);
                    return new ButtonState(running, null, null, null, null, null, 126);
                }
            case "media":
                if (Arrangements.same(command, "now")) {
                    // "now" shows the track only while media exists and is active. A blank title
                    // becomes "Музыка", and the active flag follows whether the track is playing.
                    if (media != null && media.active) {
                        String title = media.title;
                        // A blank title falls back to "Музыка". The artwork is included only when
                        // state.mediaCover is present.
                        String shownTitle = StringUtils.isBlankText(title) ? "Музыка" : title;
                        Bitmap bitmap = state.mediaCover;
                        BitmapImage image = bitmap != null ? new BitmapImage(bitmap) : noImage;
                        boolean playing = media.playing;
                        return new ButtonState(playing, null, null, shownTitle, null, image, 86);
                    }
                    return new ButtonState(false, null, null, "Ничего не играет", null, null, 55);
                }
                if (Arrangements.same(command, "play_pause")) {
                    // The "pause" icon appears only when media exists and is playing. Otherwise,
                    // including when there is no snapshot, the icon is "play".
                    String icon = media == null || !media.playing ? "play" : pauseIcon;
                    return new ButtonState(false, null, null, null, icon, null, 111);
                }
                return new ButtonState(false, null, null, null, null, null, 127);
            default:
                break;
        }
        // Any kind not handled above gets the plain inactive state.
        return new ButtonState(false, null, null, null, null, null, 127);
    }

    /** The Wake-on-LAN block under the name the settings and "more" cards call it by. */
    public static final void powerControls(UiState state, PanelViewModel viewModel, boolean showHeader, Composer2 composer, int changed, int defaults) {
        // The composer is cast to UiComposer, so the object passed in must be a UiComposer or the
        // cast throws ClassCastException. All other arguments are passed through unchanged.
        renderWakeOnLanHelp(state, viewModel, showHeader, (UiComposer) composer, changed, defaults);
    }
}
