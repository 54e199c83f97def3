/*
 * Bundles four composable bodies in one three-argument function: kind chooses which body invoke
 * runs, and first, second and flag hold the captured values that each body casts to its own types.
 * The general constructor sets kind freely, while the other two fix it at 2 and 3. Kind 0 picks a
 * fitting font size and calls Texts.text, kind 1 emits menu items for timer choices plus one final
 * item, kind 2 forwards to PlayerRow, and any other kind returns a value built by
 * Insets2.scrollbar. Each body reads and writes remembered slots on the Composer2 passed as p2.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeLambda implements ComposableFunction3 {
    public final byte kind;
    public final Object first;
    /**
     * Kind 0 uses it to choose bold over normal weight, kind 1 for both booleans of its final
     * item, and kinds 2 and 3 pass it on.
     */
    public final boolean flag;
    public final Object second;

    public ComposeLambda(FlowCollector2 first, ButtonColors second, boolean flag) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        EmptyMarker emptyMarker = ComposerKeys.EMPTY;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                LabelItem textInfo = (LabelItem) first;
                ObservableState colorState = (ObservableState) second;
                ConstraintsScope boxScope = (ConstraintsScope) p1;
                Composer2 composer = (Composer2) p2;
                int flags = (Integer) p3;
                boxScope.getClass();
                // The bits masked by 6 carry whether boxScope changed; when the caller left both
                // unset they are filled in here: 4 if the composer reports a change, 2 if not.
                if ((flags & 6) == 0) {
                    flags |= !composer.changed(boxScope) ? 2 : 4;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    TextSizer textSizer = UiHelpers.rememberTextSizer(composer);
                    Density density = (Density) composer.consume(CompositionLocals.density);
                    Fonts weight = flag ? Fonts.bold : Fonts.normal;
                    int width = ConstraintsUtil.maxWidth(boxScope.constraints);
                    StyleSpec style = (StyleSpec) composer.consume(Texts.localStyle);
                    String originalText = textInfo.text;
                    // Non-short-circuit | makes all four changed() calls run on every pass, so the
                    // composer sees the same call sequence whichever input changed.
                    boolean inputsChanged = composer.changed(originalText) | composer.changedInt(width)
                            | composer.changed(density) | composer.changed(style);
                    Object fontSize = composer.rememberedValue();
                    // The size is recomputed only on first composition or when text, width,
                    // density or style changed; otherwise the remembered Float is reused.
                    if (inputsChanged || fontSize == emptyMarker) {
                        float bestSize;
                        // shrink the font size until the measured text fits the available width
                        for (bestSize = 10.5F; bestSize > 7.5F && (int) (TextSizer.measure(textSizer, originalText,
                                StyleSpec.copy(style, 0L, density.toSp(bestSize + 0.0F), Fonts.bold, null, 0L, 0L, null, 16777209), 2044).size >> 32)
                                > width; bestSize -= 0.5F) {}
                        // Candidates run 10.5, 10.0 and so on down to 7.5, always measured in bold
                        // and compared by the width in the upper 32 bits of size; 7.5 is kept even
                        // if it still overflows. E.g. if 10.5 and 10.0 are too wide but 9.5 fits,
                        // 9.5 is stored.
                        fontSize = bestSize;
                        composer.updateRememberedValue(fontSize);
                    }

                    // The stored size is converted with the current density, while the weight
                    // chosen from flag, not always bold, is what goes to Texts.text.
                    long fontSizeSp = density.toSp(((Number) fontSize).floatValue() + 0.0F);
                    Texts.text(originalText, null, ((TimeOffset) colorState.getValue()).value, fontSizeSp, weight, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 27648, 237482);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                MutableState openState = (MutableState) first;
                MutableState cooldownState = (MutableState) second;
                MenuScope rowScope = (MenuScope) p1;
                Composer2 composer = (Composer2) p2;
                int flags = (Integer) p3;
                rowScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    composer.startGroup(-1647023825);
                    // The four entries are emitted between startGroup and endGroup, so their
                    // remembered actions live inside that group.
                    Iterator iterator = Checks.listOf(new Integer[]{15, 30, 60, 120}).iterator();
                    while (iterator.hasNext()) {
                        int minutes = ((Number) iterator.next()).intValue();
                        Map labels = PanelViewModel.DEFAULT_STATUS_LABELS;
                        String label = UiHelpers.formatMinutes(minutes);
                        // A TimerOptionAction is remembered per entry and rebuilt only when that
                        // entry's minutes value differs from the last pass.
                        boolean needRecompose = composer.changedInt(minutes);
                        Object rememberedAction = composer.rememberedValue();
                        if (needRecompose || rememberedAction == emptyMarker) {
                            rememberedAction = new TimerOptionAction(minutes, openState, cooldownState);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        StateFactory.menuItem(label, null, false, false, 0L, null, (Action) rememberedAction, composer, 0, 62);
                    }
                    composer.endGroup(false);
                    Object afterRemember = composer.rememberedValue();
                    // The final entry's action is created only on first composition; later changes
                    // to openState or cooldownState are not checked here.
                    if (afterRemember == emptyMarker) {
                        afterRemember = new AfterGameAction(openState, cooldownState, (byte) 0);
                        composer.updateRememberedValue(afterRemember);
                    }
                    Action afterAction = (Action) afterRemember;
                    boolean afterEnabled = this.flag;
                    boolean afterLoading = this.flag;
                    StateFactory.menuItem("\u041f\u043e\u0441\u043b\u0435 \u0438\u0433\u0440\u044b", null, afterEnabled, afterLoading, 0L, null, afterAction, composer, 1572870, 50);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                FlowCollector2 kitPlayer = (FlowCollector2) first;
                ButtonColors buttonColors = (ButtonColors) second;
                ColumnContentScope columnScope = (ColumnContentScope) p1;
                Composer2 composer = (Composer2) p2;
                ((Integer) p3).getClass();
                PlayerRow.INSTANCE.content(kitPlayer, null, buttonColors, this.flag, 0L, composer, 196608);
                return unit;
            }
            // Reached for kind 3 and any other unlisted kind; unlike the other bodies, it returns
            // the value from Insets2.scrollbar instead of Unit.
            default: {
                ScrollState scrollState = (ScrollState) first;
                BoolState orientationState = scrollState.orientation;
                FlowCollector2 overlay = (FlowCollector2) second;
                ContentAlignment boxScope = (ContentAlignment) p1;
                Composer2 composer = (Composer2) p2;
                ((Integer) p3).getClass();
                composer.startGroup(-2137546592);
                int rtl = composer.consume(CompositionLocals.layoutDirection) == LayoutDir.Rtl ? 1 : 0;
                // True unless the layout is right-to-left and the orientation is something other
                // than Vertical.
                boolean verticalOrientation = (Orientation) orientationState.getValue() == Orientation.Vertical || rtl == 0;
                boolean needsUpdate = composer.changed(scrollState);
                Object stableHandler = composer.rememberedValue();
                // The SeekAction is rebuilt when scrollState changes and is fed to rememberState,
                // whose result backs the DensityScaler created once below.
                if (needsUpdate || stableHandler == emptyMarker) {
                    stableHandler = new SeekAction(scrollState, (byte) 4);
                    composer.updateRememberedValue(stableHandler);
                }
                MutableState invalidationState = StateFactory.rememberState((Function1) stableHandler, composer);
                Object observerKey = composer.rememberedValue();
                if (observerKey == emptyMarker) {
                    Cache cache = new Cache(invalidationState, (byte) 18);
                    DensityScaler rememberedState = new DensityScaler(cache);
                    composer.updateRememberedValue(rememberedState);
                    observerKey = rememberedState;
                }
                State derivedState = (State) observerKey;
                boolean needDerivedRecompose = composer.changed(derivedState) | composer.changed(scrollState);
                Object modifier = composer.rememberedValue();
                // The ScrollbarDrag is rebuilt whenever either the derived state or scrollState
                // changed.
                if (needDerivedRecompose || modifier == emptyMarker) {
                    modifier = new ScrollbarDrag(derivedState, scrollState);
                    composer.updateRememberedValue(modifier);
                }
                // The third argument is true only when flag is set and the scroll offset is
                // non-zero.
                ContentAlignment result = Insets2.scrollbar((ScrollbarDrag) modifier, (Orientation) orientationState.getValue(),
                        !flag || scrollState.offset.floatValue() == 0.0F ? false : true, verticalOrientation, overlay);
                composer.endGroup(false);
                return result;
            }
        }
    }

    public ComposeLambda(ScrollState first, boolean flag, FlowCollector2 second) {
        this.kind = 3;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    public ComposeLambda(boolean flag, Object first, ObservableState second, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
}
