package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.Triple;

/**
 * Each draw function opens a restart group and uses per-parameter change bits to decide whether it
 * may skip. On exit it registers a callback that re-runs it with the same arguments.
 */
public abstract class ActionPanels {
    public static final List powerActions = ListHelpers.listOf(new String[]{"lock", "sleep", "restart", "shutdown"});
    public static final Set muteCommands = SetHelpers.setOf(new String[]{"mic_toggle", "discord_mute"});
    public static final float cardPadding;
    public static final float cardHeight;
    /**
     * Entries are ColorTriple values: first is the mode key matched against display.mode and the
     * pending mode, second is the label, and third is the tile icon.
     */
    public static final List defaultItems;

    public static final void drawStatusRow(int previewId, PanelViewModel service, ContentAlignment modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1038001687);
        int dirty;
        // Each parameter owns a bit pair in changed: 0x6 for previewId, 0x30 for service and 0x180
        // for modifier. A pair that is still zero carries no hint from the caller, so the value is
        // compared here. 4, 32 or 256 marks the value changed; 2, 16 or 128 marks it unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(previewId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // With bit 0x40 set, service is compared by instance; otherwise the composer's general
            // change check is used.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(service) : composer.changedInstance(service)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Mask 0x93 keeps bit 0 and the "unchanged" marker of each of the three parameters. A
        // result of 0x92 means all three are unchanged and bit 0 is clear, so the body is skipped
        // and the previous output is kept.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Integer key = previewId;
            // The loader captures service and previewId. It is rebuilt when the service changed
            // (0x70 masked to 32, or an instance change) or the id changed (0xe masked to 4).
            // Otherwise the remembered loader is reused.
            int invalid = ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(service)) ? 0 : 1) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object loader = composer.rememberedValue();
            // ComposerKeys.empty marks a slot that has never been written, as on first
            // composition.
            if (invalid != 0 || loader == ComposerKeys.empty) {
                loader = new LoadPreviewTask(service, previewId, null);
                composer.updateRememberedValue(loader);
            }
            // Loads the preview bitmap whenever the key changes.
            Sequence preview = IntConfig.produce(key, (Function2) loader, composer, dirty << 3 & 0x70 | 6);
            List layoutItems = DefaultLists.items;
            ContentAlignment background = Buttons.background(modifier, AppColors.current().surface, IconLibrary.defaultShape);
            Painter boxPolicy = Resources2.boxPolicy(Defaults.alignTopStart, false);
            int hashCode = Long.hashCode(composer.compoundKey);
            CompositionLocalMap locals = composer.currentLocals();
            ContentAlignment materialized = BlockingContext.materialize(composer, background);
            composer.startNode();
            if (composer.inserting) {
                // A node is created only while inserting. Otherwise the existing node is reused,
                // and the setters below update its policy, locals, hash and modifier.
                composer.createNode(ComposeNodeConstructors.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(Defaults.setPolicy, composer, boxPolicy);
            ComposerUtils.set(Defaults.setLocals, composer, locals);
            Integer hash = hashCode;
            ComposerUtils.set(Defaults.setHash, composer, hash);
            ComposerUtils.prepareNode(composer);
            ComposerUtils.set(Defaults.setModifier, composer, materialized);
            // The value stays null until the producer delivers a bitmap, and the box is then left
            // empty. The two replace-group keys keep the empty branch and the image branch in
            // separate slots.
            BitmapPainter bitmapPainter = (BitmapPainter) preview.getValue();
            if (bitmapPainter == null) {
                composer.startReplaceGroup(-109265395);
            } else {
                composer.startReplaceGroup(-109265394);
                Invalidator.image(bitmapPainter, ScreenModifiers.fillSize, ScaleModes.defaultMode, composer, 25008, 232);
            }
            // The first call closes the replace group; the second, with true, closes the box node
            // started above.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, it re-invokes this function with the same arguments and the
        // caller's original changed bits.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRecompose = new StatusRowRecompose(previewId, service, modifier, changed);
        }
    }

    public static final void drawMonitorSettings(int changed, Composer composer, PanelViewModel service, ConnectionState state) {
        ComposeNodeProperty setMeasured = Defaults.setModifier;
        ComposeNodeProperty setHash = Defaults.setHash;
        ComposeNodeProperty setLocals = Defaults.setLocals;
        ComposeNodeProperty setPolicy = Defaults.setPolicy;
        composer.startRestartGroup(1435029706);
        // Unlike drawStatusRow, the incoming bits are not consulted first. State and service are
        // always compared by instance, and the results are ORed with changed.
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInstance(service) ? 32 : 16);
        // Skipping needs state unchanged (0x2), service unchanged (0x10) and bit 0 clear, which is
        // a masked value of 0x12.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ItemInfo itemInfo = state.display;
            if (itemInfo == null) {
                // No display is present, so this path closes the restart group itself and installs
                // its own recompose callback before returning. It must not fall through to the
                // endRestartGroup at the bottom, because that would close the group a second time.
                RecomposeScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.onRecompose = new SwitchLambda(state, service, changed, (byte) 3);
                    return;
                }
                return;
            }
            // The state is created once, holding null. Later compositions get the same object, so
            // every callback that captures it stays valid.
            Object objM = composer.rememberedValue();
            EmptyMarker composerKeys = ComposerKeys.empty;
            String noLabel = null;
            if (objM == composerKeys) {
                objM = StateFactory.mutable(null);
                composer.updateRememberedValue(objM);
            }
            // Mode waiting for confirmation; null while no dialog is shown.
            StateState pendingMode = (StateState) objM;
            String str3 = (String) pendingMode.getValue();
            Iterable list = defaultItems;
            if (str3 != null) {
                composer.startReplaceGroup(-1134227142);
                // This is a linear search of defaultItems for the entry whose first element equals
                // the pending mode. found ends as null when no entry matches.
                Iterator it = list.iterator();
                Object found;
                do {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                } while (!((Triple) found).getFirst().equals(str3));
                Triple colorTriple = (Triple) found;
                String str2 = colorTriple != null ? (String) colorTriple.getSecond() : noLabel;
                String str;
                // A mode with no entry in defaultItems, such as "off", gets the power-off title
                // and button text instead of the «label» question.
                if (str2 == null) {
                    str = "Выключить монитор?";
                } else {
                    str = FloatUtils.concat("Режим «", str2, "»?");
                }
                String strK;
                // Any mode other than external, off, clone and internal falls to default and gets
                // the text about stretching the desktop across both monitors.
                switch (str3) {
                    case "external":
                        strK = "Изображение будет только на втором мониторе, основной погаснет. Если второй монитор выключен или не подключён — экрана не будет видно, верните режим отсюда.";
                        break;
                    case "off":
                        strK = "Монитор погаснет, компьютер продолжит работать. Пошевелите мышью — экран включится.";
                        break;
                    case "clone":
                        strK = "На обоих мониторах будет одно и то же изображение.";
                        break;
                    case "internal":
                        strK = "Изображение останется только на основном мониторе, второй погаснет.";
                        break;
                    default:
                        strK = "Рабочий стол растянется на оба монитора.";
                        break;
                }
                String str5 = "Переключить";
                if (str2 == null) {
                    str5 = "Выключить";
                }
                String str6 = str5;
                // Only the external mode sets the boolean flag passed to the dialog.
                boolean zEquals = str3.equals("external");
                // The confirm action captures service and mode, so it is rebuilt when either
                // changes. The 0x70 test reuses the service result already recorded in dirty.
                boolean zG = ((dirty & 0x70) == 32 || composer.changedInstance(service)) | composer.changed(str3);
                Object objM2 = composer.rememberedValue();
                if (zG || objM2 == composerKeys) {
                    objM2 = new ServiceAction(service, str3, (byte) 1);
                    composer.updateRememberedValue(objM2);
                }
                ActionCallback actionCallback = (ActionCallback) objM2;
                Object objM3 = composer.rememberedValue();
                // This callback captures only pendingMode, whose identity never changes, so it is
                // created once and never rebuilt.
                if (objM3 == composerKeys) {
                    objM3 = new CallbackHolder(pendingMode, (byte) 8);
                    composer.updateRememberedValue(objM3);
                }
                ColorUtils.confirmDialog(str, strK, str6, zEquals, actionCallback, (ActionCallback) objM3, composer, 196608, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1134227143);
                composer.endGroup(false);
            }
            Options sapce = new Options(8.0F, true, new Errors((byte) 0));
            AlignmentType center = Defaults.alignStart;
            MeasurePolicy measurePolicyA = RowLayout.measurePolicy(sapce, center, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKey);
            CompositionLocalMap compositionLocalMapM = composer.currentLocals();
            ModifierCompanion companion = ModifierCompanion.instance;
            ContentAlignment contentAlignmentH = BlockingContext.materialize(composer, companion);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeNodeConstructors.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setPolicy, composer, measurePolicyA);
            ComposerUtils.set(setLocals, composer, compositionLocalMapM);
            FloatUtils.applyHash(hashCode, composer, setHash, composer);
            ComposerUtils.set(setMeasured, composer, contentAlignmentH);
            ColorUtils.sectionHeader("Экран ПК", null, null, composer, 6, 6);
            ContentAlignment contentAlignmentC = ScreenModifiers.fillWidth(companion, 1.0F);
            Object objM4 = composer.rememberedValue();
            StateState stateState3;
            if (objM4 == composerKeys) {
                // The card's click callback also captures only pendingMode and is created once.
                // stateState3 is the same reference as pendingMode on both paths.
                objM4 = new CallbackHolder(stateState3 = pendingMode, (byte) 9);
                composer.updateRememberedValue(objM4);
            } else {
                stateState3 = pendingMode;
            }
            ContentAlignment contentAlignmentPadding = PaddingKt.padding(withBackdrop(contentAlignmentC, 0L, 0.0F, null, (ActionCallback) objM4, 31), 12.0F, 10.0F, 12.0F, 10.0F);
            VerticalAlignmentType centerVertically = Defaults.alignCenterVertically;
            RowMeasurePolicy measurePolicyQ1 = HorizontalLayout.rowPolicy(Arrangements.startArrangement, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKey);
            CompositionLocalMap compositionLocalMapM2 = composer.currentLocals();
            ContentAlignment contentAlignmentH2 = BlockingContext.materialize(composer, contentAlignmentPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setPolicy, composer, measurePolicyQ1);
            ComposerUtils.set(setLocals, composer, compositionLocalMapM2);
            FloatUtils.applyHash(hashCode2, composer, setHash, composer);
            ComposerUtils.set(setMeasured, composer, contentAlignmentH2);
            ContentAlignment contentAlignmentU = Buttons.background(BlockingContext.clip(ScreenModifiers.size(companion, 38.0F), Dimens.roundShape), ColorValue.withAlpha(0.12F, AppColors.current().accent), IconLibrary.defaultShape);
            Painter painterC2 = Resources2.boxPolicy(Defaults.alignCenter, false);
            int hashCode3 = Long.hashCode(composer.compoundKey);
            CompositionLocalMap compositionLocalMapM3 = composer.currentLocals();
            ContentAlignment contentAlignmentH3 = BlockingContext.materialize(composer, contentAlignmentU);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setPolicy, composer, painterC2);
            ComposerUtils.set(setLocals, composer, compositionLocalMapM3);
            FloatUtils.applyHash(hashCode3, composer, setHash, composer);
            ComposerUtils.set(setMeasured, composer, contentAlignmentH3);
            // The icon vector is built once and cached.
            ImageVector imageVector = ColorUtils.desktopIcon;
            if (imageVector == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.DesktopAccessDisabled", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidColor solidColor = new SolidColor(-72057594037927936L);
                PathBuilder pathBuilder = FloatUtils.startPath(23.0F, 16.0F);
                pathBuilder.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                pathBuilder.horizontalLineToRelative(-1.0F);
                pathBuilder.lineToRelative(-2.0F, -2.0F);
                pathBuilder.horizontalLineToRelative(3.0F);
                pathBuilder.lineTo(21.0F, 4.0F);
                pathBuilder.lineTo(6.0F, 4.0F);
                pathBuilder.lineTo(4.0F, 2.0F);
                pathBuilder.horizontalLineToRelative(17.0F);
                pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                pathBuilder.verticalLineToRelative(12.0F);
                pathBuilder.close();
                pathBuilder.moveTo(17.5F, 18.0F);
                pathBuilder.lineToRelative(-2.0F, -2.0F);
                pathBuilder.close();
                pathBuilder.moveTo(14.9F, 18.0F);
                pathBuilder.lineToRelative(6.0F, 6.0F);
                pathBuilder.lineToRelative(1.3F, -1.3F);
                pathBuilder.lineToRelative(-4.7F, -4.7F);
                pathBuilder.lineToRelative(-2.0F, -2.0F);
                pathBuilder.lineTo(1.2F, 1.8F);
                pathBuilder.lineTo(0.0F, 3.1F);
                pathBuilder.lineToRelative(1.0F, 1.0F);
                pathBuilder.lineTo(1.0F, 16.0F);
                pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.horizontalLineToRelative(7.0F);
                pathBuilder.verticalLineToRelative(2.0F);
                pathBuilder.lineTo(8.0F, 20.0F);
                pathBuilder.verticalLineToRelative(2.0F);
                pathBuilder.horizontalLineToRelative(8.0F);
                pathBuilder.verticalLineToRelative(-2.0F);
                pathBuilder.horizontalLineToRelative(-2.0F);
                pathBuilder.verticalLineToRelative(-2.0F);
                pathBuilder.horizontalLineToRelative(0.9F);
                pathBuilder.close();
                pathBuilder.moveTo(3.0F, 16.0F);
                pathBuilder.lineTo(3.0F, 6.1F);
                pathBuilder.lineToRelative(9.9F, 9.9F);
                pathBuilder.lineTo(3.0F, 16.0F);
                pathBuilder.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.nodes, 0, solidColor);
                imageVector = imageVectorBuilder.build();
                ColorUtils.desktopIcon = imageVector;
            }
            long accent = AppColors.current().accent;
            IconComposables.icon(imageVector, null, ScreenModifiers.size(companion, 20.0F), accent, composer, 432, 0);
            // This closes the icon box; the spacer and the text column follow it as siblings in
            // the same row.
            composer.endGroup(true);
            LerpUtils.spacer(composer, ScreenModifiers.width(companion, 12.0F));
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            PaddingValues weighted = new PaddingValues(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MeasurePolicy measurePolicyA2 = RowLayout.measurePolicy(Arrangements.topArrangement, center, composer, 0);
            int hashCode4 = Long.hashCode(composer.compoundKey);
            CompositionLocalMap compositionLocalMapM4 = composer.currentLocals();
            ContentAlignment contentAlignmentH4 = BlockingContext.materialize(composer, weighted);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setPolicy, composer, measurePolicyA2);
            ComposerUtils.set(setLocals, composer, compositionLocalMapM4);
            FloatUtils.applyHash(hashCode4, composer, setHash, composer);
            ComposerUtils.set(setMeasured, composer, contentAlignmentH4);
            TextComposables.text("Выключить монитор",
                    null, 0L, StateFactory.sp(15), FontStyles.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
            long captionSize = StateFactory.sp(12);
            TextComposables.text("Компьютер продолжит работать. Пошевелите мышью — экран включится.",
                    null, AppColors.current().subtext, captionSize, null, 0L, null, StateFactory.sp(15), 2, false, 2, 0, null, composer, 24582, 25008, 239594);
            // The first call closes the text column; the second closes the card row.
            composer.endGroup(true);
            composer.endGroup(true);
            // Mode tiles are shown only when more than one monitor is present.
            if (itemInfo.count >= 2) {
                composer.startReplaceGroup(1441876927);
                RowMeasurePolicy measurePolicyA3 = HorizontalLayout.rowPolicy(new Options(8.0F, true, new Errors((byte) 0)), Defaults.alignTop, composer, 6);
                int hashCode5 = Long.hashCode(composer.compoundKey);
                CompositionLocalMap compositionLocalMapM5 = composer.currentLocals();
                ContentAlignment contentAlignmentH5 = BlockingContext.materialize(composer, companion);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(setPolicy, composer, measurePolicyA3);
                ComposerUtils.set(setLocals, composer, compositionLocalMapM5);
                FloatUtils.applyHash(hashCode5, composer, setHash, composer);
                ComposerUtils.set(setMeasured, composer, contentAlignmentH5);
                composer.startReplaceGroup(-466850713);
                // Each tile unpacks a (mode key, label, icon) triple. The tile whose key equals
                // display.mode is drawn selected: accent colors, plus 1.5 instead of 1.0 passed to
                // withBackdrop.
                for (Triple colorTriple2 : (Iterable<Triple>) list) {
                    String str8 = (String) colorTriple2.getFirst();
                    String str9 = (String) colorTriple2.getSecond();
                    ImageVector imageVector2 = (ImageVector) colorTriple2.getThird();
                    boolean zI = Arrangements.areEqual(itemInfo.mode, str8);
                    if (!(1.0F > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    ContentAlignment contentAlignmentD = ScreenModifiers.height(new PaddingValues(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 76.0F);
                    float f;
                    long jB;
                    if (zI) {
                        jB = AppColors.current().accent;
                        f = 1.5F;
                    } else {
                        jB = -4294967296L;
                        f = 1.0F;
                    }
                    // The tile's click action captures its selection flag, mode and pendingMode,
                    // so it is rebuilt when the flag or mode changes. Tiles carry no explicit key,
                    // so remembered slots follow list order.
                    boolean zG2 = composer.changedBoolean(zI) | composer.changed(str8);
                    Object objM5 = composer.rememberedValue();
                    StateState tileState;
                    if (!zG2 && objM5 != composerKeys) {
                        tileState = stateState3;
                    } else {
                        objM5 = new ModeClickAction(zI, str8, tileState = stateState3);
                        composer.updateRememberedValue(objM5);
                    }
                    // Symmetric padding of 4 horizontal and 6 vertical sits inside the 76-high
                    // tile.
                    ContentAlignment contentAlignmentPadding2 = PaddingKt.symmetricPadding(withBackdrop(contentAlignmentD, jB, f, null, (ActionCallback) objM5, 25), 4.0F, 6.0F);
                    AlignmentType centerHorizontally = Defaults.alignCenterHorizontally;
                    MeasurePolicy measurePolicyA4 = RowLayout.measurePolicy(Arrangements.centerArrangement, centerHorizontally, composer, 54);
                    int hashCode6 = Long.hashCode(composer.compoundKey);
                    CompositionLocalMap compositionLocalMapM6 = composer.currentLocals();
                    ContentAlignment contentAlignmentH6 = BlockingContext.materialize(composer, contentAlignmentPadding2);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(setPolicy, composer, measurePolicyA4);
                    ComposerUtils.set(setLocals, composer, compositionLocalMapM6);
                    FloatUtils.applyHash(hashCode6, composer, setHash, composer);
                    ComposerUtils.set(setMeasured, composer, contentAlignmentH6);
                    long j = zI ? AppColors.current().accent : AppColors.current().muted;
                    IconComposables.icon(imageVector2, null, ScreenModifiers.size(companion, 22.0F), j, composer, 432, 0);
                    LerpUtils.spacer(composer, ScreenModifiers.height(companion, 5.0F));
                    long jW = StateFactory.sp(11);
                    FontStyles fontStyles = FontStyles.medium;
                    long jW2 = StateFactory.sp(13);
                    long labelColor;
                    if (zI) {
                        labelColor = AppColors.current().accent;
                    } else {
                        labelColor = AppColors.current().muted;
                    }
                    TextComposables.text(str9, null, labelColor, jW, fontStyles, 0L, new TextAlignment(3), jW2, 2, false, 2, 0, null, composer, 1597440, 25008, 238506);
                    composer.endGroup(true);
                    stateState3 = tileState;
                }
                // These calls close, in order, the loop's replace group, the tile row node, and
                // the group opened with key 1441876927.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1443121422);
                composer.endGroup(false);
            }
            // This closes the outer column node opened after the dialog branch. Every startNode
            // above is matched by an endGroup(true), and every startReplaceGroup by an
            // endGroup(false).
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeS2 = composer.endRestartGroup();
        if (recomposeScopeS2 != null) {
            recomposeScopeS2.onRecompose = new SwitchLambda(state, service, changed, (byte) 4);
        }
    }

}
