/*
 * Builds a Jetpack Compose remote-control screen: a touchpad with a speed chip, left and right
 * mouse buttons, a text field and shortcut keys, all driven by one PanelViewModel. controlPanel is
 * the entry point; it picks a wide row layout or a narrow column layout and passes the view model
 * down to touchpadArea, textInput, the shortcut content and mouseButton. Every function follows
 * one pattern: open a restart group, fold each parameter's change bits into dirty, then either
 * emit layout nodes or skip to the group end, and finally register a restart lambda. Click actions
 * and UI state live in remembered slots that are read in a fixed order, so that order within a
 * function must stay stable. shortcuts is the static table that shortcutColumn walks.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composables of the remote control panel: touchpad, mouse buttons, text input and shortcut keys.
 */
public abstract class KeyShortcutPanels {
    /** On-screen shortcut keys: a label and the key names that are sent together. */
    public static final List shortcuts;

    static {
        // Twelve label-to-keys pairs: the label is what the button shows and the list holds the
        // key names for that button, one for plain keys and two for the Alt combinations. Every
        // index must be filled before the array is handed to ListFactory.of, because
        // shortcutColumn calls getFirst on each pair and a null entry would fail there.
        Pair[] entries = new Pair[12];
        entries[0] = new Pair("Esc", ListFactory.single("ESC"));
        entries[1] = new Pair("Tab", ListFactory.single("TAB"));
        entries[2] = new Pair("Enter", ListFactory.single("ENTER"));
        entries[3] = new Pair("⌫", ListFactory.single("BACKSPACE"));
        entries[4] = new Pair("←", ListFactory.single("LEFT"));
        entries[5] = new Pair("↑", ListFactory.single("UP"));
        entries[6] = new Pair("↓", ListFactory.single("DOWN"));
        entries[7] = new Pair("→", ListFactory.single("RIGHT"));
        entries[8] = new Pair("Win", ListFactory.single("WIN"));
        // Two-key entries list ALT first and the second key after it; shortcutColumn hands the
        // list unchanged to SendKeysAction, so this order is the order the view model receives.
        entries[9] = new Pair("Alt+Tab", ListFactory.of(new String[]{"ALT", "TAB"}));
        entries[10] = new Pair("Alt+F4", ListFactory.of(new String[]{"ALT", "F4"}));
        // Label and key name differ here: the label only goes to shortcutKey as display text,
        // while only the key list is sent.
        entries[11] = new Pair("Пробел", ListFactory.single("SPACE"));
        // Assigned once during class initialisation, so the table is fixed before any composable
        // reads it.
        shortcuts = ListFactory.of(entries);
    }

    /**
     * Draws one 40dp-high rounded shortcut button with a centred 14sp medium label; a tap runs a
     * HapticClickAction built from the current Context and onClick. shortcutColumn passes changed
     * = 0, so text and onClick are compared here rather than by the caller.
     */
    public static final void shortcutKey(String text, Combinable modifier, Action onClick, Composer2 composer, int changed) {
        composer.startRestartGroup(85137176);
        // dirty packs three bits per parameter: text in bits 1-3 (4 changed, 2 same), modifier
        // fixed at 0x30 so it is never compared, and onClick in bits 7-9 (256 changed, 128 same).
        int dirty = changed | (composer.changed(text) ? 4 : 2) | 0x30 | (composer.changedInstance(onClick) ? 256 : 128);
        Combinable usedModifier;
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 = 2 + 16 + 128 means text and onClick both
        // unchanged with the low bit clear; only then is the body skipped. Example: text same,
        // onClick changed gives 2 + 0x30 + 256, masked to 2 + 16 + 0 = 18, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(Locals.context);
            EmptyModifier root = EmptyModifier.INSTANCE;
            Combinable background = Surfaces.panelBackground(Sizes.height(root, 40.0F), Dimens.rounded(12.0F), 0L, 0.0F,
                    null, 14);
            // (dirty & 0x380) == 256 holds only when onClick's slot reports a change; the action
            // is also rebuilt when the Context instance changed, and Sentinels.EMPTY marks a slot
            // being filled for the first time.
            boolean invalid = composer.changedInstance(context) | (dirty & 0x380) == 256;
            Object clickAction = composer.rememberedValue();
            if (invalid || clickAction == Sentinels.EMPTY) {
                clickAction = new HapticClickAction(context, onClick, (byte) 4);
                composer.updateRememberedValue(clickAction);
            }
            // The padding modifier is appended after background and clickable, so the 14dp inset
            // lies inside the coloured, tappable area.
            Combinable padded = Paddings.paddingWithDefaults(
                    ModifierOps.clickable(background, false, null, (Action) clickAction, 15), 14.0F, 0.0F, 2);
            LayoutPolicy boxPolicy = BoxPolicies.box(UiConstants.CENTER, false);
            // The compound key hash is captured before the node starts and is stored on it through
            // SET_KEY_HASH below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Combinable materialized = ModifierSupport.materialize(composer, padded);
            // Emits a layout node: a new node while the composer is inserting for the first time,
            // the existing one otherwise. The setters that follow must run before any child is
            // emitted, and composer.end(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            // dirty & 0xe forwards text's change bits as the first slot of Texts.text's flags, so
            // the label's unchanged state reaches that call too.
            Texts.text(text, null, 0L, UiKit.sp(14), FontWeights.MEDIUM, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    dirty & 0xe | 0x186000, 24576, 245678);
            composer.end(true);
            usedModifier = root;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // A non-null scope gets a KeyButtonRestart holding the arguments and the original changed
        // value, not dirty, so a restart recomputes every comparison from scratch.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new KeyButtonRestart(text, usedModifier, onClick, changed, (byte) 1);
        }
    }

    /**
     * A 56dp square button showing a keyboard glyph when visible is false and a keyboard-hide
     * glyph when it is true, with background, tint and content description all following visible.
     */
    public static final void keyboardToggle(boolean visible, Action onClick, Composer2 composer, int changed) {
        composer.startRestartGroup(335988346);
        int dirty = (composer.changedBoolean(visible) ? 4 : 2) | changed;
        // 0x13 keeps the low bit, visible's "same" bit 2 and bit 4 of onClick's slot. controlPanel
        // passes 48, so onClick always contributes 16; only a change in visible, which yields 4
        // and masks to 0, gives a total other than 18 and forces the body to run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(Locals.context);
            Combinable sized = Sizes.size(EmptyModifier.INSTANCE, 56.0F);
            RoundedShape shape = Surfaces.defaultShape();
            long backgroundColor;
            float alpha;
            // visible selects both the background colour and the alpha passed to panelBackground.
            if (visible) {
                backgroundColor = Palette.current().accent;
                alpha = 1.6F;
            } else {
                backgroundColor = -4294967296L;
                alpha = 1.0F;
            }
            Combinable background = Surfaces.panelBackground(sized, shape, backgroundColor, alpha, null, 8);
            // onClick is not part of this check; controlPanel passes a toggle remembered once, so
            // the same instance arrives on every composition and only a Context change rebuilds
            // the action.
            boolean invalid = composer.changedInstance(context);
            Object clickAction = composer.rememberedValue();
            if (invalid || clickAction == Sentinels.EMPTY) {
                clickAction = new HapticClickAction(context, onClick, (byte) 5);
                composer.updateRememberedValue(clickAction);
            }
            Combinable clickable = ModifierOps.clickable(background, false, null, (Action) clickAction, 15);
            LayoutPolicy boxPolicy = BoxPolicies.box(UiConstants.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Combinable materialized = ModifierSupport.materialize(composer, clickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            VectorIcon keyboardIcon;
            if (visible) {
                // The hide glyph is built on the first composition with visible true and then read
                // from ComposeCache.keyboardHideIcon; the other state asks KeyboardIcons for its
                // icon each time.
                keyboardIcon = ComposeCache.keyboardHideIcon;
                if (keyboardIcon == null) {
                    // Built once and cached
                    VectorBuilder builder = new VectorBuilder("Filled.KeyboardHide", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    SolidBrush brush = new SolidBrush(-72057594037927936L);
                    // Absolute commands use the 24x24 viewport directly, relative ones offset from
                    // the current point. The first subpath is a rounded body from x 2 to 22 and y
                    // 3 to 17: after the curve ending at (4,17), horizontalLineToRelative(16)
                    // reaches (20,17).
                    PathBuilder path = new PathBuilder((byte) 24);
                    path.moveTo(20.0F, 3.0F);
                    path.lineTo(4.0F, 3.0F);
                    path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    path.lineTo(2.0F, 15.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(16.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(22.0F, 5.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    // Each of these subpaths is a 2x2 square, for example (11,6) to (13,6) to
                    // (13,8) to (11,8) and closed; the squares sit in rows at y 6 and y 9 and in
                    // columns starting at x 5, 8, 11, 14 and 17.
                    path.moveTo(11.0F, 6.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.lineTo(11.0F, 6.0F);
                    path.close();
                    path.moveTo(11.0F, 9.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.lineTo(11.0F, 9.0F);
                    path.close();
                    path.moveTo(8.0F, 6.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.lineTo(8.0F, 8.0F);
                    path.lineTo(8.0F, 6.0F);
                    path.close();
                    path.moveTo(8.0F, 9.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.lineTo(8.0F, 11.0F);
                    path.lineTo(8.0F, 9.0F);
                    path.close();
                    path.moveTo(7.0F, 11.0F);
                    path.lineTo(5.0F, 11.0F);
                    path.lineTo(5.0F, 9.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(7.0F, 8.0F);
                    path.lineTo(5.0F, 8.0F);
                    path.lineTo(5.0F, 6.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    // A bar from x 8 to 16 between y 13 and 15, below the squares.
                    path.moveTo(16.0F, 15.0F);
                    path.lineTo(8.0F, 15.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(8.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(16.0F, 11.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.lineTo(14.0F, 9.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(16.0F, 8.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.lineTo(14.0F, 6.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(19.0F, 11.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.lineTo(17.0F, 9.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(19.0F, 8.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.lineTo(17.0F, 6.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    // A triangle under the body: (12,23) to (16,19) to (8,19) and back to (12,23),
                    // pointing downward.
                    path.moveTo(12.0F, 23.0F);
                    path.lineToRelative(4.0F, -4.0F);
                    path.lineTo(8.0F, 19.0F);
                    path.lineToRelative(4.0F, 4.0F);
                    path.close();
                    // All subpaths go in as one path filled by the single brush; build() then
                    // yields the VectorIcon that is cached.
                    VectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, brush);
                    keyboardIcon = builder.build();
                    ComposeCache.keyboardHideIcon = keyboardIcon;
                }
            } else {
                keyboardIcon = KeyboardIcons.keyboard();
            }
            // The content description and the tint both follow visible, matching the icon chosen
            // above.
            IconView.icon(keyboardIcon, visible ? "Скрыть клавиатуру" : "Клавиатура", null,
                    visible ? Palette.current().accent : Palette.current().mutedText, composer, 0, 4);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ToggleRestart keeps visible, onClick and the original changed bits for a later
            // restart of this group.
            scope.block = new ToggleRestart(visible, onClick, changed, (byte) 2);
        }
    }

    /**
     * Lays out shortcut content in a flow row with 6dp spacing on both axes; the content comes
     * from PanelContentLambda variant 1, wrapped through ComposeCache.composableLambda under a
     * fixed key.
     */
    public static final void shortcutFlow(PanelViewModel viewModel, Composer2 composer, int changed) {
        composer.startRestartGroup(1228161381);
        int dirty;
        // (changed & 6) == 0 means the caller left viewModel's slot unset, so it is compared here,
        // by instance when the 8 bit is set and by changed otherwise.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        // Example from controlPanel with viewModel unchanged: changed = 8 | 2 = 10, (10 & 6) is
        // nonzero so dirty = 10, and (10 & 3) == 2 lets the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            FlowLayouts.flowRow(null, new SpacedArrangement(6.0F, true, new SpacingAlign((byte) 0)),
                    new SpacedArrangement(6.0F, true, new SpacingAlign((byte) 0)), null, 0, 0,
                    ComposeCache.composableLambda(-1290046774, new PanelContentLambda(viewModel, (byte) 1), composer),
                    composer, 1573296, 57);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // PanelScopeLambda variant 5 keeps viewModel and the original changed bits for a
            // restart.
            scope.block = new PanelScopeLambda(viewModel, changed, (byte) 5);
        }
    }

    /**
     * A full-width, horizontally scrolling row of every entry in shortcuts, 6dp apart; each entry
     * becomes a shortcutKey whose click runs a SendKeysAction built from viewModel and that
     * entry's key list.
     */
    public static final void shortcutColumn(PanelViewModel viewModel, Composer2 composer, int changed) {
        composer.startRestartGroup(859213461);
        // Unlike shortcutFlow, viewModel is always compared by instance here, whatever the
        // caller's bits say.
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Combinable scrolled = Effects.scroll(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    Effects.rememberScroll(composer), false);
            RowPolicy rowPolicy = RowPolicies.row(new SpacedArrangement(6.0F, true, new SpacingAlign((byte) 0)),
                    UiConstants.TOP, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Combinable materialized = ModifierSupport.materialize(composer, scrolled);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            // The replace group holds the per-entry remembered slots; each iteration reads the
            // next slot in order, and because shortcuts never changes, entry i always meets the
            // action remembered at position i.
            composer.startReplaceGroup(333745827);
            for (Pair entry : (List<Pair>) shortcuts) {
                String label = (String) entry.getFirst();
                List keys = (List) entry.getSecond();
                // The bitwise | makes changedInstance(keys) run on every iteration, keeping the
                // composer's comparison slots in step across compositions; the action is rebuilt
                // when viewModel or that entry's key list instance differs.
                boolean invalid = ((dirty & 0xe) == 4 || composer.changedInstance(viewModel))
                        | composer.changedInstance(keys);
                Object sendAction = composer.rememberedValue();
                if (invalid || sendAction == Sentinels.EMPTY) {
                    sendAction = new SendKeysAction(viewModel, keys, (byte) 0);
                    composer.updateRememberedValue(sendAction);
                }
                // changed = 0 leaves all comparisons to shortcutKey itself.
                shortcutKey(label, null, (Action) sendAction, composer, 0);
            }
            // end(false) closes the replace group around the loop, end(true) closes the row node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelGroupLambda(viewModel, changed, (byte) 1);
        }
    }

    /**
     * A 56dp-high button whose width comes from the caller's modifier, with a 15sp semi-bold
     * label; a tap runs a HapticClickAction built from the Context and onClick.
     */
    public static final void mouseButton(String text, Combinable modifier, Action onClick, Composer2 composer, int changed) {
        composer.startRestartGroup(-987808508);
        // text's slot is taken from changed as given; callers pass literal labels with changed 6,
        // whose masked value 2 counts as unchanged. modifier is compared by equality (32 or 16),
        // onClick by instance (256 or 128).
        int dirty = changed | (composer.changed(modifier) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(Locals.context);
            Combinable background = Surfaces.panelBackground(Sizes.height(modifier, 56.0F), Surfaces.defaultShape(), 0L,
                    0.0F, null, 14);
            // Rebuilt under the same rule as in shortcutKey: a new Context instance, or onClick's
            // slot reading 256.
            boolean invalid = composer.changedInstance(context) | (dirty & 0x380) == 256;
            Object clickAction = composer.rememberedValue();
            if (invalid || clickAction == Sentinels.EMPTY) {
                clickAction = new HapticClickAction(context, onClick, (byte) 3);
                composer.updateRememberedValue(clickAction);
            }
            Combinable clickable = ModifierOps.clickable(background, false, null, (Action) clickAction, 15);
            LayoutPolicy boxPolicy = BoxPolicies.box(UiConstants.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Combinable materialized = ModifierSupport.materialize(composer, clickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            FontWeights fontWeight = FontWeights.SEMI_BOLD;
            Texts.text(text, null, 0L, UiKit.sp(15), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0,
                    262062);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // KeyButtonRestart variant 0 keeps the arguments, including the caller's modifier, for
            // a restart.
            scope.block = new KeyButtonRestart(text, modifier, onClick, changed, (byte) 0);
        }
    }

    /**
     * A pill-shaped chip showing a speed icon and the speed as, for example, ×2.0. A tap toggles a
     * remembered expanded flag, and while it is true a popup with SpeedMenuContent opens below the
     * chip.
     */
    public static final void speedChip(float speed, int changed, Composer2 composer, Combinable modifier,
            PanelViewModel viewModel) {
        composer.startRestartGroup(-53369555);
        int dirty;
        // Each slot is compared only when the caller left it zero: speed by float value, viewModel
        // by changed or, with 0x40 set, by instance, and modifier by changed. touchpadArea fills
        // the speed and viewModel slots and sets 0x40, so from there only modifier is compared
        // here.
        if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(speed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // First remembered slot: expanded, starting false; it sets the colours below and
            // decides whether the popup group is composed.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Sentinels.EMPTY;
            if (remembered == empty) {
                remembered = UiKit.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue expanded = (MutableValue) remembered;
            // Locale.US fixes the decimal point and %.1f keeps one decimal, so 2.0F becomes ×2.0
            // whatever the device locale.
            String speedLabel = "\u00d7"
                    .concat(String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(speed)}, 1)));
            LayoutPolicy boxPolicy = BoxPolicies.box(UiConstants.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Combinable boxModifier = ModifierSupport.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = UiConstants.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.reconcile(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, boxModifier);
            RoundedShape pill = Dimens.CIRCLE;
            EmptyModifier root = EmptyModifier.INSTANCE;
            // Clipping to a circle before the background keeps the 90%-alpha surface colour inside
            // the pill outline.
            Combinable clipped = ModifierSupport.clip(root, pill);
            List paletteColors = ColorPalette.COLORS;
            Combinable tinted = ModifierOps.background(clipped, ColorValue.withAlpha(0.9F, Palette.current().surface),
                    UiConstants.rectangle);
            // The toggle is remembered once and never rebuilt; it only captures expanded, which
            // itself lives in this composable's first slot.
            Object toggle = composer.rememberedValue();
            if (toggle == empty) {
                toggle = new ToggleStateAction(expanded, (byte) 9);
                composer.updateRememberedValue(toggle);
            }
            // Padding is appended after clip, background and clickable, so it lies inside the
            // tappable pill.
            Combinable chipModifier = Paddings.symmetric(ModifierOps.clickable(tinted, false, null, (Action) toggle, 15),
                    10.0F, 6.0F);
            VerticalAlign centerVertically = UiConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.row(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            Combinable rowModifier = ModifierSupport.materialize(composer, chipModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            CompositionHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowModifier);
            VectorIcon speedIcon = UiKit.speedIcon();
            // Icon and label both switch to the accent colour while expanded and use the text
            // colour otherwise.
            long iconColor = ((Boolean) expanded.getValue()).booleanValue() ? Palette.current().accent
                    : Palette.current().text;
            IconView.icon(speedIcon, "Скорость курсора", Sizes.size(root, 16.0F), iconColor, composer, 432, 0);
            LayoutBits.spacer(composer, Sizes.width(root, 4.0F));
            long fontSize = UiKit.sp(12);
            Texts.text(speedLabel, null,
                    ((Boolean) expanded.getValue()).booleanValue() ? Palette.current().accent : Palette.current().text,
                    fontSize, FontWeights.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // Closes the chip row only; the outer box stays open, so the popup is emitted as part
            // of it.
            composer.end(true);
            // The two branches use replace groups with different keys, so switching between
            // expanded and collapsed replaces the popup's slots instead of reading them in the
            // wrong shape.
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceGroup(-575300954);
                ScreenDensity density = (ScreenDensity) composer.consume(Locals.density);
                BoxAlign topCenter = UiConstants.TOP_CENTER;
                // Popup offset packs x = 0 and y = 40dp in pixels
                long popupOffset = density.roundToPx(40.0F) & 0xffffffffL;
                // Dismissing runs a second ToggleStateAction over the same expanded state,
                // remembered once like the chip's toggle.
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new ToggleStateAction(expanded, (byte) 10);
                    composer.updateRememberedValue(dismiss);
                }
                // The popup content gets speed, viewModel and the formatted label, so the menu is
                // built from the same value the chip shows.
                Popups.popup(topCenter, popupOffset, (Action) dismiss, new ButtonInfoSpec(30, true),
                        ComposeCache.composableLambda(-319735029,
                                new SpeedMenuContent(speed, viewModel, speedLabel, (byte) 1), composer),
                        composer, 28038);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-574092977);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SpeedRestartLambda keeps speed, viewModel, modifier and the original changed bits.
            scope.block = new SpeedRestartLambda(speed, viewModel, modifier, changed);
        }
    }

    /**
     * A full-width rounded text field with a send button. The text lives in a remembered state,
     * both the keyboard's done action and the send button lead to one SubmitTextAction, and a
     * launched FocusEffect combines active, the keyboard controller and a FocusHandle.
     */
    public static final void textInput(PanelViewModel viewModel, boolean active, Composer2 composer, int changed) {
        composer.startRestartGroup(-111195910);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed
                    | (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(active) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Slot order is text state, focus handle, submit action, focus effect, done action,
            // change action; adding a remember call between them shifts every later slot.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Sentinels.EMPTY;
            if (remembered == empty) {
                remembered = UiKit.mutableState("");
                composer.updateRememberedValue(remembered);
            }
            MutableValue textState = (MutableValue) remembered;
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusHandle();
                composer.updateRememberedValue(rememberedFocus);
            }
            FocusHandle focusHandle = (FocusHandle) rememberedFocus;
            KeyboardController keyboard = (KeyboardController) composer.consume(Locals.keyboard);
            // viewModel counts as changed when its slot reads 4 or, with the instance flag 8 set,
            // when changedInstance sees a new object.
            boolean viewModelChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel);
            Object rememberedSubmit = composer.rememberedValue();
            if (viewModelChanged || rememberedSubmit == empty) {
                rememberedSubmit = new SubmitTextAction(viewModel, textState, (byte) 3);
                composer.updateRememberedValue(rememberedSubmit);
            }
            Action submit = (Action) rememberedSubmit;
            Boolean activeKey = active;
            // (dirty & 0x70) == 32 means active changed. controlPanel passes 0x38, whose active
            // bits 0x30 never equal 32, so from that caller only a new keyboard controller
            // rebuilds the effect.
            boolean effectInvalid = (dirty & 0x70) == 32 | composer.changed(keyboard);
            Object rememberedEffect = composer.rememberedValue();
            if (effectInvalid || rememberedEffect == empty) {
                rememberedEffect = new FocusEffect(active, keyboard, focusHandle, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            // active is passed as the effect key, and the rebuilt rememberedEffect above carries
            // the current active, keyboard and focus handle into it.
            Effects.launched((Function2) rememberedEffect, composer, activeKey);
            String value = (String) textState.getValue();
            RoundedShape shape = Dimens.rounded(16.0F);
            KeyboardConfig keyboardConfig = new KeyboardConfig(4, 119);
            boolean submitChanged = composer.changed(submit);
            Object rememberedDone = composer.rememberedValue();
            // ImeDoneAction wraps submit and is rebuilt whenever submit is a different instance,
            // keeping the done action and the send button on the same submit.
            if (submitChanged || rememberedDone == empty) {
                rememberedDone = new ImeDoneAction(submit, (byte) 7);
                composer.updateRememberedValue(rememberedDone);
            }
            Function1 onDone = (Function1) rememberedDone;
            KeyboardHandlers keyboardHandlers = new KeyboardHandlers(null, null, onDone, 31);
            Combinable fieldModifier = ModifierOps.focusRequester(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    focusHandle);
            Object rememberedChange = composer.rememberedValue();
            // SetTextAction captures only textState, which never changes for this slot, so it is
            // remembered once; it is the field's value-change callback.
            if (rememberedChange == empty) {
                rememberedChange = new SetTextAction(textState, (byte) 2);
                composer.updateRememberedValue(rememberedChange);
            }
            // The field shows textState's current value, and the focus requester in fieldModifier
            // ties it to the FocusHandle the effect uses.
            UiKit.textField(value, (Function1) rememberedChange, fieldModifier, false, null, null, Surfaces.inputStyle,
                    null, ComposeCache.composableLambda(1671409635, new SendButtonContent(submit, (byte) 3), composer),
                    null, false, null, keyboardConfig, keyboardHandlers, true, 0, 0, shape, null, composer, 817889328,
                    12779520, 6061432);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // InputRestartLambda keeps viewModel, active and the original changed bits.
            scope.block = new InputRestartLambda(viewModel, active, changed);
        }
    }

    /**
     * A box that stacks the touchpad, filling it, and the speed chip aligned top-centre with 10dp
     * padding on top; it only forwards speed and viewModel, remapping the change bits for each
     * child.
     */
    public static final void touchpadArea(float speed, int changed, Composer2 composer, Combinable modifier,
            PanelViewModel viewModel) {
        composer.startRestartGroup(107367790);
        int dirty;
        // Slot layout: viewModel in slot 0 (0xe, with 8 meaning compare by instance), speed in
        // slot 1 (0x70), modifier in slot 2 (0x380).
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(speed) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            LayoutPolicy boxPolicy = BoxPolicies.box(UiConstants.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Combinable materialized = ModifierSupport.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            BoxScope boxScope = BoxScope.INSTANCE;
            FillModifier fillWidth = Sizes.FILL_MAX_SIZE;
            Map keyCodes = PanelViewModel.KEY_CODES;
            // touchpad uses the same slot order, so the viewModel and speed bits pass straight
            // through. 0x180 marks its modifier slot as settled, since FILL_MAX_SIZE is a
            // constant. 8 makes it compare viewModel by instance.
            touchpad(speed, 0x188 | dirty & 0xe | dirty & 0x70, composer, fillWidth, viewModel);
            BoxAlign topCenter = UiConstants.TOP_CENTER;
            // speedChip takes speed in slot 0 and viewModel in slot 1, the reverse of this
            // function. dirty >> 3 & 0xe moves speed down and dirty << 3 & 0x70 moves viewModel
            // up, with 0x40 for instance comparison. Example: viewModel changed (4) and speed same
            // (16) gives 2 | 0x40 | 0x20 = 0x62.
            speedChip(speed, dirty >> 3 & 0xe | 0x40 | dirty << 3 & 0x70, composer,
                    Paddings.all(boxScope.align(EmptyModifier.INSTANCE, topCenter), 10.0F), viewModel);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SpeedRestartLambda variant 0 keeps viewModel, speed, modifier and the original
            // changed bits.
            scope.block = new SpeedRestartLambda(viewModel, speed, modifier, changed, (byte) 0);
        }
    }

    /**
     * The touch surface: a box whose pointer input is handled by a remembered TouchpadGestures
     * that shares the pressed and dragging states with this composable. pressed tints the
     * background, dragging shows a badge at the top-left, and a centred column shows an icon and
     * hint text.
     */
    public static final void touchpad(float speed, int changed, Composer2 composer, Combinable modifier,
            PanelViewModel viewModel) {
        composer.startRestartGroup(1818286604);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(speed) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(Locals.context);
            // speed reaches the gestures wrapped in speedState rather than as a float, and
            // speedState is one of the inputs checked before rebuilding them.
            MutableValue speedState = UiKit.rememberUpdated(speed, composer);
            Object rememberedPressed = composer.rememberedValue();
            EmptyMarker empty = Sentinels.EMPTY;
            // pressed and dragging start false and are created once; TouchpadGestures receives the
            // same state objects, so its writes drive the colours and badge here.
            if (rememberedPressed == empty) {
                rememberedPressed = UiKit.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPressed);
            }
            MutableValue pressed = (MutableValue) rememberedPressed;
            Object rememberedDragging = composer.rememberedValue();
            if (rememberedDragging == empty) {
                rememberedDragging = UiKit.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDragging);
            }
            MutableValue dragging = (MutableValue) rememberedDragging;
            // While pressed the accent colour is used with alpha 0.8; otherwise the fixed colour
            // with alpha 1.0.
            Combinable background = Surfaces.panelBackground(modifier, Surfaces.defaultShape(),
                    ((Boolean) pressed.getValue()).booleanValue() ? Palette.current().accent : -4294967296L,
                    ((Boolean) pressed.getValue()).booleanValue() ? 0.8F : 1.0F, null, 8);
            // Gestures are rebuilt when the Context, viewModel or speedState changes; the outer |
            // evaluates every comparison so the composer's slots stay aligned.
            boolean invalid = composer.changedInstance(context)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel))
                    | composer.changed(speedState);
            Object rememberedGestures = composer.rememberedValue();
            if (invalid || rememberedGestures == empty) {
                TouchpadGestures gestures = new TouchpadGestures(context, viewModel, pressed, dragging, speedState);
                composer.updateRememberedValue(gestures);
                rememberedGestures = gestures;
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedGestures;
            // Unit.INSTANCE as the key means the key itself never differs between compositions.
            Combinable touchModifier = PointerInputs.pointerInput(background, Unit.INSTANCE, handler);
            LayoutPolicy boxPolicy = BoxPolicies.box(UiConstants.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Combinable materialized = ModifierSupport.materialize(composer, touchModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = UiConstants.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.reconcile(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            BoxScope boxScope = BoxScope.INSTANCE;
            boolean isDragging = (Boolean) dragging.getValue();
            EmptyModifier root = EmptyModifier.INSTANCE;
            // Distinct replace-group keys let the badge appear and disappear without misaligning
            // the slots of the hint column that follows.
            if (isDragging) {
                composer.startReplaceGroup(943794861);
                // The badge text is fixed; it shows only while dragging is true, in the accent
                // colour, inset 12dp from the top-left of the box.
                Labels.badge("\u041f\u0435\u0440\u0435\u0442\u0430\u0441\u043a\u0438\u0432\u0430\u043d\u0438\u0435",
                        Palette.current().accent, Paddings.all(boxScope.align(root, UiConstants.TOP_START), 12.0F),
                        composer, 6, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(943901532);
                composer.end(false);
            }
            HorizontalAlign centerHorizontally = UiConstants.CENTER_HORIZONTALLY;
            Combinable hintModifier = Paddings.all(root, 24.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.CENTER, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            Combinable columnModifier = ModifierSupport.materialize(composer, hintModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            CompositionHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            VectorIcon touchIcon = LayoutBits.touchIcon();
            // The icon uses the text colour at 60% alpha at 28dp, followed by an 8dp spacer and
            // 12sp hint text with 17sp line height at 75% alpha.
            long iconColor = ColorValue.withAlpha(0.6F, Palette.current().text);
            IconView.icon(touchIcon, null, Sizes.size(root, 28.0F), iconColor, composer, 432, 0);
            LayoutBits.spacer(composer, Sizes.height(root, 8.0F));
            Texts.text(
                    "\u041a\u0430\u0441\u0430\u043d\u0438\u0435 \u2014 \u043a\u043b\u0438\u043a \u00b7 \u0434\u0432\u0443\u043c\u044f \u043f\u0430\u043b\u044c\u0446\u0430\u043c\u0438 \u2014 \u043f\u0440\u0430\u0432\u044b\u0439\n\u0414\u0432\u0430 \u043f\u0430\u043b\u044c\u0446\u0430 \u0432\u0432\u0435\u0440\u0445-\u0432\u043d\u0438\u0437 \u2014 \u043f\u0440\u043e\u043a\u0440\u0443\u0442\u043a\u0430\n\u0423\u0434\u0435\u0440\u0436\u0430\u0442\u044c \u0438 \u0432\u0435\u0441\u0442\u0438 \u2014 \u043f\u0435\u0440\u0435\u0442\u0430\u0441\u043a\u0438\u0432\u0430\u043d\u0438\u0435",
                    null, ColorValue.withAlpha(0.75F, Palette.current().text), UiKit.sp(12), null, 0L,
                    new TextAlignment(3), UiKit.sp(17), 0, false, 0, 0, null, composer, 24576, 48, 259050);
            // The first end closes the hint column, the second the touchpad box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SpeedRestartLambda variant 1 keeps the arguments and the original changed bits.
            scope.block = new SpeedRestartLambda(viewModel, speed, modifier, changed, (byte) 1);
        }
    }

    /**
     * The top-level panel: uses settings.touchSensitivity as the touchpad speed, pads 16dp
     * horizontally and the insets plus 4dp vertically, then lays out either the wide or the narrow
     * arrangement.
     */
    public static final void controlPanel(int changed, Composer2 composer, CardMetrics insets, PanelViewModel viewModel,
            UiState settings, boolean wideLayout) {
        NodeSetter setModifier = UiConstants.SET_MODIFIER;
        NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
        NodeSetter setLocals = UiConstants.SET_LOCALS;
        NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
        HorizontalAlign alignStart = UiConstants.START;
        // speed is read before the restart group and has no slot of its own; it changes only with
        // settings, whose slot is compared below.
        float speed = settings.touchSensitivity;
        composer.startRestartGroup(-1844555202);
        int dirty;
        // Slots: settings in slot 0, insets in slot 1, viewModel in slot 2 (0x200 for instance
        // comparison), wideLayout in slot 3 (2048 changed, 1024 same).
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(settings) : composer.changedInstance(settings)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(insets) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 256
                    : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(wideLayout) ? 2048 : 1024;
        }
        // 0x493 keeps the low bit and one bit per slot; 1170 = 1024 + 128 + 16 + 2 means all four
        // parameters unchanged with the low bit clear, the only case that skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // For example insets.top 24 gives a top padding of 28.
            float top = insets.top + 4.0F + 0.0F;
            float bottom = insets.bottom + 4.0F + 0.0F;
            EmptyModifier root = EmptyModifier.INSTANCE;
            Combinable padded = Paddings.each(root, 16.0F, top, 16.0F, bottom);
            RowContentScope rowScope = RowContentScope.INSTANCE;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            EmptyMarker empty = Sentinels.EMPTY;
            if (wideLayout) {
                // Touchpad on the left, input, shortcuts and mouse buttons in a side column
                composer.startReplaceGroup(-1332090401);
                Combinable rowModifier = Sizes.FILL_MAX_WIDTH.then(padded);
                SpacedArrangement rowSpacing = new SpacedArrangement(12.0F, true, new SpacingAlign((byte) 0));
                VerticalAlign alignTop = UiConstants.TOP;
                RowPolicy rowPolicy = RowPolicies.row(rowSpacing, alignTop, composer, 6);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.currentLocalMap();
                Combinable rowMaterialized = ModifierSupport.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, locals);
                CompositionHelpers.applyKeyHash(keyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                Combinable touchpadModifier = Sizes.fillMaxHeight(rowScope.weight(root, 1.0F, true), 1.0F);
                Map keyCodes = PanelViewModel.KEY_CODES;
                // dirty >> 6 & 0xe moves viewModel's slot from bits 7-9 down to slot 0. Example:
                // viewModel unchanged gives 128 >> 6 = 2, so touchpadArea receives 8 | 2 = 10 and
                // does no viewModel comparison of its own.
                int viewModelBits = dirty >> 6 & 0xe;
                int viewModelChanged = 8 | viewModelBits;
                touchpadArea(speed, viewModelChanged, composer, touchpadModifier, viewModel);
                // The side column has a fixed width of 232dp and fills the row's height, while the
                // touchpad takes the rest of the width by weight.
                Combinable sideModifier = Sizes.fillMaxHeight(Sizes.width(root, 232.0F), 1.0F);
                ColumnPolicy sidePolicy = ColumnPolicies.column(
                        new SpacedArrangement(8.0F, true, new SpacingAlign((byte) 0)), alignStart, composer, 6);
                int sideKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap sideLocals = composer.currentLocalMap();
                Combinable sideMaterialized = ModifierSupport.materialize(composer, sideModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, sidePolicy);
                NodeUpdater.set(setLocals, composer, sideLocals);
                CompositionHelpers.applyKeyHash(sideKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, sideMaterialized);
                // The inner column takes the side column's remaining height by weight and scrolls,
                // so the mouse buttons below it stay in view.
                Combinable scrollModifier = Effects.scroll(new WeightElement(1.0F, true), Effects.rememberScroll(composer),
                        true);
                ColumnPolicy scrollPolicy = ColumnPolicies.column(
                        new SpacedArrangement(8.0F, true, new SpacingAlign((byte) 0)), alignStart, composer, 6);
                int scrollKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap scrollLocals = composer.currentLocalMap();
                Combinable scrollMaterialized = ModifierSupport.materialize(composer, scrollModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, scrollPolicy);
                NodeUpdater.set(setLocals, composer, scrollLocals);
                CompositionHelpers.applyKeyHash(scrollKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, scrollMaterialized);
                // active is always false here; 0x38 marks active's slot so textInput neither
                // compares it nor rebuilds its effect for it.
                textInput(viewModel, false, composer, 0x38 | viewModelBits);
                shortcutFlow(viewModel, composer, viewModelChanged);
                // Closes the scroll column; the buttons row that follows belongs to the side
                // column.
                composer.end(true);
                RowPolicy buttonsPolicy = RowPolicies.row(new SpacedArrangement(8.0F, true, new SpacingAlign((byte) 0)),
                        alignTop, composer, 6);
                int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap buttonsLocals = composer.currentLocalMap();
                Combinable buttonsMaterialized = ModifierSupport.materialize(composer, root);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, buttonsPolicy);
                NodeUpdater.set(setLocals, composer, buttonsLocals);
                CompositionHelpers.applyKeyHash(buttonsKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, buttonsMaterialized);
                Combinable leftModifier = rowScope.weight(root, 1.0F, true);
                int viewModelDirty = dirty & 0x380;
                // Each mouse-button callback sits in its own slot and is rebuilt when viewModel's
                // slot reads 256 or, with the instance flag, when a new viewModel instance
                // arrives.
                boolean leftInvalid = viewModelDirty == 256 || (dirty & 0x200) != 0 && composer.changedInstance(viewModel);
                Object leftClick = composer.rememberedValue();
                if (leftInvalid || leftClick == empty) {
                    leftClick = new ControlActionCallback(viewModel, (byte) 11);
                    composer.updateRememberedValue(leftClick);
                }
                // changed 6 tells mouseButton that the literal label needs no comparison.
                mouseButton("\u041b\u0435\u0432\u0430\u044f", leftModifier, (Action) leftClick, composer, 6);
                Combinable rightModifier = rowScope.weight(root, 1.0F, true);
                boolean rightInvalid = viewModelDirty == 256 || (dirty & 0x200) != 0 && composer.changedInstance(viewModel);
                Object rightClick = composer.rememberedValue();
                if (rightInvalid || rightClick == empty) {
                    rightClick = new ControlActionCallback(viewModel, (byte) 12);
                    composer.updateRememberedValue(rightClick);
                }
                mouseButton("\u041f\u0440\u0430\u0432\u0430\u044f", rightModifier, (Action) rightClick, composer, 6);
                // Closes, in turn, the buttons row, the side column, the outer row and the
                // wide-layout replace group.
                composer.end(true);
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else {
                // Touchpad above, optional shortcut panel and a row of mouse buttons with the keyboard toggle
                composer.startReplaceGroup(-1331063805);
                // keyboardShown starts false and lives in this branch's replace group, so
                // switching to the wide layout drops it and coming back starts with the panel
                // hidden.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = UiKit.mutableState(Boolean.FALSE);
                    composer.updateRememberedValue(remembered);
                }
                MutableValue keyboardShown = (MutableValue) remembered;
                Combinable columnModifier = Sizes.FILL_MAX_WIDTH.then(padded);
                ColumnPolicy columnPolicy = ColumnPolicies.column(
                        new SpacedArrangement(8.0F, true, new SpacingAlign((byte) 0)), alignStart, composer, 6);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.currentLocalMap();
                Combinable columnMaterialized = ModifierSupport.materialize(composer, columnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, columnPolicy);
                NodeUpdater.set(setLocals, composer, locals);
                CompositionHelpers.applyKeyHash(keyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, columnMaterialized);
                Combinable touchpadModifier = ModifierExtras.adapt(Sizes.fillMaxWidth(root, 1.0F));
                Map keyCodes = PanelViewModel.KEY_CODES;
                // Same remapping as in the wide branch: viewModel's bits go to slot 0 with the
                // instance flag.
                touchpadArea(speed, 8 | dirty >> 6 & 0xe, composer, touchpadModifier, viewModel);
                // The shortcut panel from PanelContentLambda variant 0 fades and expands in when
                // keyboardShown becomes true, and fades and shrinks out when it becomes false.
                Effects.animatedVisibility((Boolean) keyboardShown.getValue(), null,
                        Transitions.fadeIn(null, 0.0F, 3).plus(Transitions.expandIn()),
                        Transitions.fadeOut(null, 0.0F, 3).plus(Transitions.shrinkOut()), null,
                        ComposeCache.composableLambda(-764481908, new PanelContentLambda(viewModel, (byte) 0), composer),
                        composer, 1600518, 18);
                RowPolicy buttonsPolicy = RowPolicies.row(new SpacedArrangement(8.0F, true, new SpacingAlign((byte) 0)),
                        UiConstants.CENTER_VERTICALLY, composer, 54);
                int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap buttonsLocals = composer.currentLocalMap();
                Combinable buttonsMaterialized = ModifierSupport.materialize(composer, root);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, buttonsPolicy);
                NodeUpdater.set(setLocals, composer, buttonsLocals);
                CompositionHelpers.applyKeyHash(buttonsKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, buttonsMaterialized);
                Combinable leftModifier = rowScope.weight(root, 1.0F, true);
                int viewModelDirty = dirty & 0x380;
                boolean leftInvalid = viewModelDirty == 256 || (dirty & 0x200) != 0 && composer.changedInstance(viewModel);
                Object leftClick = composer.rememberedValue();
                if (leftInvalid || leftClick == empty) {
                    leftClick = new ControlActionCallback(viewModel, (byte) 13);
                    composer.updateRememberedValue(leftClick);
                }
                mouseButton("\u041b\u0435\u0432\u0430\u044f", leftModifier, (Action) leftClick, composer, 6);
                // The toggle is remembered once over keyboardShown; keyboardToggle gets 48 so it
                // treats onClick as unchanged and reruns only when shown flips.
                boolean shown = (Boolean) keyboardShown.getValue();
                Object toggle = composer.rememberedValue();
                if (toggle == empty) {
                    toggle = new ToggleStateAction(keyboardShown, (byte) 11);
                    composer.updateRememberedValue(toggle);
                }
                keyboardToggle(shown, (Action) toggle, composer, 48);
                Combinable rightModifier = rowScope.weight(root, 1.0F, true);
                boolean rightInvalid = viewModelDirty == 256 || (dirty & 0x200) != 0 && composer.changedInstance(viewModel);
                Object rightClick = composer.rememberedValue();
                if (rightInvalid || rightClick == empty) {
                    rightClick = new ControlActionCallback(viewModel, (byte) 14);
                    composer.updateRememberedValue(rightClick);
                }
                mouseButton("\u041f\u0440\u0430\u0432\u0430\u044f", rightModifier, (Action) rightClick, composer, 6);
                // Closes the buttons row, the column and the narrow-layout replace group.
                composer.end(true);
                composer.end(true);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // PanelLayoutRestart keeps settings, insets, viewModel, wideLayout and the original
            // changed bits.
            scope.block = new PanelLayoutRestart(settings, insets, viewModel, wideLayout, changed, (byte) 2);
        }
    }
}
