/*
 * Draws a theme settings screen as a composable lambda with two branches, picked by the
 * constructor byte. Branch 0 lays out, in order: a base mode list, a flow of accent swatches drawn
 * by a nested instance with byte 1, card style options, radius and glass sliders, an interface
 * size list, chart colour options and a reset button. Branch 1 draws one clickable swatch for each
 * entry of AppScreens.themeColors. Every callback is built once and kept in the composer's
 * remembered slots. It is rebuilt only when the view model, the settings instance or a captured
 * value changes.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class SettingsScreenContent implements ComposableFunction3 {
    /**
     * 0 draws the whole screen; any other value draws only the accent swatches.
     */
    public final byte kind;
    /**
     * Supplies the current mode, radius, stroke, font scale, theme id and selected style, and is
     * captured by each callback together with colors.
     */
    public final ThemeSettings settings;
    public final PanelViewModel colors;

    public SettingsScreenContent(ThemeSettings themeSettings, PanelViewModel panelViewModel, byte b) {
        this.kind = b;
        this.settings = themeSettings;
        this.colors = panelViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Unit is returned on every path except a failed preset lookup in branch 1, which returns
        // null.
        Object obj = UnitValue.INSTANCE;
        // Marks a slot that was never filled, so each remember step below builds its value on
        // first composition.
        Sentinel empty = Sentinels.EMPTY;
        PanelViewModel panelViewModel = this.colors;
        ThemeSettings themeSettings = this.settings;
        switch (this.kind) {
            case 0:
                Scope scope = (Scope) p1;
                Composer2 composer = (Composer2) p2;
                int i = (Integer) p3;
                scope.getClass();
                // The second argument is false only when bit 4 of i is set and bit 0 is clear (i =
                // 16 gives false, i = 17 gives true). When shouldExecute returns false, the branch
                // calls skipCurrentGroup and draws nothing new.
                if (composer.shouldExecute(1 & i, (i & 17) != 16)) {
                    Texts.text("Своя настройка", null, 0L, 0L, Fonts.bodyFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                    long sp = StateFactory.sp(12);
                    List presets = Colors.THEMES;
                    Texts.text("Меняет выбранную тему. Сохраняется на телефоне и не зависит от подключённого ПК.", null, 0L, sp, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                    AppScreens.showCaption("Основа", composer, 6);
                    List listOf = Checks.listOf(new Pair[]{new Pair("theme", "Как в теме"), new Pair("dark", "Тёмная"), new Pair("light", "Светлая"), new Pair("system", "Как в системе")});
                    // These settings values serve below as the selected list key and as change
                    // keys for the two slider states.
                    String str = settings.mode;
                    float strokeWidth = settings.strokeWidth;
                    int cornerRadius = settings.cornerRadius;
                    // Each remember step follows one pattern: read the next slot, rebuild when an
                    // input changed or the slot is empty, then store the value back.
                    // rememberedValue takes no key, so slots are read in call order, and adding,
                    // removing or reordering steps changes which value each step reads.
                    boolean changed = composer.changedInstance(panelViewModel) | composer.changedInstance(themeSettings);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new SettingsAction(themeSettings, panelViewModel, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    AppScreens.showListSection(listOf, str, (Function1) rememberedValue, composer, 6);
                    AppScreens.showCaption("Цвет акцента", composer, 6);
                    // Both arrangement options use spacing 10. The content is a nested instance of
                    // this class with byte 1, so the swatches see the same settings and view
                    // model.
                    FlowLayouts.show(null, new Options(10.0f, true, new Logger((byte) 0)), new Options(10.0f, true, new Logger((byte) 0)), null, 0, 0, Composables.composable(809263607, new SettingsScreenContent(themeSettings, panelViewModel, (byte) 1), composer), composer, 1573296, 57);
                    AppScreens.showCaption("Стиль карточек", composer, 6);
                    boolean changed2 = composer.changedInstance(panelViewModel) | composer.changedInstance(themeSettings);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new SettingsAction(themeSettings, panelViewModel, (byte) 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    AppScreens.showStyleOptions(themeSettings, (Function1) rememberedValue2, composer, 0);
                    // Keyed only on the stored radius, so the slider state keeps its local value
                    // across recompositions and is rebuilt only when the stored radius changes.
                    boolean changed3 = composer.changedInt(cornerRadius);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        // A negative radius falls back to the theme default.
                        int radius = cornerRadius >= 0 ? cornerRadius : AppColors.current().defaultCorner;
                        rememberedValue3 = new FloatState(radius);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    final FloatState floatState = (FloatState) rememberedValue3;
                    // The caption truncates the value: a state of 12.7 shows 12 dp.
                    AppScreens.showCaption("Скругление: " + ((int) floatState.value()) + " dp", composer, 0);
                    float value = floatState.value();
                    boolean changed4 = composer.changed(floatState);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        // Built from the state alone, so this per-move callback cannot reach the
                        // settings or the view model directly.
                        rememberedValue4 = new FloatSetterAction(floatState, (byte) 0);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    ValueRange animationSpec = new ValueRange(4.0f, 30.0f);
                    Function1 scope2 = (Function1) rememberedValue4;
                    boolean changed5 = composer.changedInstance(panelViewModel) | composer.changedInstance(themeSettings) | composer.changed(floatState);
                    Object nextSlot = composer.rememberedValue();
                    if (changed5 || nextSlot == empty) {
                        nextSlot = new SettingsSlider(themeSettings, floatState, panelViewModel, (byte) 0);
                        composer.updateRememberedValue(nextSlot);
                    }
                    // The shown value comes from the remembered state, not from settings, so the
                    // caption and the slider agree. The last action is rebuilt whenever the view
                    // model, the settings or the state changes.
                    Dialogs.slider(value, scope2, null, 0, false, animationSpec, (Action) nextSlot, composer, 0, 28);
                    boolean changed6 = composer.changedFloat(strokeWidth);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed6 || rememberedValue5 == empty) {
                        // As with the radius, a negative stored stroke width is replaced by the
                        // theme default before the state is created.
                        if (strokeWidth < 0.0f) {
                            strokeWidth = AppColors.current().defaultStroke;
                        }
                        final FloatState floatState2 = new FloatState(strokeWidth);
                        composer.updateRememberedValue(floatState2);
                        rememberedValue5 = floatState2;
                    }
                    final FloatState floatState3 = (FloatState) rememberedValue5;
                    // Shows the state as a whole percent, truncated: 0.5 gives 50%.
                    AppScreens.showCaption("Стекло и эффекты фона: " + ((int) (floatState3.value() * 100.0f)) + "%", composer, 0);
                    float value2 = floatState3.value();
                    boolean changed7 = composer.changed(floatState3);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed7 || rememberedValue6 == empty) {
                        rememberedValue6 = new FloatSetterAction(floatState3, (byte) 1);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    Function1 scope3 = (Function1) rememberedValue6;
                    boolean changed8 = composer.changedInstance(panelViewModel) | composer.changedInstance(themeSettings) | composer.changed(floatState3);
                    Object nextSlot2 = composer.rememberedValue();
                    if (changed8 || nextSlot2 == empty) {
                        nextSlot2 = new SettingsSlider(themeSettings, floatState3, panelViewModel, (byte) 1);
                        composer.updateRememberedValue(nextSlot2);
                    }
                    // No range object is passed here, unlike the 4 to 30 range of the radius
                    // slider.
                    Dialogs.slider(value2, scope3, null, 0, false, null, (Action) nextSlot2, composer, 0, 60);
                    AppScreens.showCaption("Размер интерфейса", composer, 6);
                    List listOf2 = Checks.listOf(new Pair[]{new Pair("0.9", "Компактный"), new Pair("1.0", "Обычный"), new Pair("1.1", "Крупный"), new Pair("1.2", "Очень крупный")});
                    // Locale.US forces a dot as the decimal separator, so a scale of 1.1 formats
                    // as "1.1" and can match the list keys above. A locale that uses commas would
                    // give "1,1".
                    String scale = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(settings.fontScale)}, 1));
                    boolean changed9 = composer.changedInstance(panelViewModel) | composer.changedInstance(themeSettings);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed9 || rememberedValue7 == empty) {
                        rememberedValue7 = new SettingsAction(themeSettings, panelViewModel, (byte) 2);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    AppScreens.showListSection(listOf2, scale, (Function1) rememberedValue7, composer, 6);
                    AppScreens.showCaption("Цвета графиков", composer, 6);
                    boolean changed10 = composer.changedInstance(panelViewModel) | composer.changedInstance(themeSettings);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (changed10 || rememberedValue8 == empty) {
                        rememberedValue8 = new SettingsAction(themeSettings, panelViewModel, (byte) 3);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    AppScreens.showThemeOptions(themeSettings, (Function1) rememberedValue8, composer, 0);
                    boolean changed11 = composer.changedInstance(panelViewModel) | composer.changedInstance(themeSettings);
                    Object rememberedValue9 = composer.rememberedValue();
                    if (changed11 || rememberedValue9 == empty) {
                        // Byte 29 selects which ScreenActions behaviour runs; the result becomes
                        // the reset button's click action.
                        rememberedValue9 = new ScreenActions(themeSettings, panelViewModel, (byte) 29);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    CloseUtil.button((Action) rememberedValue9, ContextCompatHelper.padding(ModifierCompanion.INSTANCE, 0, 4, 0, 0, 13), false, null, null, null, SettingsLabels.RESET_THEME, composer, 805306416, 508);
                    return obj;
                }
                composer.skipCurrentGroup();
                return obj;
            default:
                LayoutScope columnScope = (LayoutScope) p1;
                Composer2 composer2 = (Composer2) p2;
                int i2 = (Integer) p3;
                columnScope.getClass();
                if (composer2.shouldExecute(1 & i2, (i2 & 17) != 16)) {
                    Iterator it = AppScreens.themeColors.iterator();
                    while (it.hasNext()) {
                        // The same long serves as the selection key, as a change key and as the
                        // value captured by the swatch's click action.
                        long longValue = ((Number) it.next()).longValue();
                        // The background colour is the entry shifted into the upper 32 bits.
                        long j = longValue << 32;
                        // 0 stands for the color of the current theme preset.
                        if (longValue == 0) {
                            Iterator presetIterator = Colors.THEMES.iterator();
                            ThemePreset preset;
                            do {
                                if (!presetIterator.hasNext()) {
                                    // If no preset matches themeId, noSuchElement is called and
                                    // the lambda returns null, so the remaining swatches are not
                                    // drawn.
                                    Requirements.noSuchElement("Collection contains no element matching the predicate.");
                                    return null;
                                }
                                preset = (ThemePreset) presetIterator.next();
                            } while (!preset.id.equals(themeSettings.themeId));
                            j = preset.colorValue << 32;
                        }
                        // The swatch is selected when the stored style equals this entry. Only
                        // then is a 3-wide border in the current accent colour added after the
                        // clipped background.
                        boolean z = themeSettings.selectedStyle == longValue;
                        Combinable colUi = ModifierCompanion.INSTANCE;
                        Combinable paddingFor = Paddings.size(colUi, 34);
                        Sizing sizing = Dimens.DEFAULT;
                        Combinable background = Buttons.background(BlockingContext.clip(paddingFor, sizing), j, ButtonContent.DEFAULT_SHAPE);
                        if (z) {
                            List presets2 = Colors.THEMES;
                            colUi = Checks.border(colUi, 3, AppColors.current().accent, sizing);
                        }
                        Combinable combineModifiers = background.andThen(colUi);
                        // Each loop pass reads its own slot here, so every swatch keeps its own
                        // click action, rebuilt when its entry, the settings or the view model
                        // changes.
                        boolean changed12 = composer2.changedInstance(panelViewModel) | composer2.changedInstance(themeSettings) | composer2.changedLong(longValue);
                        Object rememberedValue10 = composer2.rememberedValue();
                        if (changed12 || rememberedValue10 == empty) {
                            rememberedValue10 = new ApplyLayoutAction(themeSettings, longValue, panelViewModel);
                            composer2.updateRememberedValue(rememberedValue10);
                        }
                        Combinable clickable = Buttons.clickable(combineModifiers, false, null, (Action) rememberedValue10, 15);
                        LayoutPolicy remember = Resources2.remember(CoroutineKey.PAINTER_SOURCE, false);
                        // The hash, the local map and the materialized modifier are gathered
                        // before startNode and written into the node after it.
                        int compoundKeyHash = Long.hashCode(composer2.compoundKeyHash);
                        PersistentOwnerMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                        Combinable materialize = ModifierMaterializer.materialize(composer2, clickable);
                        LocalDefaults.defaultValue.getClass();
                        composer2.startNode();
                        // During first composition a new node is created; later passes reuse the
                        // node already in place.
                        if (composer2.inserting) {
                            composer2.createNode(Constants2.CONSTRUCTOR);
                        } else {
                            composer2.useNode();
                        }
                        ComposerUtils.set(CoroutineKey.SET_PAINTER, composer2, remember);
                        ComposerUtils.set(CoroutineKey.SET_LOCAL_MAP, composer2, currentCompositionLocalMap);
                        Integer value3 = compoundKeyHash;
                        ComposerUtils.set(CoroutineKey.SET_HASH, composer2, value3);
                        ComposerUtils.end(composer2);
                        ComposerUtils.set(CoroutineKey.SET_MODIFIER, composer2, materialize);
                        // Only the preset swatch, entry 0, gets a text label. Other entries open
                        // and close an empty group under a different key, so a swatch switching
                        // paths gets its group replaced rather than reused.
                        if (longValue == 0) {
                            composer2.startReplaceGroup(2054548368);
                            Texts.text("Т", null, -4294967296L, StateFactory.sp(12), Fonts.titleFont, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597830, 0, 262058);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceGroup(-733435072);
                            composer2.endGroup(false);
                        }
                        // Closes the node opened by startNode, one node for each entry.
                        composer2.endGroup(true);
                    }
                    return obj;
                }
                composer2.skipCurrentGroup();
                return obj;
        }
    }
}
