/*
 * Draws the key-panel content of the touchpad tab. Kind 0 emits a full-width column 8 units apart
 * and puts the text input above the shortcut column inside it. Any other kind walks
 * KeyShortcutPanels.shortcuts, a list of label and key-list pairs, and draws one shortcut key for
 * each pair. Each key's send action is remembered and rebuilt when the view model or that key list
 * changes.
 */
package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function3;

/**
 * Content of the touchpad tab's key panels. Kind 0: the panel the keyboard toggle shows under the
 * touchpad (the text field, focused at once, above the scrolling row of shortcut keys). Kind 1:
 * the shortcut keys of shortcutFlow, each sending its key names.
 */
public final class PanelContentLambda implements Function3 {
    public final PanelViewModel viewModel;
    public final byte kind;

    public PanelContentLambda(PanelViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute returns false, the group is skipped and the drawn keys remain.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        if (kind == 0) {
            ColumnPolicy columnPolicy = ColumnPolicies.column(
                    new SpacedArrangement(8.0F, true, new SpacingAlign((byte) 0)), UiConstants.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Combinable materialized = ModifierSupport.materialize(composer, Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F));
            composer.startReusableNode();
            // On first composition the node is created; after that it is reused before the policy,
            // locals, key hash and modifier are applied.
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            // The text input is emitted before the shortcut column, so it sits above the keys.
            KeyShortcutPanels.textInput(viewModel, true, composer, 0);
            KeyShortcutPanels.shortcutColumn(viewModel, composer, 0);
            // end(true) closes the column node started above.
            composer.end(true);
            return UnitValue.INSTANCE;
        }
        composer.startReplaceGroup(-1290046774);
        // Each pair holds a label (first) and the key names it sends (second).
        for (Pair entry : (List<Pair>) KeyShortcutPanels.shortcuts) {
            List keys = (List) entry.getSecond();
            // The non-short-circuit | makes both changedInstance checks run on every pass, not
            // just the first one.
            boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(keys);
            Object sendAction = composer.rememberedValue();
            // The remembered action is replaced when either instance changed, so a click sends the
            // current keys through the current view model.
            if (invalid || sendAction == Sentinels.EMPTY) {
                sendAction = new SendKeysAction(viewModel, keys, (byte) 0);
                composer.updateRememberedValue(sendAction);
            }
            KeyShortcutPanels.shortcutKey((String) entry.getFirst(), null, (Action) sendAction, composer, 0);
        }
        composer.end(false);
        return UnitValue.INSTANCE;
    }
}
