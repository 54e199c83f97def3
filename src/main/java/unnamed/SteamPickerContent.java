/*
 * Dialog content that filters the Steam games in the UI state by the current query text and lays
 * them out in a lazy column. The column holds a full-width text field bound to the query state,
 * followed by one entry per matching game. The filter runs again on every pass that is not
 * skipped, reading the query fresh each time.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of the «add a game» dialog (ActionPanels.showDeviceSettings): a text field whose
 * text narrows the PC's Steam library by name, then the games (ListContentLambda kind 0: a tap adds
 * one to the panel).
 */
public final class SteamPickerContent implements Function2<Object, Object, Object> {
    public final UiState uiState;
    public final PanelViewModel viewModel;
    public final Action onDismiss;
    public final o51 query;

    public SteamPickerContent(UiState uiState, PanelViewModel viewModel, Action onDismiss, o51 query) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.query = query;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The query state must hold a non-null String; a null value would fail at
            // text.isEmpty().
            String text = (String) this.query.getValue();
            // A null game list gives an empty list, so only the text field appears.
            List all = this.uiState.steamGames == null ? new ArrayList() : this.uiState.steamGames;
            ArrayList games = new ArrayList();
            for (Object game : all) {
                // Empty text keeps every game. Otherwise a name is kept if it contains the query,
                // ignoring case; for example, the query "ar" keeps "Star Run".
                if (text.isEmpty() || ((SteamGame) game).name.toLowerCase().contains(text.toLowerCase())) {
                    games.add(game);
                }
            }
            // Built only once and then remembered, so the text field gets the same onValueChange
            // object on every pass.
            Object onChange = composer.rememberedValue();
            if (onChange == Sentinels.EMPTY) {
                onChange = new Cache((MutableState) this.query, (byte) 9);
                composer.updateRememberedValue(onChange);
            }
            Function1 onValueChange = (Function1) onChange;
            PanelViewModel viewModel = this.viewModel;
            Function1 content = scopeArg -> {
                EntryListOwner scope = (EntryListOwner) scopeArg;
                EntryListOwner.addLabeledItem(scope, null, new ContentHost(1148412725, true, (Function3) (itemScope, c, ch) -> {
                    StateFactory.textField(text, onValueChange, ScreenModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), false, null,
                            null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, (Composer2) c, 0, 0, 0);
                    return Unit.INSTANCE;
                }), 3);
                // The entry count is the size of the filtered list, and each entry is rendered by
                // ListContentLambda kind 0 over that same list.
                scope.addEntries(games.size(), null, null, new ContentHost(1148412726, true, new ListContentLambda(games, viewModel, (byte) 0)));
                return Unit.INSTANCE;
            };
            // On the dialog's own card surface, as the other pickers.
            Combinable card = ContextCompatHelper.paddingAll(Buttons.background(UiBuilders.clip(Paddings.fillWidth(EmptyModifier.INSTANCE, 0.94F),
                    Insets2.cardShape()), Theme.colors().surface, ButtonContent.rectangleShape), 16.0F);
            // The column draws inside 94% of the width, clipped to the card shape, with 16 of
            // padding inside.
            UiHelpers.lazyColumn(card, null, null, null, null, null, false, null, null, content, composer, 0);
        } else {
            // On a skipped pass the composer keeps the previous column as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
