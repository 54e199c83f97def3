/*
 * Shows one chip per (id, name) pair in items. A chip is shown as selected while the list held in
 * state contains its id. Each chip's click handler is an AppScreenItemLambda of kind 4 bound to
 * that id and the shared state. The handler is kept in the composer's remembered slot, so a chip
 * reuses it across passes until its id changes.
 */
package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;

/** Kind 0: the chips of one CS2 catalog category; a chip is on while its item is in the kit. */
public final class ActionListLambda implements ComposableFunction3 {
    public final List items;
    public final MutableState state;
    public final byte kind;

    public ActionListLambda(List items, MutableState state, byte kind) {
        this.items = items;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer2 composer = (Composer2) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        // When the flags do not call for this content to be composed, the else branch skips its
        // whole group.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            for (Pair item : (List<Pair>) this.items) {
                String id = (String) item.getFirst();
                String name = (String) item.getSecond();
                // Selection is read again from the state's current list on every pass, so the
                // chips follow the list.
                boolean selected = ((List) this.state.getValue()).contains(id);
                boolean changed = composer.changed(id);
                Object onClick = composer.rememberedValue();
                // The handler is rebuilt when this slot gets a different id or has never been
                // filled. Without the id check, a chip whose position now holds another item would
                // toggle the old item's id.
                if (changed || onClick == Sentinels.EMPTY) {
                    onClick = new AppScreenItemLambda(id, this.state, (byte) 4);
                    composer.updateRememberedValue(onClick);
                }
                Tabs.chip(selected, (ActionCallback) onClick, Composables.composable(-886910495, new TitleLambda(name, (byte) 8), composer), null, false, null, null, null, null, null, null, composer, 384, 16376);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
