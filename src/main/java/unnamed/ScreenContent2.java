/*
 * Bundles twenty-nine small bodies behind one three-argument invoke and picks one by the byte id
 * fixed at construction. Ids 0 and 1 are layout measure steps that take a 10-unit inset off one
 * axis of a measured child. Ids 2 and 3 emit a layout node whose inner content is read from a
 * remembered state holder. The other ids emit labels, icons, spacers or a colored strip through
 * the composer, or emit nothing. Every composing branch asks composer.shouldCompose first and
 * calls skipToGroupEnd when it declines, and each caller must pass the argument types that its id
 * casts to.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance serves one id. Because invoke receives plain Objects, passing the wrong argument
 * types for the chosen id fails with a ClassCastException at the cast inside the branch, not at
 * the call site.
 */
public final class ScreenContent2 implements ComposableFunction3 {
    /**
     * Read on every invoke and never changed after construction. Any value outside 0 to 28,
     * including a negative byte, reaches the default branch.
     */
    public final byte id;

    /**
     * Stores the id with no range check, so an out-of-range id is accepted here and handled later
     * by the default branch.
     */
    public ScreenContent2(byte id) {
        this.id = id;
    }

    // Each id selects one of the composable bodies below.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch returns directly. Ids 0 and 1 return whatever newLayoutWithMap builds, and
        // all other ids return UnitResult.INSTANCE.
        switch (this.id) {
            case 0: {
                SizedLayoutFactory layoutScope = (SizedLayoutFactory) obj;
                MeasurableNode measurable = (MeasurableNode) obj2;
                SizeConstraints constraints = (SizeConstraints) obj3;
                // The fixed 10.0f is converted to whole pixels by the layout scope. If roundToPx
                // returns 25, then doubled below is 25 << 1 = 50, which covers both sides.
                int padding = layoutScope.roundToPx(10.0f);
                // The packed constraint value is read once and handed unchanged to
                // ConstraintOffsets.offset together with the inset amounts.
                long packed = constraints.packed;
                int doubled = padding << 1;
                // Horizontal padding on both sides is taken off the measured width.
                TextLayout measure = measurable.measure(ConstraintOffsets.offset(doubled, 0, packed));
                int height = measure.height;
                // The reported width is the measured width minus both insets, and the height
                // passes through unchanged. For example, a child measured 300 wide with padding 25
                // gives 300 - 50 = 250. The OffsetPlacement receives the measured child, the
                // single-side padding and the byte 0 that matches this case.
                return layoutScope.newLayoutWithMap(measure.width - doubled, height, Placement.EMPTY, new OffsetPlacement(measure, padding, (byte) 0));
            }
            case 1: {
                SizedLayoutFactory layoutScope = (SizedLayoutFactory) obj;
                MeasurableNode measurable = (MeasurableNode) obj2;
                SizeConstraints constraints = (SizeConstraints) obj3;
                // Mirrors case 0 but works on the vertical axis, with the same 10.0f inset
                // converted to pixels.
                int padding = layoutScope.roundToPx(10.0f);
                long packed = constraints.packed;
                int doubled = padding << 1;
                // Vertical padding on both sides is taken off the measured height.
                TextLayout measure = measurable.measure(ConstraintOffsets.offset(0, doubled, packed));
                // The measured height loses both insets: a child 200 tall with padding 25 yields
                // 200 - 50 = 150. The width passes through as measured.
                int height = measure.height - doubled;
                // The byte 1 passed to OffsetPlacement pairs with this case, just as case 0 passes
                // 0.
                return layoutScope.newLayoutWithMap(measure.width, height, Placement.EMPTY, new OffsetPlacement(measure, padding, (byte) 1));
            }
            case 2: {
                ContainerScope container = (ContainerScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                // The second argument is false only when bit 16 is set and bit 1 is clear. For
                // example, flags 16 gives 16 & 17 = 16, so it is false; flags 17 and flags 0 both
                // give true. When shouldCompose returns false, the whole body is replaced by
                // skipToGroupEnd.
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // This replace group is opened and closed at once, so it holds nothing. Its
                    // key constant differs from the one case 3 uses.
                    composer.startReplaceGroup(1575598419);
                    composer.endGroup(false);
                    // On the first pass the slot holds Sentinels.EMPTY, so a state holder starting
                    // at null is created and stored. A later pass that finds a stored value reuses
                    // it instead of creating a new one.
                    Object cached = composer.rememberedValue();
                    if (cached == Sentinels.EMPTY) {
                        cached = StateFactory.createState(null);
                        composer.updateRememberedValue(cached);
                    }
                    // Only getValue is called on the holder in this branch, so the narrower
                    // StateHolder type is enough even though the cast is to MutableStateHolder.
                    StateHolder contentState = (MutableStateHolder) cached;

                    // The policy, key hash, locals and materialized modifier are all gathered
                    // before startNode, so they reflect the composer's state outside the new node.
                    LayoutPolicy policy = Resources2.measurePolicy(CoroutineKey.DEFAULT_ALIGNMENT, false);
                    // Long.hashCode folds the high 32 bits into the low 32 bits. A compound key of
                    // 0x1_0000_0002 becomes 1 ^ 2 = 3.
                    int currentCompoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap currentCompositionLocalMapState = composer.currentLocals();
                    Combinable materialize = ModifierMaterializer.materialize(composer, BaseModifier.COMPANION);
                    // Calling getClass on a null reference throws a NullPointerException. Any null
                    // defaultValue therefore fails here, before a node is started.
                    LocalDefaults.defaultValue.getClass();
                    composer.startNode();
                    // While inserting, a fresh node is created from Constants2.ANCHOR. Otherwise
                    // the node already at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(Constants2.ANCHOR);
                    } else {
                        composer.useNode();
                    }

                    // The node is configured in a fixed order: measure policy, locals, key hash,
                    // then applyPending, and only after that the modifier.
                    ComposerUtils.set(CoroutineKey.SET_POLICY, composer, policy);

                    ComposerUtils.set(CoroutineKey.SET_LOCALS, composer, currentCompositionLocalMapState);

                    ComposerUtils.set(CoroutineKey.SET_KEY_HASH, composer, Integer.valueOf(currentCompoundKeyHash));

                    // applyPending runs between setting the key hash and setting the modifier, so
                    // the modifier is applied after whatever pending work it performs.
                    ComposerUtils.applyPending(composer);
                    ComposerUtils.set(CoroutineKey.SET_MODIFIER, composer, materialize);

                    // The two outcomes open replace groups with different keys. A null content
                    // leaves its group empty, while non-null content renders inside its group with
                    // flags 0.
                    ComposableContent content = (ComposableContent) contentState.getValue();
                    if (content == null) {
                        composer.startReplaceGroup(2094511935);
                    } else {
                        composer.startReplaceGroup(1037396226);
                        content.render(composer, 0);
                    }
                    // The first close matches the replace group opened just above, and the second
                    // close, with true, is the last call that balances startNode.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    // Reached when shouldCompose declines, leaving the node and remembered state
                    // from the previous pass untouched.
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 3: {
                ContainerScope container = (ContainerScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // Follows the same steps as case 2 and differs only in the group key constants
                    // used for the empty group and the two content outcomes.
                    composer.startReplaceGroup(-1218883371);
                    composer.endGroup(false);
                    Object cached = composer.rememberedValue();
                    if (cached == Sentinels.EMPTY) {
                        cached = StateFactory.createState(null);
                        composer.updateRememberedValue(cached);
                    }
                    StateHolder contentState = (MutableStateHolder) cached;

                    // The node setup below repeats case 2 step for step: gather the values, start
                    // or reuse the node, set the policy, locals and key hash, run applyPending,
                    // then set the modifier.
                    LayoutPolicy policy = Resources2.measurePolicy(CoroutineKey.DEFAULT_ALIGNMENT, false);
                    int currentCompoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap currentCompositionLocalMapState = composer.currentLocals();
                    Combinable materialize = ModifierMaterializer.materialize(composer, BaseModifier.COMPANION);
                    LocalDefaults.defaultValue.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(Constants2.ANCHOR);
                    } else {
                        composer.useNode();
                    }

                    ComposerUtils.set(CoroutineKey.SET_POLICY, composer, policy);

                    ComposerUtils.set(CoroutineKey.SET_LOCALS, composer, currentCompositionLocalMapState);

                    ComposerUtils.set(CoroutineKey.SET_KEY_HASH, composer, Integer.valueOf(currentCompoundKeyHash));

                    ComposerUtils.applyPending(composer);
                    ComposerUtils.set(CoroutineKey.SET_MODIFIER, composer, materialize);

                    // As in case 2, a null content gives an empty group under one key, and a
                    // non-null content renders with flags 0 under another key.
                    ComposableContent content = (ComposableContent) contentState.getValue();
                    if (content == null) {
                        composer.startReplaceGroup(-657207800);
                    } else {
                        composer.startReplaceGroup(671536409);
                        content.render(composer, 0);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 4: {
                ComposableContent content = (ComposableContent) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                // When neither bit 2 nor bit 4 is set, the caller has not said whether the content
                // changed, so the composer is asked: 4 means changed and 2 means unchanged.
                if ((flags & 6) == 0) {
                    flags |= composer.changedInstance(content) ? 4 : 2;
                }
                // Bits 1, 2 and 16 (mask 19) decide skipping. For example, flags 16 with an
                // unchanged instance becomes 18, and 18 & 19 = 18 makes the argument false; a
                // changed instance gives 20, and 20 & 19 = 16, so the argument is true.
                if (composer.shouldCompose(flags & 1, (flags & 19) != 18)) {
                    // Masking with 14 forwards only bits 2, 4 and 8 to the content. For example,
                    // flags 22 becomes 6.
                    content.render(composer, flags & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 5: {
                RowContentScope rowScope = (RowContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                // getClass here only checks that the receiver scope is not null; the scope is not
                // otherwise used in this branch.
                rowScope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // Reading this static field loads ThemeDefaults before Theme.current() is
                    // called; the local is not used afterwards.
                    List defaults = ThemeDefaults.VALUES;
                    // A cancel label drawn in the theme's muted color. The trailing integers are
                    // passed to Texts.text as given.
                    Texts.text("Отмена", null, Theme.current().mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 6: {
                Scope scope = (Scope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // A bold heading, then a 6-unit vertical spacer, then three numbered
                    // instruction lines at size 14 in the muted color.
                    Texts.text("Как подключиться", null, 0L, 0L, Fonts.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                    LerpUtils.spacer(composer, Paddings.height(BaseModifier.COMPANION, 6.0f));
                    List defaults = ThemeDefaults.VALUES;
                    // The three instruction lines share the same styling arguments and flag values
                    // and differ only in their text.
                    Texts.text("1. На ПК откройте программу-компаньон (ярлык на рабочем столе).", null, Theme.current().mutedColor, StateFactory.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    Texts.text("2. Телефон и ПК должны быть в одной Wi-Fi сети.", null, Theme.current().mutedColor, StateFactory.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    Texts.text("3. Отсканируйте QR-код из окна программы или найдите ПК и введите код.", null, Theme.current().mutedColor, StateFactory.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 7: {
                RowContentScope rowScope = (RowContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // The QR icon is followed by a 10-unit horizontal spacer and then its label,
                    // with no size modifier on the icon.
                    IconView.icon(LerpUtils.qrIcon(), null, null, 0L, composer, 48, 12);
                    LerpUtils.spacer(composer, Paddings.width(BaseModifier.COMPANION, 10.0f));
                    Texts.text("Сканировать QR-код", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 8: {
                ColorEntry item = (ColorEntry) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                // This uses changed on the value, where case 4 uses changedInstance. The bit rules
                // are the same: 4 marks a change and 2 marks none.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(item) ? 4 : 2;
                }
                if (composer.shouldCompose(flags & 1, (flags & 19) != 18)) {
                    // The modifier is built from the inside out. It starts with padding using 0.0f
                    // and Dimens.ITEM_PADDING, then takes the full width fraction 1.0f, then the
                    // fixed height Dimens.ITEM_HEIGHT, and last a rounded background in the
                    // entry's own color.
                    Resources2.layout(Buttons.background(Paddings.height(Paddings.fillWidth(ContextCompatHelper.paddingSymmetric(BaseModifier.COMPANION, 0.0f, Dimens.ITEM_PADDING, 1), 1.0f), Dimens.ITEM_HEIGHT), item.color, ButtonContent.ROUNDED), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 9: {
                RowContentScope rowScope = (RowContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    List defaults = ThemeDefaults.VALUES;
                    // An edit label in the theme's accent color.
                    Texts.text("Изменить", null, Theme.current().accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 10: {
                boolean playing = ((Boolean) obj).booleanValue();
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                if ((flags & 6) == 0) {
                    // changedFlag compares the boolean directly. It sets bit 4 when the value
                    // changed and bit 2 when it did not, and the skip test below then uses mask 19
                    // as in case 4.
                    flags |= composer.changedFlag(playing) ? 4 : 2;
                }
                if (composer.shouldCompose(flags & 1, (flags & 19) != 18)) {
                    IconSpec icon;
                    // The icon and its content description are chosen from the same flag, so the
                    // pause icon always carries the pause description and the play icon the play
                    // one.
                    icon = playing ? MediaIcons.pauseIcon() : LerpUtils.playIcon();
                    String contentDescription = playing ? "Пауза" : "Играть";
                    List defaults = ThemeDefaults.VALUES;
                    long tint = Theme.current().accentColor;
                    // The icon is 30 units square and tinted with the accent color read just
                    // above.
                    IconView.icon(icon, contentDescription, Paddings.size(BaseModifier.COMPANION, 30.0f), tint, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 11: {
                RowContentScope rowScope = (RowContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // A save label that passes 0L for color and size and no font, like the other
                    // plainly styled labels in this class.
                    Texts.text("Сохранить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 12: {
                RowContentScope rowScope = (RowContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    List defaults = ThemeDefaults.VALUES;
                    // A bold done label in the accent color. Case 15 builds exactly the same
                    // label.
                    Texts.text("Готово", null, Theme.current().accentColor, 0L, Fonts.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 13: {
                RowContentScope rowScope = (RowContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    List defaults = ThemeDefaults.VALUES;
                    // A delete label in the theme's error color.
                    Texts.text("Удалить", null, Theme.current().errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 14: {
                RowContentScope rowScope = (RowContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    List defaults = ThemeDefaults.VALUES;
                    // An accent-colored label; the call arguments match those of the case 9 label,
                    // and only the text differs.
                    Texts.text("Открыть загрузки в Steam на ПК", null, Theme.current().accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 15: {
                RowContentScope rowScope = (RowContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    List defaults = ThemeDefaults.VALUES;
                    Texts.text("Готово", null, Theme.current().accentColor, 0L, Fonts.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 16: {
                RowContentScope rowScope = (RowContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // A clipboard icon 18 units square, then a 6-unit spacer, then its label. This
                    // matches the layout of cases 17 and 20.
                    IconView.icon(Dialogs.clipboardIcon(), null, Paddings.size(BaseModifier.COMPANION, 18.0f), 0L, composer, 432, 8);
                    LerpUtils.spacer(composer, Paddings.width(BaseModifier.COMPANION, 6.0f));
                    Texts.text("Буфер с ПК", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 17: {
                RowContentScope rowScope = (RowContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // The static cache is checked on each composition, so the path below runs only
                    // while UploadFileIcon.cached is still null.
                    IconSpec invoke = UploadFileIcon.cached;
                    if (invoke == null) {
                        // Builds the upload-file icon once and caches it.
                        IconBuilder getUploadFile = new IconBuilder("Filled.UploadFile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        // The fill brush constant is passed through exactly as written.
                        FillBrush fill = new FillBrush(-72057594037927936L);
                        PathParser path = new PathParser((byte) 24);
                        // The first closed subpath is the outer outline. It runs from (14,2) left
                        // to (6,2), curves to (4.01,4), goes down to (4,20), curves to (5.99,22),
                        // across to (18,22), curves to (20,20), up to (20,8), and then back
                        // diagonally by (-6,-6) to (14,2).
                        path.moveTo(14.0f, 2.0f);
                        path.lineTo(6.0f, 2.0f);
                        path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        path.lineTo(4.0f, 20.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                        path.lineTo(18.0f, 22.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(20.0f, 8.0f);
                        path.lineToRelative(-6.0f, -6.0f);
                        path.close();
                        // The second subpath traces the inner outline. It goes from (18,20) to
                        // (6,20) to (6,4), then right 7 to (13,4), down 5 to (13,9), right 5 to
                        // (18,9), and down 11 back to (18,20).
                        path.moveTo(18.0f, 20.0f);
                        path.lineTo(6.0f, 20.0f);
                        path.lineTo(6.0f, 4.0f);
                        path.horizontalLineToRelative(7.0f);
                        path.verticalLineToRelative(5.0f);
                        path.horizontalLineToRelative(5.0f);
                        path.verticalLineToRelative(11.0f);
                        path.close();
                        // The third subpath is an arrow with its tip at (12.01,11). Its stem runs
                        // from x 11 to 13 and down to y 19, and its side barbs reach (8,15.01) and
                        // (16,15.01).
                        path.moveTo(8.0f, 15.01f);
                        path.lineToRelative(1.41f, 1.41f);
                        path.lineTo(11.0f, 14.84f);
                        path.lineTo(11.0f, 19.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(-4.16f);
                        path.lineToRelative(1.59f, 1.59f);
                        path.lineTo(16.0f, 15.01f);
                        path.lineTo(12.01f, 11.0f);
                        path.close();
                        // The nodes collected by the parser are added as a single path using the
                        // fill above, and build then produces the icon that is stored in the
                        // cache.
                        IconBuilder.addPath(getUploadFile, (ArrayList) path.nodes, 0, fill);
                        invoke = getUploadFile.build();
                        UploadFileIcon.cached = invoke;
                    }

                    // The icon, whether cached or just built, is drawn 18 units square, followed
                    // by a 6-unit spacer and the label.
                    IconView.icon(invoke, null, Paddings.size(BaseModifier.COMPANION, 18.0f), 0L, composer, 432, 8);
                    LerpUtils.spacer(composer, Paddings.width(BaseModifier.COMPANION, 6.0f));
                    Texts.text("Файлы на ПК", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 18: {
                RowContentScope rowScope = (RowContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // A label for powering on the PC; case 26 emits the same text with the same
                    // arguments.
                    Texts.text("Включить ПК", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 19: {
                RowContentScope rowScope = (RowContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // A label for adding an action, drawn with default styling.
                    Texts.text("+ Действие", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 20: {
                RowContentScope rowScope = (RowContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // A send icon 18 units square, then a 6-unit spacer and the label. This is the
                    // same layout as case 16.
                    IconView.icon(CloseUtil.sendIcon(), null, Paddings.size(BaseModifier.COMPANION, 18.0f), 0L, composer, 432, 8);
                    LerpUtils.spacer(composer, Paddings.width(BaseModifier.COMPANION, 6.0f));
                    Texts.text("Буфер → ПК", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 21: {
                RowContentScope rowScope = (RowContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    List defaults = ThemeDefaults.VALUES;
                    // A remove label in the error color, styled like the case 13 label.
                    Texts.text("Убрать", null, Theme.current().errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 22: {
                ItemScope itemScope = (ItemScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                itemScope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    List defaults = ThemeDefaults.VALUES;
                    long color = Theme.current().mutedColor;
                    // The muted color is read before the call, and the loading text is padded by 8
                    // on all sides.
                    Texts.text("Загружаю…", ContextCompatHelper.paddingAll(BaseModifier.COMPANION, 8.0f), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262136);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 23: {
                Scope scope = (Scope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // A bold heading, then a smaller line at size 13 in the muted color.
                    Texts.text("Пока пусто", null, 0L, 0L, Fonts.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                    List defaults = ThemeDefaults.VALUES;
                    long color = Theme.current().mutedColor;
                    long fontSize = StateFactory.sp(13);
                    // paddingEach receives 4.0f as its second value and 0 for the rest, so only
                    // one side of the explanation line is padded.
                    Texts.text("Сюда попадают скриншоты и клипы AMD, NVIDIA и Xbox Game Bar из папки «Видео», снимки экрана Windows и скриншоты Steam (F12).", ContextCompatHelper.paddingEach(BaseModifier.COMPANION, 0.0f, 4.0f, 0.0f, 0.0f, 13), color, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 24: {
                ItemScope itemScope = (ItemScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                itemScope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // Shows an indicator with Objects2.DEFAULT and no modifier. The scope is only
                    // checked for null.
                    Dialogs.indicator(null, Objects2.DEFAULT, composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 25: {
                RowContentScope rowScope = (RowContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // A share icon with no size modifier, then an 8-unit spacer, then its label.
                    IconView.icon(StateFactory.shareIcon(), null, null, 0L, composer, 48, 12);
                    LerpUtils.spacer(composer, Paddings.width(BaseModifier.COMPANION, 8.0f));
                    Texts.text("Поделиться", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 26: {
                RowContentScope rowScope = (RowContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    Texts.text("Включить ПК", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 27: {
                Scope scope = (Scope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                // Cases 27 and 28 and the default branch emit nothing when composing; they only
                // skip to the group end when shouldCompose declines.
                if (!composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 28: {
                Scope scope = (Scope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Catches every id not listed above, including any negative byte, and behaves the same
            // as cases 27 and 28.
            default: {
                Scope scope = (Scope) obj;
                Composer2 composer = (Composer2) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                if (!composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
        }
    }

    // The long argument is not used.
    public ScreenContent2(long unused, byte id) {
        // Stores the id exactly as the one-argument constructor does, so instances built either
        // way behave the same.
        this.id = id;
    }
}
