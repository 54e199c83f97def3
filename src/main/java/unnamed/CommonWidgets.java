/*
 * Emits the main screen's shared layouts directly through the composer. Each function opens a
 * restart group, turns its arguments into changed bits, and then either builds layout nodes or
 * skips to the group's end. It then registers a restart block that reruns it with the same
 * arguments. Every node is built the same way: start it, create it when inserting or reuse it
 * otherwise, set its measure policy, locals, composite hash and modifier, emit its children, then
 * end it.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Widgets the main screen shares: the tab bar (a rail in landscape, a floating bar in portrait),
 * the icon button of the top bar, and the "more" tab.
 */
public abstract class CommonWidgets {

    /**
     * Draws one item per tab, the current one in the accent colour; a tap hands the tab's index to
     * onSelect. vertical stacks the items in a column (the landscape rail).
     */
    public static final void tabBar(List tabs, int current, boolean vertical, Function1 onSelect, Combinable modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1590414561);
        // Each parameter takes a bit pair in dirty: the upper bit (4, 32, 256, 2048, 16384) when
        // the composer reports it changed, the lower one (2, 16, 128, 1024, 8192) otherwise, so
        // tabs sits in the lowest pair and modifier in the highest.
        int dirty = changed | (composer.changedInstance(tabs) ? 4 : 2) | (composer.changedInt(current) ? 32 : 16)
                | (composer.changedBoolean(vertical) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        // The lower bits sum to 0x2492, so under the 0x2493 mask the comparison is false only when
        // all five parameters read as unchanged and bit 0 is clear; that is the flag shouldExecute
        // gets, and the else branch skips to the group's end.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 0x2492)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Combinable barModifier = ModifierExtensions.paddingSymmetric(
                    Backgrounds.background(modifier, Theme.current().background, new RoundedShape(24.0F)), 6.0F, 6.0F);
            NodeSetter measurePolicySetter = UiNodes.setMeasurePolicy;
            NodeSetter localsSetter = UiNodes.setLocals;
            NodeSetter compositeHashSetter = UiNodes.setCompositeHash;
            NodeSetter modifierSetter = UiNodes.setModifier;
            NodeConstructor constructor = NodeFactory.nodeConstructor;
            // The arrangement follows the orientation: in the rail the items stack from the top,
            // centred across; in the portrait bar they are spread evenly and centred vertically.
            Object barPolicy = vertical ? Columns.columnMeasurePolicy(ComposeSpecs.topArrangement, UiNodes.centerHorizontally, composer, 48)
                    : Rows.rowMeasurePolicy(ComposeSpecs.spaceAroundArrangement, UiNodes.centerVertically, composer, 48);
            int barHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues barLocals = composer.currentCompositionLocalMap();
            // Only the horizontal bar is stretched to full width; the rail keeps the width the
            // caller's modifier gives it.
            Combinable barMaterialized = ModifierMaterializer.materialize(composer, vertical ? barModifier : Paddings.fillWidth(barModifier, 1.0F));
            composer.startNode();
            // A fresh layout node is created only while the composer is inserting and the existing
            // one is reused otherwise; the four setters below run in both cases.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.setValue(measurePolicySetter, composer, barPolicy);
            ComposerUtils.setValue(localsSetter, composer, barLocals);
            MathUtils.updateCompositeHash(barHash, composer, compositeHashSetter, composer);
            ComposerUtils.setValue(modifierSetter, composer, barMaterialized);
            // The loop runs over list positions, so current is compared with an index, not a tab
            // id; a current outside 0..size-1 leaves every item in the muted colour.
            for (int index = 0; index < tabs.size(); index++) {
                TabEntry tab = (TabEntry) tabs.get(index);
                // The movable group is keyed by the title, so the remembered click handler below
                // stays with its tab when the list is reordered.
                composer.startMovableGroup(-1112306375, tab.title);
                boolean selected = index == current;
                long color = selected ? Theme.current().accentColor : Theme.current().mutedColor;
                // The handler is rebuilt only when onSelect or the index changes or the slot is
                // still empty; copying index into target fixes the value the lambda captures, so
                // tapping the third tab calls onSelect with 2.
                boolean clickChanged = composer.changedInstance(onSelect) | composer.changedInt(index);
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == ComposerCompanion.EMPTY) {
                    int target = index;
                    onClick = (Action) () -> onSelect.invoke(target);
                    composer.updateRememberedValue(onClick);
                }
                // The rail fits the 66dp the main screen leaves it beside the content (its items unpadded, their labels 9sp).
                Combinable itemModifier = ModifierExtensions.paddingSymmetric(Buttons.clickable(base, false, tab.title, (Action) onClick, 14), vertical ? 0.0F : 8.0F, 6.0F);
                ColumnPolicy itemPolicy = Columns.columnMeasurePolicy(ComposeSpecs.topArrangement, UiNodes.centerHorizontally, composer, 48);
                int itemHash = Long.hashCode(composer.compositeKeyHash);
                LocalValues itemLocals = composer.currentCompositionLocalMap();
                Combinable itemMaterialized = ModifierMaterializer.materialize(composer, itemModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.setValue(measurePolicySetter, composer, itemPolicy);
                ComposerUtils.setValue(localsSetter, composer, itemLocals);
                MathUtils.updateCompositeHash(itemHash, composer, compositeHashSetter, composer);
                ComposerUtils.setValue(modifierSetter, composer, itemMaterialized);
                // The icon is fixed at 24dp and takes the same colour as the label; only the
                // selected tab's label is bold.
                IconView.icon(tab.icon, tab.title, Paddings.size(base, 24.0F), color, composer, 0, 0);
                Texts.text(tab.title, null, color, StateFactory.textSize(vertical ? 9 : 11), selected ? Fonts.BOLD : null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262056);
                // This end closes the item node and the next line closes the per-tab movable
                // group; the bar node opened before the loop is closed after it.
                composer.end(true);
                composer.endMovableGroup();
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, its block reruns tabBar with the same arguments and
        // bit 0 added to the passed flags.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = (c, ignored) -> {
                tabBar(tabs, current, vertical, onSelect, modifier, (UiComposer) c, FlagUtils.updateChangedFlags(changed | 1));
                return UnitValue.INSTANCE;
            };
        }
    }

    /** A 40dp round button holding the icon; a tap runs onClick. */
    public static final void iconButton(IconSpec icon, String description, long tint, Action onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(1452318917);
        // Four parameters fill the bit pairs here, so the unchanged bits sum to 0x492, and the
        // 0x493 mask tests them together with bit 0, as in tabBar.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(description) ? 32 : 16)
                | (composer.changedLong(tint) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 0x492)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The 40dp clickable area is larger than the 24dp icon, and the centre box policy puts
            // the icon in its middle; description serves as both the click label and the icon's
            // description.
            Combinable buttonModifier = Buttons.clickable(Paddings.size(base, 40.0F), false, description, onClick, 14);
            BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(UiNodes.center, false);
            int boxHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues boxLocals = composer.currentCompositionLocalMap();
            Combinable boxMaterialized = ModifierMaterializer.materialize(composer, buttonModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.setValue(UiNodes.setMeasurePolicy, composer, boxPolicy);
            ComposerUtils.setValue(UiNodes.setLocals, composer, boxLocals);
            MathUtils.updateCompositeHash(boxHash, composer, UiNodes.setCompositeHash, composer);
            ComposerUtils.setValue(UiNodes.setModifier, composer, boxMaterialized);
            // A tint of 0 leaves the icon in the current content colour.
            IconView.icon(icon, description, Paddings.size(base, 24.0F), tint, composer, 0, tint == 0L ? 8 : 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = (c, ignored) -> {
                iconButton(icon, description, tint, onClick, (UiComposer) c, FlagUtils.updateChangedFlags(changed | 1));
                return UnitValue.INSTANCE;
            };
        }
    }

    /**
     * The "more" tab: a scrolling column, padded by metrics, of the cards that lead elsewhere: the
     * phone ↔ PC card (clipboard and files, ReadyLambda kind 4), the task manager and gallery cards
     * (openTasks, openGallery), then the PC wake-up card.
     */
    public static final void moreScreen(UiState state, PanelViewModel viewModel, CardMetrics metrics, Action openTasks, Action openGallery,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-1300924512);
        // Five parameters use the same 0x2493/0x2492 test as tabBar; state, viewModel and both
        // actions are compared by instance, metrics with changed.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16)
                | (composer.changed(metrics) ? 256 : 128) | (composer.changedInstance(openTasks) ? 2048 : 1024)
                | (composer.changedInstance(openGallery) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 0x2492)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The scroll state is remembered in this group, so the scroll position survives
            // recomposition; metrics' padding is the last step of the chain.
            Combinable columnModifier = Paddings.padding(ScrollModifiers.verticalScroll(Paddings.fillMax, ScrollModifiers.rememberScrollState(composer), true), metrics);
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(ComposeSpecs.spacedBy(12.0F), UiNodes.start, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues columnLocals = composer.currentCompositionLocalMap();
            Combinable columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.setValue(UiNodes.setMeasurePolicy, composer, columnPolicy);
            ComposerUtils.setValue(UiNodes.setLocals, composer, columnLocals);
            MathUtils.updateCompositeHash(columnHash, composer, UiNodes.setCompositeHash, composer);
            ComposerUtils.setValue(UiNodes.setModifier, composer, columnMaterialized);
            // The first card's lambda is invoked straight into this column with ItemScope and
            // flags 0, not wrapped in a surface like the two cards after it.
            new ReadyLambda(state, viewModel, (byte) 4).invoke(ItemScope.INSTANCE, composer, 0);
            ComposableLambda cards = new ComposableLambda(state, openTasks, openGallery, (byte) 3);
            // Composables.lambda ties each wrapped card's content to a fixed key, so the composer
            // identifies it across recompositions; each one is drawn inside ColorUtils.surface.
            ColorUtils.surface(null, Composables.lambda(-1950266823, cards, composer), composer, 48, 1);
            ColorUtils.surface(null, Composables.lambda(1396352113, new ReadyLambda(state, viewModel, (byte) 1), composer), composer, 48, 1);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = (c, ignored) -> {
                moreScreen(state, viewModel, metrics, openTasks, openGallery, (UiComposer) c, FlagUtils.updateChangedFlags(changed | 1));
                return UnitValue.INSTANCE;
            };
        }
    }
}
