/*
 * Composable body that shows a list of tiles as a paged grid. From the scope's height and columns
 * it derives one cell size, then how many cells fit in each row; their product is the page
 * capacity. Items that overflow a page are split into pages that reserve cells for previous and
 * next buttons. The page shown comes from scrollState, clamped into range. That page is emitted as
 * a column of rows, each row holding boxes with a page button or an item tile and padded with
 * spacers; the callbacks are remembered across recompositions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class GridRowsContent implements ComposableFunction3 {
    public final int columns;
    public final List items;
    public final FloatStateValue scrollState;
    public final UiState layoutConfig;
    public final PanelViewModel gridState;
    public final MutableState selectionState;

    public GridRowsContent(
            int columns,
            List items,
            FloatStateValue scrollState,
            UiState layoutConfig,
            PanelViewModel gridState,
            MutableState selectionState) {
        this.columns = columns;
        this.items = items;
        this.scrollState = scrollState;
        this.layoutConfig = layoutConfig;
        this.gridState = gridState;
        this.selectionState = selectionState;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NodeSetter setModifier = Defaults.SET_MODIFIER;
        NodeSetter setKeyHash = Defaults.SET_KEY_HASH;
        NodeSetter setLocalMap = Defaults.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = Defaults.SET_MEASURE_POLICY;
        GridScope scope = (GridScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // If the caller left the scope's change bits unset, they are filled from
        // composer.changed(scope), with 4 for changed and 2 for same.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // Unless the flags report nothing changed the body runs; otherwise the composer may skip
        // to the group end.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            // maxWidth holds the scope's maxHeight, and rowCount below counts the cells in each
            // row.
            float maxWidth = scope.maxHeight();
            int columns = this.columns;
            // Cells share the height left after 10-unit gaps between the rows (columns counts the
            // rows). For example, height 340 with 4 rows gives (340 - 30) / 4 = 77.5.
            float cellSize = (maxWidth - ((columns - 1) * 10.0f + 0.0f) + 0.0f) / columns + 0.0f;
            // Counts the cells that fit across the width with 10-unit gaps, at least 1. For example,
            // width 250 with cell 77.5 gives 260 / 87.5 = 2.97, so 2.
            int rowCount = Math.max(1, (int) ((scope.maxWidth() + 10.0f + 0.0f) / (cellSize + 10.0f + 0.0f)));
            // For example, 4 rows of 2 cells give a capacity of 8.
            int pageCapacity = columns * rowCount;
            List remaining = this.items;
            List pages;
            // Paging needs at least 3 cells: a middle page spends 2 cells on the previous and next
            // buttons, and with a capacity of 2 it would take 0 items and the list would never
            // shrink.
            if (remaining.size() > pageCapacity && pageCapacity >= 3) {
                ArrayList pageList = new ArrayList<>();
                pages = pageList;
                // Split the items into pages, reserving cells for the previous/next page buttons.
                while (!remaining.isEmpty()) {
                    // firstPage is 1 only on the first pass; the first page has no previous
                    // button, so it may use every cell.
                    int firstPage = pageList.isEmpty() ? 1 : 0;
                    int available = pageCapacity - (firstPage ^ 1);
                    int size;
                    // A page takes everything left if it fits, otherwise one cell less to leave
                    // room for the next button; capacity 8 with 20 items gives 7 + next, previous
                    // + 6 + next, then previous + 7.
                    if (remaining.size() <= available) {
                        size = remaining.size();
                    } else {
                        size = available - 1;
                    }
                    ArrayList page = new ArrayList<>();
                    if (firstPage == 0) {
                        page.add(PreviousPageCell.INSTANCE);
                    }
                    // A negative count is rejected before any items are taken, and the method
                    // returns null.
                    if (size < 0) {
                        Requirements.fail(MathUtils.joinInt(size, "Requested element count ", " is less than zero."));
                        return null;
                    }
                    Iterable taken;
                    // Takes the first size items: none, a copy of all, a one-element list, or an
                    // iterated prefix of exactly size elements.
                    if (size == 0) {
                        taken = EmptyList.INSTANCE;
                    } else if (size >= remaining.size()) {
                        taken = CollectionUtils.toList(remaining);
                    } else if (size != 1) {
                        ArrayList takenList = new ArrayList<>(size);
                        Iterator iterator = remaining.iterator();
                        int count = 0;
                        while (iterator.hasNext()) {
                            takenList.add(iterator.next());
                            count++;
                            if (count == size) {
                                break;
                            }
                        }
                        taken = Lists.compact(takenList);
                    } else {
                        remaining.getClass();
                        Object first;
                        if (remaining instanceof List) {
                            first = CollectionUtils.first((List) remaining);
                        } else {
                            Iterator iterator = remaining.iterator();
                            if (iterator.hasNext()) {
                                first = iterator.next();
                            } else {
                                Requirements.noSuchElement("Collection is empty.");
                                first = null;
                            }
                        }
                        taken = Lists.listOf(first);
                    }
                    // Each item is wrapped in an ItemWrapper, so one page list can mix items with
                    // the button markers.
                    ArrayList cells = new ArrayList<>(CollectionSizing.sizeOrDefault(taken));
                    for (DeckTile item : (Iterable<DeckTile>) taken) {
                        cells.add(new ItemWrapper(item));
                    }
                    MutableLists.addAll(page, cells);
                    // Dropping the taken items lets the loop end once nothing remains; the next
                    // button is added only while more items follow.
                    remaining = CollectionUtils.drop(remaining, size);
                    if (!remaining.isEmpty()) {
                        page.add(NextPageCell.INSTANCE);
                    }
                    pageList.add(page);
                }
            } else {
                // Without paging, all items form one page and no buttons are added; an empty list
                // still yields one empty page.
                ArrayList cells = new ArrayList<>(CollectionSizing.sizeOrDefault(remaining));
                for (DeckTile item : (List<DeckTile>) remaining) {
                    cells.add(new ItemWrapper(item));
                }
                pages = Lists.listOf(cells);
            }
            FloatStateValue pageState = this.scrollState;
            // pages always has at least one entry here, so the range 0 to size - 1 is valid; a
            // stored index past the end shows the last page.
            int pageIndex = IntConfig.coerceIn(pageState.getIntValue(), 0, pages.size() - 1);
            FillModifier fill = ScreenModifiers.FILL;
            ColumnPolicy columnPolicy = RowLayout.columnPolicy(new MenuItem(10.0f, true, new ArrangeNode((byte) 0)),
                    Defaults.COLUMN_ALIGNMENT, composer, 54);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            ContentAlignment materialized = ModifierMaterializer.materialize(composer, fill);
            NodeCompanion.INSTANCE.getClass();
            // Every node follows the same order: start, create when inserting or reuse otherwise,
            // set the measure policy, local map, key hash and modifier, emit the children, then
            // endGroup(true).
            composer.startReusableNode();
            boolean z = composer.inserting;
            LayoutNodeFactory nodeConstructor = NodeConstructors.DEFAULT;
            if (z) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, columnPolicy);
            ComposerUtils.set(setLocalMap, composer, localMap);
            // Writes the compound key hash that was read just before the node started.
            MathUtils.setKeyHash(iHashCode, composer, setKeyHash, composer);
            ComposerUtils.set(setModifier, composer, materialized);
            // Every replace group opened here must be closed with endGroup(false) on every path,
            // so the composer's groups stay balanced.
            composer.startReplaceGroup(1844371146);
            // The page is cut into rows of rowCount cells, and the last row may be shorter.
            ArrayList rows = CollectionUtils.chunked((Iterable) pages.get(pageIndex), rowCount);
            int size3 = rows.size();
            int i5 = 0;
            while (i5 < size3) {
                Object rowObject = rows.get(i5);
                i5++;
                List row = (List) rowObject;
                RowPolicy rowPolicy = MenuItemKt.rowPolicy(new MenuItem(10.0f, true, new ArrangeNode((byte) 0)),
                        Defaults.GRID_ROW_ALIGNMENT, composer, 6);
                int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap2 = composer.currentLocalMap();
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                ContentAlignment materialized2 = ModifierMaterializer.materialize(composer, modifierCompanion);
                NodeCompanion.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(setMeasurePolicy, composer, rowPolicy);
                ComposerUtils.set(setLocalMap, composer, localMap2);
                MathUtils.setKeyHash(iHashCode2, composer, setKeyHash, composer);
                ComposerUtils.set(setModifier, composer, materialized2);
                composer.startReplaceGroup(1955392578);
                for (ItemWrapperRow cell : (List<ItemWrapperRow>) row) {
                    // Every cell, whether a button or a tile, gets a box sized by the same
                    // cellSize.
                    ContentAlignment cellModifier = ScreenModifiers.size(modifierCompanion, cellSize);
                    BoxPolicy boxPolicy = BoxPolicies.create(Defaults.BOX_ALIGNMENT, false);
                    int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap3 = composer.currentLocalMap();
                    ContentAlignment materialized3 = ModifierMaterializer.materialize(composer, cellModifier);
                    NodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(setMeasurePolicy, composer, boxPolicy);
                    ComposerUtils.set(setLocalMap, composer, localMap3);
                    MathUtils.setKeyHash(iHashCode3, composer, setKeyHash, composer);
                    ComposerUtils.set(setModifier, composer, materialized3);
                    boolean isPrevious = cell instanceof PreviousPageCell;
                    Sentinel empty = Sentinels.EMPTY;
                    FloatStateValue state;
                    if (isPrevious) {
                        composer.startReplaceGroup(-1452753916);
                        int size4 = pages.size();
                        // Page buttons switch to their compact form when cellSize is below 76.
                        boolean compact = DpValue.compare(cellSize, 76.0f) < 0;
                        // The previous-page action is rebuilt only when pageIndex changes or
                        // nothing is remembered, so the action is always bound to the current
                        // index.
                        boolean zE = composer.changedInt(pageIndex);
                        Object objM = composer.rememberedValue();
                        if (!zE && objM != empty) {
                            state = pageState;
                        } else {
                            objM = new SpacerAction(pageIndex, state = pageState, (byte) 1);
                            composer.updateRememberedValue(objM);
                        }
                        // The button receives its direction (false for previous), the current
                        // index and the page count.
                        ActionIcons.pageButton(false, pageIndex, size4, compact, (Action) objM, composer, 6);
                        composer.endGroup(false);
                    } else {
                        state = pageState;
                        if (cell instanceof NextPageCell) {
                            composer.startReplaceGroup(-1452749757);
                            int size5 = pages.size();
                            boolean compact = DpValue.compare(cellSize, 76.0f) < 0;
                            boolean zE2 = composer.changedInt(pageIndex);
                            Object objM2 = composer.rememberedValue();
                            // The next-page action is rebuilt on the same terms, using selector 2
                            // instead of 1.
                            if (zE2 || objM2 == empty) {
                                objM2 = new SpacerAction(pageIndex, state, (byte) 2);
                                composer.updateRememberedValue(objM2);
                            }
                            ActionIcons.pageButton(true, pageIndex, size5, compact, (Action) objM2, composer, 6);
                            composer.endGroup(false);
                        } else {
                            // Cells are only previous, next or item wrappers; any other cell
                            // closes its group and ends the method through
                            // Requirements.unreachable.
                            if (!(cell instanceof ItemWrapper)) {
                                composer.startReplaceGroup(-1452755416);
                                composer.endGroup(false);
                                Requirements.unreachable();
                                return null;
                            }
                            composer.startReplaceGroup(-2085429943);
                            DeckTile itemConfig = ((ItemWrapper) cell).item;
                            UiState uiState = this.layoutConfig;
                            // Tile and button state are derived from the item and the UI state on
                            // every run.
                            ActionTileState tileUiState = ActionIcons.tileState(itemConfig, uiState.buttons);
                            ButtonState buttonState = ButtonStates.buttonState(itemConfig, uiState);
                            boolean zI = composer.changedInstance(tileUiState);
                            PanelViewModel panelViewModel = this.gridState;
                            boolean zI2 = zI | composer.changedInstance(panelViewModel) | composer.changedInstance(itemConfig);
                            Object objM3 = composer.rememberedValue();
                            DeckTile rememberedItem;
                            ActionTileState rememberedTile;
                            PanelViewModel rememberedModel;
                            // The tile action is reused unless the tile state, the view model or
                            // the item instance has changed; it also captures selectionState.
                            if (!zI2 && objM3 != empty) {
                                rememberedItem = itemConfig;
                                rememberedTile = tileUiState;
                                rememberedModel = panelViewModel;
                            } else {
                                objM3 = new ViewModelAction(rememberedTile = tileUiState, rememberedModel = panelViewModel,
                                        rememberedItem = itemConfig, this.selectionState, (byte) 6);
                                composer.updateRememberedValue(objM3);
                            }
                            Action action = (Action) objM3;
                            Map map = PanelViewModel.ACTIONS;
                            // The tile receives the remembered item, tile state and model,
                            // together with the button state, cellSize and the action.
                            ActionIcons.tile(rememberedItem, rememberedTile, rememberedModel, buttonState, cellSize, action, composer, 4608);
                            composer.endGroup(false);
                        }
                    }
                    composer.endGroup(true);
                    pageState = state;
                }
                composer.endGroup(false);
                composer.startReplaceGroup(1955427516);
                // Short rows are padded with spacers of cellSize so the cells keep their
                // positions; for example, 2 cells with rowCount 3 add one spacer, and missing rows
                // are not padded.
                int missing = rowCount - row.size();
                for (int i7 = 0; i7 < missing; i7++) {
                    Spacers.spacer(composer, ScreenModifiers.size(modifierCompanion, cellSize));
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            // Closes the replace group around the rows, then the column node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
