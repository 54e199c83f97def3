/*
 * Composable popup body: a panel 220 wide with rounded corners, the surface colour and 12 of
 * padding holds a column spaced by 4, with the speed label over a slider. The column node is
 * emitted by hand, and the slider's change callback is remembered across recompositions and writes
 * the rounded speed back through the view model.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

/**
 * Kind 1: the speed chip's popup: the speed as the chip shows it and a slider that sets the
 * touchpad's cursor speed (kept by the view model, in steps of 0.1).
 */
public final class SpeedMenuContent implements Function2 {
    public final float speed;
    public final PanelViewModel viewModel;
    public final String speedLabel;
    public final byte kind;

    public SpeedMenuContent(float speed, PanelViewModel viewModel, String speedLabel, byte kind) {
        this.speed = speed;
        this.viewModel = viewModel;
        this.speedLabel = speedLabel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        // Nothing is drawn when changed & 3 equals 2; the group is skipped instead.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        Combinable card = Paddings.all(Surfaces.panelBackground(Sizes.width(EmptyModifier.INSTANCE, 220.0F),
                Dimens.rounded(14.0F), Palette.current().surface, 0.0F, null, 12), 12.0F);
        ColumnPolicy columnPolicy = ColumnPolicies.column(
                new SpacedArrangement(4.0F, true, new SpacingAlign((byte) 0)), UiConstants.START, composer, 6);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap locals = composer.currentLocalMap();
        Combinable materialized = ModifierSupport.materialize(composer, card);
        // Creates the column node on first composition and reuses it afterwards; the measure
        // policy, locals and key hash are set before reconcile and the modifier after it, and the
        // text and slider below become its children until end(true) closes it.
        composer.startReusableNode();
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
        Texts.text(speedLabel, null, Palette.current().text, UiKit.sp(14), FontWeights.SEMI_BOLD, 0L, null, 0L, 0, false, 1, 0,
                null, composer, 0, 0, 245674);
        // The callback is rebuilt only when a different view model instance arrives or nothing has
        // been remembered yet, so otherwise the slider keeps one lambda.
        boolean invalid = composer.changedInstance(viewModel);
        Object onChange = composer.rememberedValue();
        if (invalid || onChange == Sentinels.EMPTY) {
            PanelViewModel vm = viewModel;
            onChange = (Function1) value -> {
                // Rounds to one decimal: 1.26 becomes 12.6, rounds to 13, and 13 / 10.0F gives
                // 1.3.
                vm.setTouchSensitivity(Math.round((Float) value * 10.0F) / 10.0F);
                return UnitValue.INSTANCE;
            };
            composer.updateRememberedValue(onChange);
        }
        // The slider's position comes from speed and ranges from 0.5 to 3.0, while the text above
        // shows speedLabel.
        Widgets.slider(speed, (Function1) onChange, Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), Palette.current().accent, true,
                RangesKt.rangeTo(0.5F, 3.0F), null, composer, 0, 0);
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}
