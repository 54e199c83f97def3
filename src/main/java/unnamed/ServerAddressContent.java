/*
 * Column-scope composable body for a custom-server section. It shows a header with the current
 * address, a hint line and a text field bound to addressState, then a row with an optional submit
 * icon, a spacer and a main button. Callbacks handed to children are remembered and rebuilt only
 * when the values they capture change. The content action serves as the keyboard's done handler,
 * through ServerAddressAction, and as the main button's click. The submit icon appears only when
 * serverAddress is non-null.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ServerAddressContent implements ComposableFunction3 {
    public final String serverAddress;
    public final Action content;
    public final MutableState addressState;
    public final Function1 onSubmit;
    public final ActionCallback validator;
    public final boolean enabled;

    public ServerAddressContent(
            String serverAddress,
            Action content,
            MutableState addressState,
            Function1 onSubmit,
            ActionCallback validator,
            boolean enabled) {
        this.serverAddress = serverAddress;
        this.content = content;
        this.addressState = addressState;
        this.onSubmit = onSubmit;
        this.validator = validator;
        this.enabled = enabled;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        scope.getClass();
        // Unless the flags report nothing changed the body runs; otherwise the composer may skip
        // to the group end.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 0x11) != 16)) {
            String value = this.serverAddress;
            ColorUtils.header("Свой сервер", value, composer, 6, 0);
            List styles = ColorPalette.entries;
            long color = AppColors.current().secondaryColor;
            long fontSize = StateFactory.sp(12);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            TextViews.text("Добавьте адрес, пинг до которого важен именно вам.",
                    PaddingKt.padding(modifierCompanion, 0.0f, 2.0f, 0.0f, 0.0f, 13), color, fontSize, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 24630, 0, 262120);
            MutableState g = this.addressState;
            // The field text is read from addressState on each run, so it shows the latest stored
            // address.
            String str = (String) g.getValue();
            RoundedShape shape = Dimens.cornerShape(14.0f);
            KeyboardConfig keyboardConfig = new KeyboardConfig(7, 115);
            Action f = this.content;
            // The done handler is rebuilt only when the content action changes or nothing is
            // remembered yet.
            boolean zG = composer.changed(f);
            Object object = composer.rememberedValue();
            Sentinel empty = Sentinels.EMPTY;
            if (zG || object == empty) {
                object = new ServerAddressAction(f, (byte) 0);
                composer.updateRememberedValue(object);
            }
            Function1 onDone = (Function1) object;
            TextField textField = new TextField(onDone, null, null, 62);
            ContentAlignment u = PaddingKt.paddingSymmetric(ScreenModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 10.0f, 1);
            // The change handler is keyed on the state object itself rather than its text, so
            // typing does not rebuild it.
            boolean zG2 = composer.changed(g);
            Object obj4 = composer.rememberedValue();
            if (zG2 || obj4 == empty) {
                obj4 = new Cache(g, (byte) 10);
                composer.updateRememberedValue(obj4);
            }
            StateFactory.textField(str, (Function1) obj4, u, false, null, null, ServerAddressSlots.ADDRESS_LABEL, null, null, null,
                    false, null, keyboardConfig, textField, true, 0, 0, shape, null, composer, 12583296, 12779520, 6061944);
            AlignmentType rowAlignment = Defaults.ROW_ALIGNMENT;
            RowPolicy rowPolicy = MenuItemKt.rowPolicy(Arrangements.DEFAULT, rowAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            ContentAlignment materialized = ModifierMaterializer.materialize(composer, modifierCompanion);
            NodeCompanion.INSTANCE.getClass();
            // The row node opened here is closed by the final endGroup(true), and every child
            // below is emitted inside it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.DEFAULT);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(Defaults.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposerUtils.set(Defaults.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            ComposerUtils.set(Defaults.SET_KEY_HASH, composer, keyHash);
            ComposerUtils.syncNode(composer);
            ComposerUtils.set(Defaults.SET_MODIFIER, composer, materialized);
            // The empty else group keeps the group sequence parallel in both branches, so
            // remembered slots stay aligned when the address appears or disappears.
            if (value != null) {
                composer.startReplaceGroup(-1849308197);
                Function1 submit = this.onSubmit;
                // The submit action is rebuilt when onSubmit, addressState or the validator
                // instance changes, and it captures all three.
                boolean z = composer.changed(submit) | composer.changed(g);
                ActionCallback check = this.validator;
                boolean zI = z | composer.changedInstance(check);
                Object object2 = composer.rememberedValue();
                if (zI || object2 == empty) {
                    object2 = new SubmitAction(submit, check, g, (byte) 10);
                    composer.updateRememberedValue(object2);
                }
                Buttons.iconButton((Action) object2, null, false, null, null, null, ServerAddressSlots.ACTION_ICON, composer, 805306368, 510);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1849175579);
                composer.endGroup(false);
            }
            Spacers.spacer(composer, new HrSpec(1.0f, true));
            // The button label is a composable lambda built around the address, which may be null
            // here.
            ContentHost buttonContent = Composables.lambda(-406322355, new ServerButtonContent(value, (byte) 0), composer);
            // The main button runs the same content action, and the enabled field sets whether it
            // is enabled.
            Buttons.button(f, null, this.enabled, null, null, null, null, null, buttonContent, composer, 805306368, 506);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
