/*
 * Builds the bodies of one screen's editor sections from a single Function3 whose byte kind picks
 * the branch: a text field, a color swatch picker, an icon grid, two groups of key chips, a
 * categorized buy list, a text and a URL field, and an app-launch action. Each branch casts the
 * scope and composer it receives, draws its content, and hands the one MutableState field to its
 * readers and handlers. Handlers are fetched with M and are only rebuilt and passed to h0 when M
 * returns the LayoutSupport.a sentinel or a change check fires.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Each instance renders one of several composable bodies, chosen by kind. Kinds 1, 2 and 3 are
 * also built here as nested content by kinds 9, 10 and 6. Every branch returns Unit.INSTANCE.
 */
public final class AppScreenContent implements kotlin.jvm.functions.Function3 {
    /**
     * Selects which branch of invoke runs; values 0 through 10 have their own bodies, and any
     * other byte, including negative ones, falls to the default launcher action.
     */
    public final byte kind;
    /**
     * Value the chosen body reads and passes to its handlers; its runtime type must match the kind
     * (String for 0, 2, 5, 7, 8 and 10, a Number for 1, a List for 3 and 6, a Set for 4), because
     * each branch casts getValue() without checking.
     */
    public final MutableState state;

    public AppScreenContent(MutableState mutableState, byte kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                BoxScope boxScope = (BoxScope) obj;
                wg0 composer = (wg0) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Bits 2 and 4 are filled only when both are clear; an incoming 0 becomes 4 or 2
                // depending on g(boxScope), while an incoming 6 is kept unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(boxScope) ? 4 : 2;
                }
                // The second argument is false only when the bits 1, 2 and 16 read exactly 18: a
                // flag word of 18 gives false, 20 gives true; when P returns false the branch
                // calls S and draws nothing.
                if (composer.P(intValue & 1, (intValue & 19) != 18)) {
                    String value = (String) this.state.getValue();
                    boolean changed = composer.g(this.state);
                    Object onValueChange = composer.M();
                    // Rebuilt when g reports a change for this state or M returns the sentinel;
                    // otherwise the object M returned is passed on, so the same StateLambda
                    // instance is reused.
                    if (changed || onValueChange == LayoutSupport.a) {
                        onValueChange = new StateLambda(this.state, (byte) 19);
                        composer.h0(onValueChange);
                    }
                    Buttons.k(value, (Function1) onValueChange, PaddingKt.N(BoxScope.a(boxScope, ModifierCompanion.a), 0.0f, 0.0f, 0.0f, 8.0f, 7), composer, 384, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            case 1:
                FlowItemsScope itemsScope = (FlowItemsScope) obj;
                wg0 composer2 = (wg0) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composer2.P(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Each palette entry is a long; the swatch's color is derived from it, but
                    // selection compares the raw entry with the Number in the state, not the
                    // derived color.
                    Iterator it = ActionIcons.colorPalette.iterator();
                    while (it.hasNext()) {
                        long longValue = ((Number) it.next()).longValue();
                        long color;
                        // A zero entry is drawn in the current theme accent; any other entry is
                        // shifted into the upper 32 bits, so an entry of 1 becomes 4294967296 and
                        // the low 32 bits of the color are zero.
                        if (longValue == 0) {
                            List list = Colors.palette;
                            color = AppColors.current().accent;
                        } else {
                            color = longValue << 32;
                        }
                        ContentComposable swatch = Buttons.u(BlockingContext.l(ScreenModifiers.g(ModifierCompanion.a, 34.0f), Dimens.a), color, IconLibrary.B);
                        ContentComposable border;
                        // Only a swatch whose entry equals the state value gets the 3-unit border
                        // in the muted theme color; the others use the bare ModifierCompanion.a.
                        if (longValue == ((Number) this.state.getValue()).longValue()) {
                            List selectedPalette = Colors.palette;
                            border = ListFactory.border(ModifierCompanion.a, 3.0f, AppColors.current().muted, Dimens.a);
                        } else {
                            border = ModifierCompanion.a;
                        }
                        ContentComposable bordered = swatch.c(border);
                        // The change check passes this entry's long to f, so the rebuild decision
                        // depends on the entry; the state is captured by ItemClickLambda but takes
                        // no part in the check.
                        boolean changed = composer2.f(longValue);
                        Object onClick = composer2.M();
                        if (changed || onClick == LayoutSupport.a) {
                            onClick = new ItemClickLambda(longValue, this.state);
                            composer2.h0(onClick);
                        }
                        // Buttons.x attaches the cached handler to the bordered swatch, and
                        // Resources2.box places the result.
                        Resources2.box(Buttons.x(bordered, false, null, (ActionCallback) onClick, 15), composer2, 0);
                    }
                } else {
                    composer2.S();
                }
                return Unit.INSTANCE;
            case 2:
                FlowItemsScope itemsScope2 = (FlowItemsScope) obj;
                wg0 composer3 = (wg0) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if (composer3.P(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // One 44-unit tile with 12-unit corners per entry of ActionIcons.iconNames;
                    // when Arrangements.i(name, state) is true the tile gets a 0.25 accent
                    // background and an accent tint, otherwise a zero background and the muted
                    // tint.
                    for (String str : (List<String>) ActionIcons.iconNames) {
                        ContentComposable clipped = BlockingContext.l(ScreenModifiers.g(ModifierCompanion.a, 44.0f), Dimens.cornerRadius(12.0f));
                        long background;
                        if (Arrangements.i(str, (String) this.state.getValue())) {
                            List list2 = Colors.palette;
                            background = ColorValue.b(0.25f, AppColors.current().accent);
                        } else {
                            background = 0;
                        }
                        ContentComposable tile = Buttons.u(clipped, background, IconLibrary.B);
                        // Keyed on the name via g, so each tile's AppScreenItemLambda tag 1 is
                        // rebuilt when the name at its position changes.
                        boolean changed = composer3.g(str);
                        Object onClick = composer3.M();
                        if (changed || onClick == LayoutSupport.a) {
                            onClick = new AppScreenItemLambda(str, this.state, (byte) 1);
                            composer3.h0(onClick);
                        }
                        ContentComposable clickable = Buttons.x(tile, false, null, (ActionCallback) onClick, 15);
                        BoxPolicy boxPolicy = Resources2.boxPolicy(Defaults.j, false);
                        // The setup that follows takes the composer's U hash, the local map and
                        // the materialized clickable modifier, then after b0 calls l with
                        // NodeFactories.T when T is true or k0 otherwise, and stores policy,
                        // locals, hash and modifier through ComposerUtils.p; kinds 6, 9 and 10 use
                        // the same order.
                        int hashCode = Long.hashCode(composer3.U);
                        CompositionLocalMap localMap = composer3.m();
                        ContentComposable materialized = BlockingContext.H(composer3, clickable);
                        UiNodes.c.getClass();
                        composer3.b0();
                        if (composer3.T) {
                            composer3.l(NodeFactories.T);
                        } else {
                            composer3.k0();
                        }
                        ComposerUtils.p(Defaults.J, composer3, boxPolicy);
                        ComposerUtils.p(Defaults.I, composer3, localMap);
                        ComposerUtils.p(Defaults.K, composer3, Integer.valueOf(hashCode));
                        ComposerUtils.n(composer3);
                        ComposerUtils.p(Defaults.H, composer3, materialized);
                        // The icon for the name is drawn after the setup calls and before q(true),
                        // which closes each loop pass.
                        IconSpec icon = ActionIcons.iconFor(str);
                        long tint;
                        if (Arrangements.i(str, (String) this.state.getValue())) {
                            List list3 = Colors.palette;
                            tint = AppColors.current().accent;
                        } else {
                            List list3 = Colors.palette;
                            tint = AppColors.current().muted;
                        }
                        IconComposables.a(icon, null, null, tint, composer3, 48, 4);
                        composer3.q(true);
                    }
                } else {
                    composer3.S();
                }
                return Unit.INSTANCE;
            case 3:
                RowScope rowScope = (RowScope) obj;
                wg0 composer4 = (wg0) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if (composer4.P(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Counts entries of the state list for which Arrangements.i with "flashbang"
                    // is true; an empty list goes straight to 0.
                    List list3 = (List) this.state.getValue();
                    int i;
                    if (list3 != null && list3.isEmpty()) {
                        i = 0;
                    } else {
                        Iterator it2 = list3.iterator();
                        i = 0;
                        while (it2.hasNext()) {
                            // ++i < 0 holds only once the count wraps past Integer.MAX_VALUE; then
                            // ListFactory.throwCountOverflow runs before the throw.
                            if (Arrangements.i((String) it2.next(), "flashbang") && ++i < 0) {
                                ListFactory.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // The first label is used for a count of 2 or more, the second for 0 or 1;
                    // ["flashbang", "flashbang"] gives 2, ["flashbang"] gives 1.
                    TextComposables.b(i >= 2 ? "\u041e\u0434\u043d\u0430 \u0444\u043b\u0435\u0448\u043a\u0430" : "\u0414\u0432\u0435 \u0444\u043b\u0435\u0448\u043a\u0438", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.S();
                }
                return Unit.INSTANCE;
            case 4:
                FlowItemsScope itemsScope3 = (FlowItemsScope) obj;
                wg0 composer5 = (wg0) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if (composer5.P(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // One chip per entry of ActionIcons.modifierKeys, selected when the state Set
                    // contains the key, so several chips can show as selected at once; the handler
                    // is AppScreenItemLambda tag 3 keyed on the key, and the label is TitleLambda
                    // tag 8 under a fixed Composables.H key.
                    for (String str2 : (List<String>) ActionIcons.modifierKeys) {
                        boolean contains = ((Set) this.state.getValue()).contains(str2);
                        boolean changed = composer5.g(str2);
                        Object onToggle = composer5.M();
                        if (changed || onToggle == LayoutSupport.a) {
                            onToggle = new AppScreenItemLambda(str2, this.state, (byte) 3);
                            composer5.h0(onToggle);
                        }
                        Tabs.chip(contains, (ActionCallback) onToggle, Composables.H(-1204217957, new TitleLambda(str2, (byte) 8), composer5), null, false, null, null, null, null, null, null, composer5, 384, 16376);
                    }
                } else {
                    composer5.S();
                }
                return Unit.INSTANCE;
            case 5:
                FlowItemsScope itemsScope4 = (FlowItemsScope) obj;
                wg0 composer6 = (wg0) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if (composer6.P(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Same chip layout as kind 4 over ActionIcons.specialKeys, but selection is
                    // tested against a single state String with Arrangements.i, the handler is
                    // AppScreenItemLambda tag 2 and the label TitleLambda tag 7.
                    for (String str3 : (List<String>) ActionIcons.specialKeys) {
                        boolean selected = Arrangements.i((String) this.state.getValue(), str3);
                        boolean changed = composer6.g(str3);
                        Object onSelect = composer6.M();
                        if (changed || onSelect == LayoutSupport.a) {
                            onSelect = new AppScreenItemLambda(str3, this.state, (byte) 2);
                            composer6.h0(onSelect);
                        }
                        Tabs.chip(selected, (ActionCallback) onSelect, Composables.H(-1397349180, new TitleLambda(str3, (byte) 7), composer6), null, false, null, null, null, null, null, null, composer6, 384, 16376);
                    }
                } else {
                    composer6.S();
                }
                return Unit.INSTANCE;
            case 6:
                BoxScope boxScope2 = (BoxScope) obj;
                wg0 composer7 = (wg0) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if (composer7.P(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // The layout policy from Arrangements.h and Defaults.r goes through the same
                    // setup sequence as a kind 2 tile, and holds the summary, the hint, one group
                    // per category and the optional button.
                    LayoutPolicy columnPolicy = RowLayout.a(Arrangements.h, Defaults.r, composer7, 0);
                    int hashCode = Long.hashCode(composer7.U);
                    CompositionLocalMap localMap = composer7.m();
                    ModifierCompanion modifierCompanion = ModifierCompanion.a;
                    ContentComposable modifier = BlockingContext.H(composer7, modifierCompanion);
                    UiNodes.c.getClass();
                    composer7.b0();
                    if (composer7.T) {
                        composer7.l(NodeFactories.T);
                    } else {
                        composer7.k0();
                    }
                    ComposerUtils.p(Defaults.J, composer7, columnPolicy);
                    ComposerUtils.p(Defaults.I, composer7, localMap);
                    ComposerUtils.p(Defaults.K, composer7, Integer.valueOf(hashCode));
                    ComposerUtils.n(composer7);
                    ComposerUtils.p(Defaults.H, composer7, modifier);
                    List list4 = (List) this.state.getValue();
                    // The mapper captures no state, so it is built only when M returns the
                    // sentinel, with no change check.
                    Object labelMapper = composer7.M();
                    if (labelMapper == LayoutSupport.a) {
                        labelMapper = new ToStringLambda((byte) 27);
                        composer7.h0(labelMapper);
                    }
                    // The list is joined with ", " through the mapper; when StringUtils.Z(joined)
                    // is true the fixed fallback is shown after the prefix instead of the joined
                    // text.
                    String joined = CollectionUtils.o0(list4, ", ", null, null, (Function1) labelMapper, 30);
                    TextComposables.b("Купить: " + (StringUtils.Z(joined) ? "ничего не выбрано" : joined), null, 0, 0, FontStyles.i, 0, null, 0, 0, false, 0, 0, null, composer7, 1572864, 0, 262078);
                    // The hint uses size 12 from StateFactory.w and the theme text color.
                    long hintSize = StateFactory.w(12);
                    List palette = Colors.palette;
                    TextComposables.b("Можно выбрать оружие обеих сторон: купится то, что доступно твоей стороне. Порядок — как нажимаешь.", null, AppColors.current().text, hintSize, null, 0, null, 0, 0, false, 0, 0, null, composer7, 24582, 0, 262122);
                    composer7.Y(875761217);
                    // Each pair gives a category title and its item list; the title gets 8 units
                    // of top padding and size 13, and the items are built by ActionListLambda tag
                    // 0 over the same state inside a DelayUtils.i flow with 6-unit spacing; the
                    // loop sits between Y(875761217) and q(false).
                    for (Pair appProfile : (List<Pair>) WeaponCatalog.categories) {
                        String str4 = (String) appProfile.getFirst();
                        List list5 = (List) appProfile.getSecond();
                        TextComposables.b(str4, PaddingKt.N(modifierCompanion, 0.0f, 8.0f, 0.0f, 0.0f, 13), AppColors.current().text, StateFactory.w(13), null, 0, null, 0, 0, false, 0, 0, null, composer7, 24624, 0, 262120);
                        DelayUtils.i(null, new SpacingSpec(6.0f, true, new Errors((byte) 0)), null, null, 0, 0, Composables.H(-886910495, new ActionListLambda(list5, this.state, (byte) 0), composer7), composer7, 1572912, 61);
                    }
                    composer7.q(false);
                    // Only when the selection contains "flashbang" is the text button with
                    // ClickAction tag 16 shown, its label a nested kind 3 instance counting
                    // flashbangs in this same list; the else branch still makes a Y and q(false)
                    // pair with another key, so both paths issue the same call shape.
                    if (((List) this.state.getValue()).contains("flashbang")) {
                        composer7.Y(1379670137);
                        Object onClick = composer7.M();
                        if (onClick == LayoutSupport.a) {
                            onClick = new ClickAction(this.state, (byte) 16);
                            composer7.h0(onClick);
                        }
                        CloseUtils.textButton((ActionCallback) onClick, null, false, null, null, null, Composables.H(-1578730531, new AppScreenContent(this.state, (byte) 3), composer7), composer7, 805306374, 510);
                        composer7.q(false);
                    } else {
                        composer7.Y(1379996877);
                        composer7.q(false);
                    }
                    composer7.q(true);
                } else {
                    composer7.S();
                }
                return Unit.INSTANCE;
            case 7:
                BoxScope boxScope3 = (BoxScope) obj;
                wg0 composer8 = (wg0) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if (composer8.P(intValue8 & 1, (intValue8 & 17) != 16)) {
                    String value = (String) this.state.getValue();
                    ContentComposable fieldModifier = ScreenModifiers.e(ScreenModifiers.c(ModifierCompanion.a, 1.0f), 100.0f, 0.0f, 2);
                    // Unlike kind 0, this handler is rebuilt only when M returns the sentinel;
                    // there is no change check on the state.
                    Object onValueChange = composer8.M();
                    if (onValueChange == LayoutSupport.a) {
                        onValueChange = new StateLambda(this.state, (byte) 20);
                        composer8.h0(onValueChange);
                    }
                    // Kinds 7 and 8 share this StateFactory.f call shape and differ in the
                    // modifier, the StateLambda tag (20 here, 25 there), the label and hint
                    // constants, the boolean after the hint group (false here, true in kind 8) and
                    // the trailing flag words.
                    StateFactory.f(value, (Function1) onValueChange, fieldModifier, false, null, TileEditorLabels.TEXT_LABEL, null, null, null, TileEditorLabels.TEXT_HINT, false, null, null, null, false, 0, 0, null, null, composer8, 1573296, 384, 8384440);
                } else {
                    composer8.S();
                }
                return Unit.INSTANCE;
            case 8:
                BoxScope boxScope4 = (BoxScope) obj;
                wg0 composer9 = (wg0) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if (composer9.P(intValue9 & 1, (intValue9 & 17) != 16)) {
                    String value = (String) this.state.getValue();
                    // Only ScreenModifiers.c is applied, without the ScreenModifiers.e step of
                    // kind 7.
                    ContentComposable fieldModifier = ScreenModifiers.c(ModifierCompanion.a, 1.0f);
                    Object onValueChange = composer9.M();
                    if (onValueChange == LayoutSupport.a) {
                        onValueChange = new StateLambda(this.state, (byte) 25);
                        composer9.h0(onValueChange);
                    }
                    StateFactory.f(value, (Function1) onValueChange, fieldModifier, false, null, TileEditorLabels.URL_LABEL, null, null, null, TileEditorLabels.URL_HINT, false, null, null, null, true, 0, 0, null, null, composer9, 1573296, 12583296, 8253368);
                } else {
                    composer9.S();
                }
                return Unit.INSTANCE;
            case 9:
                BoxScope boxScope5 = (BoxScope) obj;
                wg0 composer10 = (wg0) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                if (composer10.P(intValue10 & 1, (intValue10 & 17) != 16)) {
                    LayoutPolicy columnPolicy = RowLayout.a(Arrangements.h, Defaults.r, composer10, 0);
                    int hashCode = Long.hashCode(composer10.U);
                    CompositionLocalMap localMap = composer10.m();
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.a;
                    ContentComposable modifier = BlockingContext.H(composer10, modifierCompanion2);
                    UiNodes.c.getClass();
                    composer10.b0();
                    if (composer10.T) {
                        composer10.l(NodeFactories.T);
                    } else {
                        composer10.k0();
                    }
                    ComposerUtils.p(Defaults.J, composer10, columnPolicy);
                    ComposerUtils.p(Defaults.I, composer10, localMap);
                    ComposerUtils.p(Defaults.K, composer10, Integer.valueOf(hashCode));
                    ComposerUtils.n(composer10);
                    ComposerUtils.p(Defaults.H, composer10, modifier);
                    // The title uses FontStyles.i; the flow below, with 6 units of top padding and
                    // 10-unit spacing, holds a nested kind 1 instance, so the swatches compare
                    // against and receive this same state.
                    TextComposables.b("Цвет", null, 0, 0, FontStyles.i, 0, null, 0, 0, false, 0, 0, null, composer10, 1572870, 0, 262078);
                    DelayUtils.i(PaddingKt.N(modifierCompanion2, 0.0f, 6.0f, 0.0f, 0.0f, 13), new SpacingSpec(10.0f, true, new Errors((byte) 0)), null, null, 0, 0, Composables.H(812540569, new AppScreenContent(this.state, (byte) 1), composer10), composer10, 1572918, 60);
                    composer10.q(true);
                } else {
                    composer10.S();
                }
                return Unit.INSTANCE;
            case 10:
                BoxScope boxScope6 = (BoxScope) obj;
                wg0 composer11 = (wg0) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                if (composer11.P(intValue11 & 1, (intValue11 & 17) != 16)) {
                    LayoutPolicy columnPolicy = RowLayout.a(Arrangements.h, Defaults.r, composer11, 0);
                    int hashCode = Long.hashCode(composer11.U);
                    CompositionLocalMap localMap = composer11.m();
                    ModifierCompanion modifierCompanion3 = ModifierCompanion.a;
                    ContentComposable modifier = BlockingContext.H(composer11, modifierCompanion3);
                    UiNodes.c.getClass();
                    composer11.b0();
                    if (composer11.T) {
                        composer11.l(NodeFactories.T);
                    } else {
                        composer11.k0();
                    }
                    ComposerUtils.p(Defaults.J, composer11, columnPolicy);
                    ComposerUtils.p(Defaults.I, composer11, localMap);
                    ComposerUtils.p(Defaults.K, composer11, Integer.valueOf(hashCode));
                    ComposerUtils.n(composer11);
                    ComposerUtils.p(Defaults.H, composer11, modifier);
                    // Inside the outer layout a second policy from RowLayout.row goes through its
                    // own setup with its own hash and local map; here the hash is stored through
                    // KeyHashes.setCompositeKeyHash instead of the separate p and n calls of the
                    // outer setup.
                    ColumnPolicy rowPolicy = RowLayout.row(Arrangements.f, Defaults.p, composer11, 48);
                    int rowHashCode = Long.hashCode(composer11.U);
                    CompositionLocalMap rowLocalMap = composer11.m();
                    ContentComposable rowModifier = BlockingContext.H(composer11, modifierCompanion3);
                    composer11.b0();
                    if (composer11.T) {
                        composer11.l(NodeFactories.T);
                    } else {
                        composer11.k0();
                    }
                    ComposerUtils.p(Defaults.J, composer11, rowPolicy);
                    ComposerUtils.p(Defaults.I, composer11, rowLocalMap);
                    KeyHashes.setCompositeKeyHash(rowHashCode, composer11, Defaults.K, composer11);
                    ComposerUtils.p(Defaults.H, composer11, rowModifier);
                    TextComposables.b("Значок", new LayoutWeight(1.0f, true), 0, 0, FontStyles.i, 0, null, 0, 0, false, 0, 0, null, composer11, 1572870, 0, 262076);
                    // The reset button with ClickAction tag 14 appears only when StringUtils.Z is
                    // false for the state string; each branch opens with its own Y key, and both
                    // then reach q(false) and q(true).
                    if (!StringUtils.Z((String) this.state.getValue())) {
                        composer11.Y(357735509);
                        Object onClear = composer11.M();
                        if (onClear == LayoutSupport.a) {
                            onClear = new ClickAction(this.state, (byte) 14);
                            composer11.h0(onClear);
                        }
                        CloseUtils.textButton((ActionCallback) onClear, null, false, null, null, null, TileEditorLabels.RESET_ICON, composer11, 805306374, 510);
                    } else {
                        composer11.Y(-1795043447);
                    }
                    composer11.q(false);
                    composer11.q(true);
                    // The icon grid is a nested kind 2 instance laid out with two 6-unit
                    // SpacingSpec values, so its tiles test selection against this same String
                    // state.
                    DelayUtils.i(null, new SpacingSpec(6.0f, true, new Errors((byte) 0)), new SpacingSpec(6.0f, true, new Errors((byte) 0)), null, 0, 0, Composables.H(2013681912, new AppScreenContent(this.state, (byte) 2), composer11), composer11, 1573296, 57);
                    composer11.q(true);
                } else {
                    composer11.S();
                }
                return Unit.INSTANCE;
            default:
                BoxScope boxScope7 = (BoxScope) obj;
                wg0 composer12 = (wg0) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                // Every kind outside 0 to 10 lands here: one ActionIcons.b entry with "apps" as
                // its first argument and two fixed labels, whose ClickAction tag 18 is built once
                // on the sentinel; the state is only captured, never read.
                if (composer12.P(intValue12 & 1, (intValue12 & 17) != 16)) {
                    Object onClick = composer12.M();
                    if (onClick == LayoutSupport.a) {
                        onClick = new ClickAction(this.state, (byte) 18);
                        composer12.h0(onClick);
                    }
                    ActionIcons.b("apps", "Запустить программу", "Любая из меню «Пуск»", (ActionCallback) onClick, composer12, 3510);
                } else {
                    composer12.S();
                }
                return Unit.INSTANCE;
        }
    }
}
