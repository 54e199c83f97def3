/*
 * Composes the game mode button and its dialog. invoke draws the badge, then calls gameModeButton.
 * That method remembers an open flag and an action that sets it, and composes picker while the
 * flag is true and the UI state carries game mode settings. picker seeds its own remembered choice
 * from those settings and builds the confirm, dismiss and body slots, where dismissing only clears
 * the flag. node opens a layout node that its caller must close with endGroup(true).
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * The «Игры» section title's trailing content (ActionPanels.showFilteredSection): the running games' count, then game mode's
 * settings icon «Выбрать программы для закрытия» (ActionRouter kind 23). It opens «Что закрывать» (ActionRouter kind 24): the
 * programs the PC offers (LambdaDispatch kind 1, a checkbox row each), a switch to reopen them after the game, and «Сохранить»
 * (ViewModelAction kind 4), which sends the choice to the PC and closes. The choice starts from what the PC reported
 * (UiState.gameMode).
 */
public final class GameModePicker implements Function2 {
    /**
     * Static, so every composition reuses the same two content objects.
     */
    public static final ContentHost iconContent = new ContentHost(-1716931586, false, new ActionRouter((byte) 23));
    public static final ContentHost titleContent = new ContentHost(1455398447, false, new ActionRouter((byte) 24));

    public final Function2 badge;
    public final PanelViewModel viewModel;

    public GameModePicker(Function2 badge, PanelViewModel viewModel) {
        this.badge = badge;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute says no, the group is skipped and the badge and button keep their
        // previous output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            this.badge.invoke(composer, 0);
            gameModeButton(this.viewModel, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final void gameModeButton(PanelViewModel viewModel, Composer2 composer, int changed) {
        composer.startRestartGroup(-1716931585);
        // Adds 4 when viewModel is a different instance than on the last pass and 2 when it is the
        // same. For example, changed 0 with the same instance gives dirty 2, so (dirty & 3) != 2
        // is false. A new instance gives 4, making it true.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Starts false and is remembered in this group, so it survives recomposition.
            MutableState open = ActionIcons.rememberState(composer, Boolean.FALSE);
            Object openAction = composer.rememberedValue();
            // The open action is created once and reused. It captures the remembered open state,
            // so the two stay paired.
            if (openAction == Sentinels.EMPTY) {
                openAction = (Action) () -> {
                    open.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(openAction);
            }
            CloseUtils.iconButton((Action) openAction, null, true, null, null, iconContent, composer, 196608, 0);
            // Read each time this runs. A null value keeps the dialog hidden even while open is
            // true.
            Entitlements gameMode = viewModel.uiState.getValue().gameMode;
            composer.startReplaceGroup(-1716931584);
            // The choice is remembered inside this group, so each opening starts again from what the PC reported.
            if ((Boolean) open.getValue() && gameMode != null) {
                picker(gameMode, viewModel, open, composer);
            }
            // Ends the replace group whether or not the dialog was composed, keeping every start
            // paired with an end.
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // When a scope comes back, its block reruns this method with the original flags, not
        // dirty, with the low bit set.
        if (scope != null) {
            scope.block = (c, i) -> {
                gameModeButton(viewModel, (Composer2) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    static void picker(Entitlements gameMode, PanelViewModel viewModel, MutableState open, Composer2 composer) {
        // Seeded from gameMode only when first remembered. Later reports do not reset the choice
        // while this group lives.
        MutableState chosen = ActionIcons.rememberState(composer, CollectionsKt.toSet(gameMode.close));
        MutableState reopen = ActionIcons.rememberState(composer, gameMode.reopen);
        // Each rememberedValue call reads the next slot, so the order of the remembers in this
        // method must stay the same between passes.
        Object closeAction = composer.rememberedValue();
        if (closeAction == Sentinels.EMPTY) {
            closeAction = (Action) () -> {
                open.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(closeAction);
        }
        Action close = (Action) closeAction;
        Object saveAction = composer.rememberedValue();
        // Rebuilt when the view model instance changes, so Save targets the current one. chosen
        // and reopen stay the same state objects across rebuilds.
        if (composer.changedInstance(viewModel) || saveAction == Sentinels.EMPTY) {
            saveAction = new ViewModelAction(viewModel, close, chosen, reopen);
            composer.updateRememberedValue(saveAction);
        }
        Action save = (Action) saveAction;
        // confirm, dismiss and text are recreated on each pass. Only the actions they call are
        // remembered.
        Function2 confirm = (c, ch) -> {
            Buttons.textButton(save, null, true, null, null, null, new ActionHandlerLambda((byte) 2), (Composer2) c, 0, 0);
            return Unit.INSTANCE;
        };
        Function2 dismiss = (c, ch) -> {
            Buttons.textButton(close, null, true, null, null, null, new ActionHandlerLambda((byte) 3), (Composer2) c, 0, 0);
            return Unit.INSTANCE;
        };
        Function2 text = (c, ch) -> {
            Composer2 inner = (Composer2) c;
            // Opens the column node. Of the two endGroup(true) calls at the end of this block, the
            // first closes the row and the second closes this column.
            node(ColumnLayout.columnPolicy(Arrangements.top, CoroutineKey.start, inner, 0), ModifierCompanion.INSTANCE, inner);
            UiHelpers.lazyColumn(null, null, null, null, null, null, false, null, null, new LambdaDispatch(gameMode, chosen, (byte) 1), inner, 0);
            // The whole row flips the switch, as its label.
            node(LayoutBuilder.rowPolicy(Arrangements.start, CoroutineKey.centerVertically, inner, 48),
                    Buttons.clickable(ScreenModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), true, null, (Action) () -> {
                        // Reads and then writes the same state, so each tap inverts it, for
                        // example false becomes true.
                        reopen.setValue(!(Boolean) reopen.getValue());
                        return Unit.INSTANCE;
                    }, 14), inner);
            Texts.text("Открыть их снова после игры", RowContentScope.INSTANCE.weight(ModifierCompanion.INSTANCE, 1.0f, true), 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262140);
            // The switch shows reopen, and its change callback is a Cache built around that same
            // state.
            Arrangements.toggle((Boolean) reopen.getValue(), new Cache(reopen, (byte) 9), null, false, null, inner, 0, 124);
            inner.endGroup(true);
            inner.endGroup(true);
            return Unit.INSTANCE;
        };
        j2.a(close, confirm, null, dismiss, titleContent, text, null, Theme.current().dialogBackground, 0L, 0L, 0L, null, composer, 0, 0);
    }

    /** Opens a layout node with its measure policy and modifier; the caller closes it with endGroup(true). */
    static void node(Object policy, Combinable modifier, Composer2 composer) {
        // Long.hashCode folds the 64-bit compound key into the int that the node stores.
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        // Read before startReusableNode, while still in the caller's group.
        PersistentOwnerMap localMap = composer.currentLocalMap();
        Combinable materialized = UiHelpers.materialize(composer, modifier);
        composer.startReusableNode();
        // When inserting, a new node comes from the factory. Otherwise the node already at this
        // position is reused, and the setters below update it.
        if (composer.inserting) {
            composer.createNode(Constants2.nodeFactory);
        } else {
            composer.useNode();
        }
        // Every pass sets policy, locals, key hash and modifier in this order, whether the node is
        // new or reused.
        ComposerUtils.set(CoroutineKey.setMeasurePolicy, composer, policy);
        ComposerUtils.set(CoroutineKey.setLocalMap, composer, localMap);
        ComposerUtils.set(CoroutineKey.setKeyHash, composer, keyHash);
        ComposerUtils.applyKeyHash(composer);
        ComposerUtils.set(CoroutineKey.setModifier, composer, materialized);
    }
}
