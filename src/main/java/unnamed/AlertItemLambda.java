/*
 * Each pass builds the task manager body from saved sort, filter and query states plus a
 * remembered picked entry. It assigns each lower-cased program name a fixed rank, then sorts and
 * filters the current list into shown. It emits a column holding the search field, the chip row,
 * and either an empty-state message or a lazy list whose rows store the tapped entry in picked.
 * While picked holds an entry, a dialog looks it up again by name in the latest list and passes it
 * to ProcessInfoContent. Remembered slots are matched by position, so the order of the remember
 * calls must stay fixed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Content lambdas of the overlays, by kind. Kind 13 is the task manager's body under its top bar: the
 * search field, the sort and «Только с окнами» chips, the PC's programs (state.processes) sorted, filtered
 * and keyed by name, and the details panel (ProcessInfoContent) of the program tapped, in a dialog.
 */
public final class AlertItemLambda implements Function2 {
    /**
     * Supplies processes and stats, both read fresh on every pass.
     */
    public final UiState state;
    public final PanelViewModel viewModel;
    public final o51 overlay;
    public final byte kind;

    /** The search field's placeholder «Поиск» and its leading search icon (ActionRouter kinds 11 and 12). */
    public static final ContentHost SEARCH_PLACEHOLDER = new ContentHost(-1397617940, false, new ActionRouter((byte) 11));
    public static final ContentHost SEARCH_ICON = new ContentHost(-1397617941, false, new ActionRouter((byte) 12));

    /** The sort chips' labels, in ProcessingUnit's order. */
    public static final String[] SORT_LABELS = {"Процессор", "Память", "Видеокарта"};

    public AlertItemLambda(UiState state, PanelViewModel viewModel, o51 overlay, byte kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.overlay = overlay;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // This replace group stays open until the endReplaceGroup at the end of the branch.
            composer.startReplaceGroup(-1397617952);
            UiState state = this.state;
            PanelViewModel vm = this.viewModel;
            // The sort (CPU first), the filter (all) and the search text outlive a turn of the phone.
            o51 sort = saved(composer, (byte) 3);
            o51 filter = saved(composer, (byte) 4);
            o51 query = saved(composer, (byte) 5);
            // picked lives in a plain remembered state, not a saveable one. So the open details
            // dialog does not survive a rotation, while sort, filter and query do.
            Object pickedValue = composer.rememberedValue();
            if (pickedValue == Sentinels.EMPTY) {
                pickedValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(pickedValue);
            }
            o51 picked = (o51) pickedValue;
            // When processes is null the list is treated as empty; the same null check later picks
            // the empty-state text.
            List items = state.processes == null ? Collections.emptyList() : state.processes.items;
            ProcessingUnit unit = (ProcessingUnit) sort.getValue();
            // The rows keep their places between refreshes (a row doesn't move under the finger): the
            // order by the sort's load is taken when the screen opens or the sort changes; programs
            // started later come after, the biggest memory first.
            boolean sortChanged = composer.changed(unit);
            Object ranksValue = composer.rememberedValue();
            // A change of sort unit swaps in a fresh, empty map, so the ranks are rebuilt below.
            if (sortChanged || ranksValue == Sentinels.EMPTY) {
                ranksValue = new LinkedHashMap();
                composer.updateRememberedValue(ranksValue);
            }
            LinkedHashMap ranks = (LinkedHashMap) ranksValue;
            // The map is filled only while it is empty. That happens on the first pass, after a
            // sort change, or on every pass while the list has stayed empty. For example, a CPU
            // order of [Chrome.exe, code.exe] gives {"chrome.exe"=0, "code.exe"=1}. A repeated
            // name is put again with the map's current size, so it takes the later value.
            if (ranks.isEmpty()) {
                for (Object item : CollectionsKt.sortedWith(items, new SortComparator(sort, (byte) 4))) {
                    ranks.put(((ServerEntry) item).name.toLowerCase(Locale.ROOT), ranks.size());
                }
            }
            // After trimming, an empty query matches every entry, because contains with "" is
            // always true.
            String text = StringsKt.trim((String) query.getValue()).toString();
            boolean windowsOnly = filter.getValue() == FilterMode.WINDOWED;
            ArrayList shown = new ArrayList();
            for (Object item : CollectionsKt.sortedWith(items, new SortComparator(new SortComparator(ranks, (byte) 5), (byte) 6))) {
                ServerEntry entry = (ServerEntry) item;
                // An entry is kept only if it passes the window filter and its title or name
                // contains the text, ignoring case. Kept entries stay in the ranked order.
                if ((!windowsOnly || entry.hasWindow) && (StringsKt.contains(entry.title, text, true) || StringsKt.contains(entry.name, text, true))) {
                    shown.add(entry);
                }
            }
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(ComposeSpecs.spacedBy(0.0F), UiNodes.start, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues columnLocals = composer.currentCompositionLocalMap();
            Combinable columnModifier = ModifierMaterializer.materialize(composer, Paddings.fillMax);
            // The column's layout node is created on the first insertion and reused afterwards.
            // The four setters then apply the measure policy, locals, composite hash and modifier
            // to it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.setValue(UiNodes.setMeasurePolicy, composer, columnPolicy);
            ComposerUtils.setValue(UiNodes.setLocals, composer, columnLocals);
            MathUtils.updateCompositeHash(columnHash, composer, UiNodes.setCompositeHash, composer);
            ComposerUtils.setValue(UiNodes.setModifier, composer, columnModifier);
            // This handler captures nothing but query, so it is built once and never rebuilt.
            Object onValueChange = composer.rememberedValue();
            if (onValueChange == Sentinels.EMPTY) {
                onValueChange = new Cache(query, (byte) 8);
                composer.updateRememberedValue(onValueChange);
            }
            StateFactory.textField((String) query.getValue(), (Function1) onValueChange,
                    ModifierExtensions.paddingSymmetric(Paddings.fillWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 8.0F), false, null, null,
                    SEARCH_PLACEHOLDER, SEARCH_ICON, Composables.rememberLambda(-1397617942, new ValueLambda(query, (byte) 2), composer), null, false,
                    null, null, null, true, 0, 0, Dimens.rounded(14.0F), null, composer, 918553008, 12582912, 6159480);
            // The sort chips, one of them picked, and the «Только с окнами» filter, wrapping when narrow.
            FlowLayouts.flowRow(ModifierExtensions.paddingSymmetric(Paddings.fillWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 0.0F), 8.0F, 8.0F, null, 0, 0,
                    (Function3) (scope, c, ch) -> {
                        Composer2 chips = (Composer2) c;
                        for (ProcessingUnit choice : ProcessingUnit.values()) {
                            // Each sort chip's handler is rebuilt only when the sort state object
                            // or its choice changes. A tap sets sort, which changes unit on the
                            // next pass and so resets ranks.
                            boolean choiceChanged = chips.changed(sort) | chips.changed(choice);
                            Object onSort = chips.rememberedValue();
                            if (choiceChanged || onSort == Sentinels.EMPTY) {
                                onSort = (Action) () -> {
                                    sort.setValue(choice);
                                    return Unit.INSTANCE;
                                };
                                chips.updateRememberedValue(onSort);
                            }
                            // Subtracting the ordinal gives each sort chip a group key of its own.
                            Tabs.chip(unit == choice, (Action) onSort, Composables.composable(-1397617943 - choice.ordinal(),
                                    new TitleLambda(SORT_LABELS[choice.ordinal()], (byte) 3), chips), null, false, null, null, null, null, null, null, chips, 384, 16376);
                        }
                        Object onFilter = chips.rememberedValue();
                        if (chips.changed(filter) || onFilter == Sentinels.EMPTY) {
                            onFilter = (Action) () -> {
                                // Only ALL switches to WINDOWED; any other value switches to ALL.
                                filter.setValue(filter.getValue() == FilterMode.ALL ? FilterMode.WINDOWED : FilterMode.ALL);
                                return Unit.INSTANCE;
                            };
                            chips.updateRememberedValue(onFilter);
                        }
                        // The chip's selected look comes from windowsOnly, which was computed
                        // before the chips were laid out.
                        Tabs.chip(windowsOnly, (Action) onFilter, Composables.composable(-1397617946, new TitleLambda("Только с окнами", (byte) 3), chips),
                                null, false, null, null, null, null, null, null, chips, 384, 16376);
                        return Unit.INSTANCE;
                    }, composer, 0, 0);
            if (shown.isEmpty()) {
                composer.startReplaceGroup(-1397617947);
                // The text separates two cases: the list has not arrived yet, or the search and
                // filter have hidden every entry.
                Dialogs.emptyState(Strings.appsIcon(), state.processes == null ? "Список ещё не пришёл" : "Ничего не найдено",
                        state.processes == null ? "ПК пришлёт его через несколько секунд." : "Измените поиск или фильтр.", null, composer, 432, 8);
            } else {
                composer.startReplaceGroup(-1397617948);
                PropertyMerger key = new PropertyMerger((byte) 16);
                LazyLists.lazyColumn(ColumnScope.INSTANCE.weight(EmptyModifier.INSTANCE, 1.0F, true), null, new CardMetrics(16.0F, 8.0F, 16.0F, 16.0F),
                        ComposeSpecs.spacedBy(4.0F), null, null, false, null, null, (Function1) scope -> {
                            ((EntryListOwner) scope).addEntries(shown.size(), index -> key.invoke(index, shown.get((Integer) index)), null,
                                    new ContentHost(-1397617949, true, (QuadContent) (itemScope, index, c, ch) -> {
                                        // Each row receives unit, so it shows the same measure the
                                        // list is sorted by.
                                        processRow((ServerEntry) shown.get((Integer) index), unit, vm, picked, (Composer2) c);
                                        return Unit.INSTANCE;
                                    }));
                            return Unit.INSTANCE;
                        }, composer, 0);
            }
            // This end pairs with the replace group opened at either branch above, and end(true)
            // then closes the column node.
            composer.end(false);
            composer.end(true);
            ServerEntry chosen = (ServerEntry) picked.getValue();
            if (chosen != null) {
                composer.startReplaceGroup(-1397617950);
                // The program as the list has it now; once it has ended the list no longer holds it and
                // the panel shows what it last had with «Программа уже закрыта.».
                ServerEntry current = null;
                // The lookup keeps the last entry whose name matches exactly. It is case-sensitive
                // here, unlike the lower-cased rank keys.
                for (Object item : items) {
                    if (((ServerEntry) item).name.equals(chosen.name)) {
                        current = (ServerEntry) item;
                    }
                }
                ServerEntry entry = current != null ? current : chosen;
                boolean closed = current == null;
                StatusSnapshot stats = state.stats;
                // The total is treated as gibibytes and truncated to bytes: 16.0 gives
                // 17179869184. When stats are missing it is 0.
                long totalMemory = stats == null ? 0L : (long) (stats.memory.total * 1073741824.0);
                Object dismiss = composer.rememberedValue();
                // Dismissing the dialog clears picked, so the dialog is left out from the next
                // pass on.
                if (composer.changed(picked) || dismiss == Sentinels.EMPTY) {
                    dismiss = (Action) () -> {
                        picked.setValue(null);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(dismiss);
                }
                // The callback ignores its argument and asks the view model to end chosen, the
                // entry as it was picked.
                Function1 onEnd = ignored -> {
                    vm.endProcess(chosen);
                    return Unit.INSTANCE;
                };
                Dialogs.show((Action) dismiss, new ArrangementSpec(3), Composables.composableLambda(-1397617951, (Function2) (c, ch) -> {
                    Composer2 panel = (Composer2) c;
                    // The panel is a card 94% of the available width, clipped to the card shape
                    // and filled with the surface colour.
                    Combinable card = Paddings.padding(Buttons.background(UiBuilders.clip(Paddings.fillWidth(EmptyModifier.INSTANCE, 0.94F), Insets2.cardShape()),
                            Theme.colors().surface, ButtonContent.rectangleShape), 0.0F, 20.0F, 0.0F, 0.0F, 13);
                    LayoutKt.layout(card, Columns.columnMeasurePolicy(ComposeSpecs.spacedBy(0.0F), UiNodes.start, panel, 0), (Function2) (inner, innerChanged) -> {
                        // The panel receives the live entry when one exists, otherwise the last
                        // copy with closed set to true.
                        new ProcessInfoContent(entry, closed, vm, totalMemory, onEnd).invoke(ColumnScope.INSTANCE, inner, 6);
                        return Unit.INSTANCE;
                    }, panel);
                    return Unit.INSTANCE;
                }, composer), composer, 432);
            } else {
                // This empty group keeps the group structure matched when no dialog is shown; the
                // end below closes it.
                composer.startReplaceGroup(-1397617939);
            }
            composer.end(false);
            // This closes the replace group opened at the start of the composing branch.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /** rememberSaveable { DefaultValueProvider(kind)() }: the task manager's sort, filter or search text. */
    private static o51 saved(Composer2 composer, byte kind) {
        // The initializer is remembered once. rememberSaveable then either restores the saved
        // value or creates it, and with no inputs it is never reset by a key change. Each call
        // takes its own slots, so the three calls must keep their order.
        Object init = composer.rememberedValue();
        if (init == Sentinels.EMPTY) {
            init = new DefaultValueProvider(kind);
            composer.updateRememberedValue(init);
        }
        return (o51) StateFactory.rememberSaveable(new Object[0], (Action) init, composer, 48);
    }

    /** One program's row: its icon, name and file, and the load the list is sorted by; a tap opens its details. */
    private static void processRow(ServerEntry entry, ProcessingUnit unit, PanelViewModel vm, o51 picked, Composer2 composer) {
        composer.startReplaceGroup(-1397617938);
        // The tap handler is rebuilt when this row gets a different entry instance or picked
        // changes. That way a tap always stores the entry the row currently shows.
        boolean invalid = composer.changedInstance(entry) | composer.changed(picked);
        Object onClick = composer.rememberedValue();
        if (invalid || onClick == Sentinels.EMPTY) {
            onClick = new ActionRunner(entry, picked, (byte) 9);
            composer.updateRememberedValue(onClick);
        }
        Combinable row = ModifierExtensions.paddingSymmetric(Buttons.clickable(UiBuilders.clip(Paddings.fillWidth(EmptyModifier.INSTANCE, 1.0F),
                Dimens.rounded(12.0F)), false, null, (Action) onClick, 15), 8.0F, 8.0F);
        LayoutKt.layout(row, Rows.rowMeasurePolicy(ComposeSpecs.spacedBy(12.0F), UiNodes.centerVertically, composer, 48), (Function2) (c, ch) -> {
            Buttons.processIcon(entry, vm, 36.0F, composer, 448);
            LayoutKt.layout(new WeightModifier(1.0F, true), Columns.columnMeasurePolicy(ComposeSpecs.spacedBy(0.0F), UiNodes.start, composer, 0), (Function2) (c2, ch2) -> {
                Texts.text(entry.title, null, 0L, StateFactory.sp(15), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241646);
                Texts.text(entry.name, null, AppColors.current().secondaryText, StateFactory.sp(12), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
                return Unit.INSTANCE;
            }, composer);
            // Under RAM the row shows formatted bytes; under any other unit it shows the unit's
            // score as a percentage.
            String load = unit == ProcessingUnit.RAM ? ActionPanels.formatBytes(entry.memoryBytes)
                    : Buttons.formatPercent(unit.score(entry)).concat("%");
            Texts.text(load, null, AppColors.current().secondaryText, StateFactory.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            return Unit.INSTANCE;
        }, composer);
        composer.end(false);
    }
}
