package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Draws one list row for a lazy list. `kind` chooses the row type, and it also decides what
 * `items` holds and what `payload` must be. Kind 0 expects SteamGame entries and a PanelViewModel. Kind 1
 * expects String entries and a MutableState holding a Set. Any other kind expects ChangelogVersion
 * entries and a String.
 */
public final class ListContentLambda implements Combiner {
    public final byte kind;
    public final List items;
    public final Object payload;

    public ListContentLambda(List items, Object payload, byte kind) {
        this.kind = kind;
        this.items = items;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        byte kind = this.kind;
        // rememberedValue returns this marker when the slot holds nothing yet, so the callbacks
        // below are built on first composition.
        EmptyMarker emptyMarker = ComposerKeys.sentinel;
        ModifierCompanion theme = ModifierCompanion.instance;
        Unit unit = Unit.INSTANCE;
        Object obj = this.payload;
        List list = this.items;
        Function0 factory = ComposeNodeConstructors.NODE;
        // The four arguments are the same for every kind: the scope, the row index (a Number), the
        // Composer and the caller's change flags.
        switch (kind) {
            case 0: {
                BoxScope boxScope = (BoxScope) o;
                int index = ((Number) o2).intValue();
                Composer composer = (Composer) o3;
                int flags = ((Number) o4).intValue();
                PanelViewModel repo = (PanelViewModel) obj;
                // If the caller left bits 6 unset, the scope's change state is unknown and is
                // asked of the composer: 4 means changed, 2 means unchanged. Bits 48 do the same
                // for the index with 32 and 16.
                int dirty = flags;
                if ((flags & 6) == 0) {
                    dirty |= composer.changed(boxScope) ? 4 : 2;
                }
                int dirtyFlags = dirty;
                if ((flags & 48) == 0) {
                    dirtyFlags |= composer.changed(index) ? 32 : 16;
                }
                // The body is skipped only when the masked flags equal 146: scope unchanged (2),
                // index unchanged (16), bit 128 set and bit 1 clear. For example, caller flags 128
                // with both unchanged give 128|2|16 = 146. Flags 0 give 18, so the row is redrawn.
                if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 147) != 146)) {
                    // In this kind `items` must be an ArrayList, or the cast throws. An index
                    // outside the list throws IndexOutOfBoundsException.
                    SteamGame programItem = (SteamGame) ((ArrayList) list).get(index);
                    composer.startReplaceableGroup(-1659410856);
                    ContentAlignment fullWidth = ScreenModifiers.fillMaxWidth(theme, 1.0f);
                    ContentAlignment shape = BlockingContext.clip(fullWidth, Dimens.dp(12.0f));
                    // Only items not yet added accept clicks.
                    boolean enabled = !programItem.added;
                    // Both checks run, using `|` rather than `||`, so each instance is recorded in
                    // its slot. The callback is rebuilt only when the repo or the item instance
                    // changes. Otherwise clickable receives the same object on every pass.
                    boolean invalid = composer.changedInstance(repo) | composer.changedInstance(programItem);
                    Object action = composer.rememberedValue();
                    if (invalid || action == emptyMarker) {
                        action = new ActionRunner(repo, programItem, (byte) 1);
                        composer.updateRememberedValue(action);
                    }
                    ContentAlignment modifierPadding = PaddingKt.padding(Buttons.clickable(shape, enabled, null, (ActionCallback) action, 14), 4.0f);
                    Alignment alignment = Defaults.columnAlignment;
                    ColumnPolicy columnPolicy = RowLayout.rowPolicy(Arrangement.Start, AlignmentType.CenterVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap value = composer.currentCompositionLocalScope();
                    ContentAlignment materialized = BlockingContext.materialize(composer, modifierPadding);
                    LayoutSupport.defaultValue.getClass();
                    composer.startReusableNode();
                    // The column node is created only when composing for the first time; on later
                    // passes the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(Defaults.measurePolicyKey, composer, columnPolicy);
                    ComposerUtils.set(Defaults.localMapKey, composer, value);
                    Integer hashValue = keyHash;
                    ComposerUtils.set(Defaults.hashKey, composer, hashValue);
                    ComposerUtils.endNode(composer);
                    ComposerUtils.set(Defaults.modifierKey, composer, materialized);
                    int id = programItem.appId;
                    ContentAlignment clipped = BlockingContext.clip(ScreenModifiers.height(ScreenModifiers.width(theme, 96.0f), 45.0f), Dimens.dp(8.0f));
                    Map map = PanelViewModel.DEFAULT_STATUS_LABELS;
                    ActionPanels.drawStatusRow(id, repo, clipped, composer, 64);
                    LerpUtils.Spacer(composer, ScreenModifiers.width(theme, 12.0f));
                    String name = programItem.name;
                    long fontSize = StateFactory.sp(15);
                    TextComposables.Text(name, new PaddingValues(1.0f, true), 0L, fontSize, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 24576, 24960, 241644);
                    // The two branches use different group keys, so switching between the added
                    // and the not-added icon replaces the group instead of reusing it.
                    if (programItem.added) {
                        composer.startReplaceableGroup(-858498455);
                        ImageVector icon = BlockingContext.addIcon();
                        List list2 = Colors.palette;
                        long primaryText = AppColors.current().primaryText;
                        // The content description means "added"; the one in the other branch means
                        // "add".
                        IconComposables.IconView(icon, "добавлена", PaddingKt.padding(theme, 8.0f), primaryText, composer, 432, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-858344540);
                        ImageVector icon2 = SheetHost.plusIcon();
                        List list3 = Colors.palette;
                        long secondaryText = AppColors.current().secondaryText;
                        IconComposables.IconView(icon2, "добавить", PaddingKt.padding(theme, 8.0f), secondaryText, composer, 432, 0);
                        composer.endGroup(false);
                    }
                    // Closes the column node opened by startReusableNode; the next call closes the
                    // row's replaceable group. Changing this order would break the nesting.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                BoxScope boxScope2 = (BoxScope) o;
                int index2 = ((Number) o2).intValue();
                Composer composer2 = (Composer) o3;
                int flags2 = ((Number) o4).intValue();
                MutableState sequence = (MutableState) obj;
                int dirty2 = flags2;
                if ((flags2 & 6) == 0) {
                    dirty2 |= composer2.changed(boxScope2) ? 4 : 2;
                }
                int dirtyFlags2 = dirty2;
                if ((flags2 & 48) == 0) {
                    dirtyFlags2 |= composer2.changed(index2) ? 32 : 16;
                }
                if (composer2.shouldExecute(dirtyFlags2 & 1, (dirtyFlags2 & 147) != 146)) {
                    String name = (String) list.get(index2);
                    composer2.startReplaceableGroup(1599942012);
                    ContentAlignment fullWidth2 = ScreenModifiers.fillMaxWidth(theme, 1.0f);
                    ContentAlignment shape2 = BlockingContext.clip(fullWidth2, Dimens.dp(10.0f));
                    // The callback is keyed only on the name. A new state object in `payload` does
                    // not rebuild it while the name stays the same.
                    boolean nameChanged = composer2.changed(name);
                    Object action2 = composer2.rememberedValue();
                    if (nameChanged || action2 == emptyMarker) {
                        action2 = new ActionRunner(name, sequence, (byte) 5);
                        composer2.updateRememberedValue(action2);
                    }
                    ContentAlignment modifierClickable = Buttons.clickable(shape2, false, null, (ActionCallback) action2, 15);
                    Alignment alignment2 = Defaults.columnAlignment;
                    ColumnPolicy columnPolicy2 = ColumnLayout.columnPolicy(Arrangements.verticalArrangement, alignment2, composer2, 48);
                    int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap value2 = composer2.currentCompositionLocalScope();
                    ContentAlignment materialized2 = BlockingContext.materialize(composer2, modifierClickable);
                    LayoutSupport.defaultValue.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(Defaults.measurePolicyKey, composer2, columnPolicy2);
                    ComposerUtils.set(Defaults.localMapKey, composer2, value2);
                    Integer hashValue2 = keyHash2;
                    ComposerUtils.set(Defaults.hashKey, composer2, hashValue2);
                    ComposerUtils.endNode(composer2);
                    ComposerUtils.set(Defaults.modifierKey, composer2, materialized2);
                    // The checked state is read from the set on every execution, so the toggle
                    // follows changes to the set.
                    boolean contains = ((Set) sequence.getValue()).contains(name);
                    ContentAlignment modifierPadding3 = PaddingKt.padding(theme, 8.0f);
                    List list4 = Colors.palette;
                    long checkedColor = AppColors.current().secondaryText;
                    long uncheckedColor = AppColors.current().accentText;
                    ColorModel model = ColorModels.defaultModel;
                    // These four are only candidates. Each one is run through the 16L fallback
                    // below before it reaches the toggle.
                    long checkmarkColor = ColorValues.pack(0.0f, 0.0f, 0.0f, 0.0f, model);
                    long uncheckedBoxColor = ColorValues.pack(0.0f, 0.0f, 0.0f, 0.0f, model);
                    long indeterminateColor = ColorValues.pack(0.0f, 0.0f, 0.0f, 0.0f, model);
                    long disabledColor = ColorValues.pack(0.0f, 0.0f, 0.0f, 0.0f, model);
                    ThemePalette palette = ((PreviewState) composer2.consume(ThemeLocals.localTheme)).palette;
                    ToggleColors defaults = palette.cachedToggleColors;
                    // Null only the first time this palette is used. After that, every row shares
                    // the stored defaults.
                    if (defaults == null) {
                        // build and cache the theme's default toggle colors
                        int toggleFlag = ToggleDefaults.flag;
                        long defaultCheckmark = ThemeTokens.color(palette, 9);
                        long defaultUncheckedCheckmark = ThemeTokens.color(palette, 34);
                        long defaultCheckedBox = ThemeTokens.color(palette, 25);
                        // The disabled and unchecked-box defaults are the same token at 0.38
                        // alpha.
                        long defaultUncheckedBox = AlphaColors.applyAlpha(0.38f, ThemeTokens.color(palette, 17));
                        long defaultDisabledCheckedBox = AlphaColors.applyAlpha(0.38f, ThemeTokens.color(palette, 17));
                        long defaultCheckedBorder = ThemeTokens.color(palette, 25);
                        long defaultUncheckedBorder = ThemeTokens.color(palette, 18);
                        long defaultDisabledUncheckedBox = AlphaColors.applyAlpha(0.38f, ThemeTokens.color(palette, 17));
                        long defaultDisabledIndeterminateBox = AlphaColors.applyAlpha(0.38f, ThemeTokens.color(palette, 17));
                        long defaultDisabledBorder = AlphaColors.applyAlpha(0.38f, ThemeTokens.color(palette, 17));
                        defaults = new ToggleColors(defaultCheckmark, defaultCheckedBox, defaultUncheckedBox, defaultDisabledCheckedBox,
                                defaultCheckedBorder, defaultUncheckedBorder, defaultDisabledUncheckedBox,
                                defaultDisabledIndeterminateBox, defaultDisabledBorder, defaultUncheckedCheckmark);
                        palette.cachedToggleColors = defaults;
                    }
                    // a color equal to 16L falls back to the cached default
                    int checkmarkCompare = checkmarkColor < 16L ? -1 : checkmarkColor == 16L ? 0 : 1;
                    long checkmark = checkmarkCompare != 0 ? checkmarkColor : defaults.checkmarkColor;
                    // One input feeds two slots. With checkedColor equal to 16L, the box takes
                    // defaults.checkedBoxColor and the border takes defaults.checkedBorderColor.
                    // With any other value, both slots use checkedColor.
                    long checkedBox = checkedColor != 16L ? checkedColor : defaults.checkedBoxColor;
                    int uncheckedBoxCompare = uncheckedBoxColor < 16L ? -1 : uncheckedBoxColor == 16L ? 0 : 1;
                    long uncheckedBox = uncheckedBoxCompare != 0 ? uncheckedBoxColor : defaults.uncheckedBoxColor;
                    int disabledCompare;
                    long disabledCheckedBox = (disabledCompare = disabledColor < 16L ? -1 : disabledColor == 16L ? 0 : 1) != 0 ? disabledColor : defaults.disabledCheckedBoxColor;
                    long checkedBorder = checkedColor != 16L ? checkedColor : defaults.checkedBorderColor;
                    long uncheckedBorder = uncheckedColor == 16L ? defaults.uncheckedBorderColor : uncheckedColor;
                    // The unchecked box and the disabled unchecked box come from the same input,
                    // so they change together.
                    long disabledUncheckedBox = uncheckedBoxCompare == 0 ? defaults.disabledUncheckedBoxColor : uncheckedBoxColor;
                    long disabledIndeterminateBox = indeterminateColor == 16L ? defaults.disabledIndeterminateBoxColor : indeterminateColor;
                    long disabledBorder = disabledCompare != 0 ? disabledColor : defaults.disabledBorderColor;
                    long uncheckedCheckmark = checkmarkCompare == 0 ? defaults.uncheckedCheckmarkColor : checkmarkColor;
                    ToggleComposables.ToggleChip(contains, modifierPadding3, false,
                            new ToggleColors(checkmark, checkedBox, uncheckedBox, disabledCheckedBox, checkedBorder,
                                    uncheckedBorder, disabledUncheckedBox, disabledIndeterminateBox, disabledBorder,
                                    uncheckedCheckmark),
                            composer2, 432);
                    // The label shows displayName(name), while membership in the set is tested
                    // with the raw name.
                    TextComposables.Text(StringUtils.displayName(name), null, 0L, StateFactory.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262126);
                    composer2.endGroup(true);
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposeNodeProperty modifier = Defaults.modifierKey;
                ComposeNodeProperty hash = Defaults.hashKey;
                ComposeNodeProperty localMap = Defaults.localMapKey;
                ComposeNodeProperty measurePolicy = Defaults.measurePolicyKey;
                BoxScope boxScope3 = (BoxScope) o;
                int index3 = ((Number) o2).intValue();
                Composer composer3 = (Composer) o3;
                int flags3 = ((Number) o4).intValue();
                Alignment columnCenter = Defaults.columnCenter;
                VerticalArrangement verticalArrangement = Arrangements.verticalArrangement;
                int dirty3 = flags3;
                if ((flags3 & 6) == 0) {
                    dirty3 |= composer3.changed(boxScope3) ? 4 : 2;
                }
                int dirtyFlags3 = dirty3;
                if ((flags3 & 48) == 0) {
                    dirtyFlags3 |= composer3.changed(index3) ? 32 : 16;
                }
                if (composer3.shouldExecute(dirtyFlags3 & 1, (dirtyFlags3 & 147) != 146)) {
                    // Each element is one changelog entry: a version header followed by its notes.
                    ChangelogVersion changelogVersion = (ChangelogVersion) list.get(index3);
                    composer3.startReplaceableGroup(1098527398);
                    ModifierCompanion baseModifier = ModifierCompanion.instance;
                    ContentAlignment modifierPadding4 = PaddingKt.padding(baseModifier, 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    MeasurePolicyFactory rowPolicy = RowLayout.rowPolicy(Arrangements.horizontalArrangement, Defaults.rowAlignment, composer3, 0);
                    int keyHash3 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap value3 = composer3.currentCompositionLocalScope();
                    ContentAlignment materialized3 = BlockingContext.materialize(composer3, modifierPadding4);
                    LayoutSupport.defaultValue.getClass();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUtils.set(measurePolicy, composer3, rowPolicy);
                    ComposerUtils.set(localMap, composer3, value3);
                    // The compound key hash is stored on the row node before the modifier is set,
                    // as in the other node set-ups.
                    FloatUtils.updateCompoundKeyHash(keyHash3, composer3, hash, composer3);
                    ComposerUtils.set(modifier, composer3, materialized3);
                    ColumnPolicy columnPolicy3 = ColumnLayout.columnPolicy(verticalArrangement, columnCenter, composer3, 0);
                    int keyHash4 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap value4 = composer3.currentCompositionLocalScope();
                    ContentAlignment materialized4 = BlockingContext.materialize(composer3, baseModifier);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUtils.set(measurePolicy, composer3, columnPolicy3);
                    ComposerUtils.set(localMap, composer3, value4);
                    FloatUtils.updateCompoundKeyHash(keyHash4, composer3, hash, composer3);
                    ComposerUtils.set(modifier, composer3, materialized4);
                    String version = changelogVersion.version;
                    // "Версия " means "Version ". A null version throws here.
                    String label = "Версия ".concat(version);
                    FontStyles bold = FontStyles.bold;
                    TextComposables.Text(label, null, 0L, StateFactory.sp(16), bold, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1597440, 0, 262062);
                    // The tag appears only for the version equal to the payload string; a null
                    // payload never matches. The tag reads "· installed".
                    if (version.equals((String) obj)) {
                        composer3.startReplaceableGroup(1161785987);
                        LerpUtils.Spacer(composer3, ScreenModifiers.width(baseModifier, 8.0f));
                        List list5 = Colors.palette;
                        long primaryText = AppColors.current().primaryText;
                        long smallSize = StateFactory.sp(13);
                        TextComposables.Text("· установлена", PaddingKt.padding(baseModifier, 0.0f, 2.0f, 0.0f, 0.0f, 13), primaryText, smallSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24630, 0, 262120);
                        composer3.endGroup(false);
                    } else {
                        // An empty group keeps the group count the same on both branches, so the
                        // slots after it line up whether or not the tag is shown.
                        composer3.startReplaceableGroup(1161996446);
                        composer3.endGroup(false);
                    }
                    composer3.endGroup(true);
                    LerpUtils.Spacer(composer3, ScreenModifiers.height(baseModifier, 6.0f));
                    // All notes sit inside one group, so the number of notes can change between
                    // passes.
                    composer3.startReplaceableGroup(1376506595);
                    for (String note : (List<String>) changelogVersion.notes) {
                        ContentAlignment modifierPadding5 = PaddingKt.padding(baseModifier, 0.0f, 0.0f, 0.0f, 4.0f, 7);
                        ColumnPolicy notePolicy = ColumnLayout.columnPolicy(verticalArrangement, columnCenter, composer3, 0);
                        int keyHash5 = Long.hashCode(composer3.compoundKeyHash);
                        CompositionLocalMap value5 = composer3.currentCompositionLocalScope();
                        ContentAlignment materialized5 = BlockingContext.materialize(composer3, modifierPadding5);
                        LayoutSupport.defaultValue.getClass();
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(factory);
                        } else {
                            composer3.useNode();
                        }
                        ComposerUtils.set(measurePolicy, composer3, notePolicy);
                        ComposerUtils.set(localMap, composer3, value5);
                        FloatUtils.updateCompoundKeyHash(keyHash5, composer3, hash, composer3);
                        ComposerUtils.set(modifier, composer3, materialized5);
                        List list6 = Colors.palette;
                        long secondaryText = AppColors.current().secondaryText;
                        TextComposables.Text("•", ScreenModifiers.width(baseModifier, 16.0f), secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 54, 0, 262136);
                        long noteSize = StateFactory.sp(14);
                        TextComposables.Text(note, null, AppColors.current().mutedText, noteSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262122);
                        composer3.endGroup(true);
                    }
                    // Closes the notes group, then the row node, then the entry's replaceable
                    // group.
                    composer3.endGroup(false);
                    composer3.endGroup(true);
                    composer3.endGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
