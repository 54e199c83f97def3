/*
 * Draws one catalog card for the item at index, turning each supported item type into a DeckTile
 * and showing it with an icon, a title and an optional subtitle. A click goes through a remembered
 * PickTileAction built from onAction and that tile.
 */
package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One card of the tile catalog: the tile the item at index stands for, picked through onAction.
 * Items are tiles, except PC buttons (kind 4 of the button groups), metrics (kind 1 of the
 * metric list), OBS scenes (kind 2 of the scene list) and OBS inputs (kind 1 of the input list).
 */
public final class TileContent implements QuadContent {
    public final List items;
    public final Function1 onAction;
    public final byte kind;

    public TileContent(List items, Function1 onAction, byte kind) {
        this.items = items;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        int index = ((Number) indexArg).intValue();
        Composer2 composer = (Composer2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // When neither bit 0x10 nor 0x20 is set, the index is checked: a changed index adds 32, an
        // unchanged one adds 16.
        int dirty = (flags & 0x30) == 0 ? flags | (composer.changedInt(index) ? 32 : 16) : flags;
        // Example: dirty 0x90 gives (dirty & 0x91) == 144, which passes false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
            Object item = this.items.get(index);
            DeckTile tile;
            String subtitle = null;
            if (item instanceof DeckTile) {
                tile = (DeckTile) item;
            } else if (item instanceof DeckButton) {
                DeckButton button = (DeckButton) item;
                tile = new DeckTile(null, "button", null, null, 0L, button.id, null, null, null, null, null, null, null, 0, 65117);
                subtitle = button.program;
            } else if (item instanceof Pair) {
                // For a metric pair, its first value goes to the eleventh argument and the first
                // value of its second pair fills the third.
                Pair metric = (Pair) item;
                tile = new DeckTile(null, "live", (String) ((Pair) metric.getSecond()).getFirst(), null, 0L, null, null, null, null, null, (String) metric.getFirst(), null, null, 0, 61049);
            } else if (item instanceof ObsSource) {
                String name = ((ObsSource) item).name;
                tile = PerfOverlayPanels.newObsAction(name, "mute", "mic_off", name, 0L, 16);
            } else {
                String scene = (String) item;
                tile = PerfOverlayPanels.newObsAction(scene, "scene", "overlay", scene, 0L, 16);
            }
            // The click action is rebuilt when the tile or onAction changes, and on first
            // composition.
            boolean changed = composer.changedInstance(tile) | composer.changedInstance(this.onAction);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == Sentinels.EMPTY) {
                onClick = new PickTileAction(this.onAction, tile);
                composer.updateRememberedValue(onClick);
            }
            // The title falls back from the tile's non-empty title to the button's label, then to
            // the label for the tile's kind. The icon falls back the same way and ends at the kind
            // string itself.
            String title = tile.title != null && !tile.title.isEmpty() ? tile.title : item instanceof DeckButton ? ((DeckButton) item).label : ActionIcons.labelFor(tile.kind);
            String icon = tile.icon != null && !tile.icon.isEmpty() ? tile.icon : item instanceof DeckButton && ((DeckButton) item).icon != null ? ((DeckButton) item).icon : tile.kind;
            ActionIcons.TitledSubtitle(icon, title, subtitle, (Action) onClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
