/*
 * Renders one of thirty small pieces of UI content through a single three-argument invoke,
 * choosing the branch by a byte fixed at construction. Most branches draw one text label, often in
 * a colour read from Theme.current(). Cases 6 and 7 build a vector icon on first use, cache it in
 * a static field and draw it before a caption. Case 11 forwards SnackbarData to MessageBar.show,
 * case 12 draws a Dialogs.emptyMessage panel, and cases 17 to 20 draw section headers. Every
 * branch asks composer.shouldCompose whether to draw, using bits of the Integer flags in the third
 * argument, and calls skipGroup when it answers false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ActionHandlerLambda implements ComposableFunction3 {
    /**
     * Selects the branch of invoke and never changes after construction, so one instance always
     * renders the same content. Kinds 0 to 28 each have their own case; any other byte value,
     * negative ones included, goes to the default label.
     */
    public final byte kind;

    public ActionHandlerLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte b = this.kind;
        // Shared base modifier for the cases that size or space things: 6, 7, 12 and 21.
        RootModifier modifier = RootModifier.INSTANCE;
        Unit unit = UnitResult.INSTANCE;
        switch (b) {
            case 0: {
                RowContentScope rowScope = (RowContentScope) arg1;
                Composer2 composer = (Composer2) arg2;
                // Unboxed before anything is drawn, so a bad flags argument fails before any
                // composer call.
                int flags = ((Integer) arg3).intValue();
                // Called only for its side effect: a null scope throws NullPointerException here.
                // The scope is not used after this.
                rowScope.getClass();
                // The second argument is true when bit 0 is set or bit 4 is clear. Flags 16 gives
                // 16 & 17 = 16, so false, while flags 17 gives 17 and flags 0 gives 0, both true.
                // Bit 0 is also passed on its own as the first argument.
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    List themeEntries = ThemeDefaults.entries;
                    // Caption in the theme's muted colour, read from Theme.current() on each call
                    // rather than stored.
                    Texts.text("Пропустить", null, Theme.current().mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    // Reached when shouldCompose returns false: nothing is drawn, and Unit is
                    // still returned below.
                    composer.skipGroup();
                }
                return unit;
            }
            case 1: {
                RowContentScope rowScope = (RowContentScope) arg1;
                Composer2 composer = (Composer2) arg2;
                int flags = ((Integer) arg3).intValue();
                rowScope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    List themeEntries = ThemeDefaults.entries;
                    // Unlike case 0, this passes Fonts.emphasized in the fifth slot, uses the
                    // error colour and has different trailing ints.
                    Texts.text("Отменить", null, Theme.current().errorColor, 0L, Fonts.emphasized, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 2: {
                RowContentScope rowScope = (RowContentScope) arg1;
                Composer2 composer = (Composer2) arg2;
                int flags = ((Integer) arg3).intValue();
                rowScope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    List themeEntries = ThemeDefaults.entries;
                    // Same call shape as case 1, with the primary colour in place of the error
                    // colour.
                    Texts.text("Сохранить", null, Theme.current().primaryColor, 0L, Fonts.emphasized, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 3: {
                RowContentScope rowScope = (RowContentScope) arg1;
                Composer2 composer = (Composer2) arg2;
                int flags = ((Integer) arg3).intValue();
                rowScope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    List themeEntries = ThemeDefaults.entries;
                    // Same body as case 0 except for the label text.
                    Texts.text("Отмена", null, Theme.current().mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 4: {
                RowContentScope rowScope = (RowContentScope) arg1;
                Composer2 composer = (Composer2) arg2;
                int flags = ((Integer) arg3).intValue();
                rowScope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    List themeEntries = ThemeDefaults.entries;
                    // Plain muted caption, same call shape as case 0.
                    Texts.text("Сбросить свою настройку", null, Theme.current().mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 5: {
                RowContentScope rowScope = (RowContentScope) arg1;
                Composer2 composer = (Composer2) arg2;
                int flags = ((Integer) arg3).intValue();
                rowScope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    List themeEntries = ThemeDefaults.entries;
                    // Same shape as case 0, but drawn in the primary colour.
                    Texts.text("Обновить список", null, Theme.current().primaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 6: {
                RowContentScope rowScope = (RowContentScope) arg1;
                Composer2 composer = (Composer2) arg2;
                int flags = ((Integer) arg3).intValue();
                rowScope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // The icon is built once and cached.
                    IconSvgData iconSvgData = StateFactory.newReleasesIcon;
                    // Null only until this case first draws; the built icon is written back to the
                    // static field below, so later calls go straight to rendering.
                    if (iconSvgData == null) {
                        // Declares a 24 by 24 size; the coordinates fed to the path below stay
                        // inside it, with x running from 1.0 to 23.0.
                        VectorBuilder builder = new VectorBuilder("Filled.NewReleases", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        // The long constant is passed through as given, and the whole path below
                        // is filled with it.
                        SolidFill solidColor = new SolidFill(-72057594037927936L);
                        // Collects path commands in call order into its nodes list, which addPath
                        // reads. Every command must therefore be issued before that call.
                        TimeoutTask timeoutTask = new TimeoutTask((byte) 24);
                        // First group of commands: it starts at (23, 12), mixes absolute lineTo
                        // with lineToRelative steps, and ends back at (23, 12) before close().
                        timeoutTask.moveTo(23.0f, 12.0f);
                        timeoutTask.lineToRelative(-2.44f, -2.78f);
                        timeoutTask.lineToRelative(0.34f, -3.68f);
                        timeoutTask.lineToRelative(-3.61f, -0.82f);
                        timeoutTask.lineToRelative(-1.89f, -3.18f);
                        timeoutTask.lineTo(12.0f, 3.0f);
                        timeoutTask.lineTo(8.6f, 1.54f);
                        timeoutTask.lineTo(6.71f, 4.72f);
                        timeoutTask.lineToRelative(-3.61f, 0.81f);
                        timeoutTask.lineToRelative(0.34f, 3.68f);
                        timeoutTask.lineTo(1.0f, 12.0f);
                        timeoutTask.lineToRelative(2.44f, 2.78f);
                        timeoutTask.lineToRelative(-0.34f, 3.69f);
                        timeoutTask.lineToRelative(3.61f, 0.82f);
                        timeoutTask.lineToRelative(1.89f, 3.18f);
                        timeoutTask.lineTo(12.0f, 21.0f);
                        timeoutTask.lineToRelative(3.4f, 1.46f);
                        timeoutTask.lineToRelative(1.89f, -3.18f);
                        timeoutTask.lineToRelative(3.61f, -0.82f);
                        timeoutTask.lineToRelative(-0.34f, -3.68f);
                        timeoutTask.lineTo(23.0f, 12.0f);
                        timeoutTask.close();
                        // Second group, starting at (13, 17) and closed before the third begins.
                        timeoutTask.moveTo(13.0f, 17.0f);
                        timeoutTask.horizontalLineToRelative(-2.0f);
                        timeoutTask.verticalLineToRelative(-2.0f);
                        timeoutTask.horizontalLineToRelative(2.0f);
                        timeoutTask.verticalLineToRelative(2.0f);
                        timeoutTask.close();
                        // Third group, starting at (13, 13).
                        timeoutTask.moveTo(13.0f, 13.0f);
                        timeoutTask.horizontalLineToRelative(-2.0f);
                        timeoutTask.lineTo(11.0f, 7.0f);
                        timeoutTask.horizontalLineToRelative(2.0f);
                        timeoutTask.verticalLineToRelative(6.0f);
                        timeoutTask.close();
                        // All three groups go in as one path with the single fill. The nodes field
                        // is cast to ArrayList, so it must hold one.
                        VectorBuilder.addPath(builder, (ArrayList) timeoutTask.nodes, 0, solidColor);
                        iconSvgData = builder.build();
                        // Static field, so every instance of kind 6 shares this one icon after the
                        // first build.
                        StateFactory.newReleasesIcon = iconSvgData;
                    }
                    // Icon sized 18 on the base modifier; the width-8 spacer after it separates
                    // the icon from the caption.
                    IconView.render(iconSvgData, null, Paddings.size(modifier, 18.0f), 0L, composer, 432, 8);
                    LerpUtils.spacer(composer, Paddings.width(modifier, 8.0f));
                    // The colour slot is 0L and no theme colour is read, unlike the themed caption
                    // cases.
                    Texts.text("Что нового", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 7: {
                RowContentScope rowScope = (RowContentScope) arg1;
                Composer2 composer = (Composer2) arg2;
                int flags = ((Integer) arg3).intValue();
                rowScope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // The icon is built once and cached.
                    IconSvgData iconSvgData = LerpUtils.schoolIcon;
                    // Same lazy build as case 6, cached in LerpUtils.schoolIcon instead.
                    if (iconSvgData == null) {
                        // Same 24 by 24 size and trailing arguments as the case 6 icon.
                        VectorBuilder builder = new VectorBuilder("Filled.School", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidFill solidColor = new SolidFill(-72057594037927936L);
                        TimeoutTask timeoutTask = new TimeoutTask((byte) 24);
                        // Two groups of commands, one starting at (5, 13.18) and one at (12, 3),
                        // each closed before the next starts.
                        timeoutTask.moveTo(5.0f, 13.18f);
                        timeoutTask.verticalLineToRelative(4.0f);
                        timeoutTask.lineTo(12.0f, 21.0f);
                        timeoutTask.lineToRelative(7.0f, -3.82f);
                        timeoutTask.verticalLineToRelative(-4.0f);
                        timeoutTask.lineTo(12.0f, 17.0f);
                        timeoutTask.lineToRelative(-7.0f, -3.82f);
                        timeoutTask.close();
                        timeoutTask.moveTo(12.0f, 3.0f);
                        timeoutTask.lineTo(1.0f, 9.0f);
                        timeoutTask.lineToRelative(11.0f, 6.0f);
                        timeoutTask.lineToRelative(9.0f, -4.91f);
                        timeoutTask.verticalLineTo(17.0f);
                        timeoutTask.horizontalLineToRelative(2.0f);
                        timeoutTask.verticalLineTo(9.0f);
                        timeoutTask.lineTo(12.0f, 3.0f);
                        timeoutTask.close();
                        // Both groups form one path filled with the same constant as in case 6.
                        VectorBuilder.addPath(builder, (ArrayList) timeoutTask.nodes, 0, solidColor);
                        iconSvgData = builder.build();
                        LerpUtils.schoolIcon = iconSvgData;
                    }
                    // Same layout as case 6: an icon of size 18, a width-8 spacer, then the
                    // caption.
                    IconView.render(iconSvgData, null, Paddings.size(modifier, 18.0f), 0L, composer, 432, 8);
                    LerpUtils.spacer(composer, Paddings.width(modifier, 8.0f));
                    Texts.text("Как пользоваться", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 8: {
                RowContentScope rowScope = (RowContentScope) arg1;
                Composer2 composer = (Composer2) arg2;
                int flags = ((Integer) arg3).intValue();
                rowScope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    List themeEntries = ThemeDefaults.entries;
                    // Caption in the theme's error colour.
                    Texts.text("Отключиться от ПК", null, Theme.current().errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 9: {
                RowContentScope rowScope = (RowContentScope) arg1;
                Composer2 composer = (Composer2) arg2;
                int flags = ((Integer) arg3).intValue();
                rowScope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    List themeEntries = ThemeDefaults.entries;
                    // Caption in the theme's primary colour.
                    Texts.text("Следить за этим телефоном", null, Theme.current().primaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 10: {
                RowContentScope rowScope = (RowContentScope) arg1;
                Composer2 composer = (Composer2) arg2;
                int flags = ((Integer) arg3).intValue();
                rowScope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // No theme lookup in this case; the colour slot is left at 0L.
                    Texts.text("Разрешить доступ к звонкам", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 11: {
                // Here arg1 is message data, not a scope, and it is not null-checked before use.
                SnackbarData messageData = (SnackbarData) arg1;
                Composer2 composer = (Composer2) arg2;
                int flags = ((Integer) arg3).intValue();
                // When flags has neither bit 1 nor bit 2 set, one of them is filled in from
                // composer.changed(messageData): 4 if it reports a change, 2 if not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(messageData) ? 4 : 2;
                }
                // Mask 19 adds bit 1 to the 17 used elsewhere. Flags 0 with a change becomes 4,
                // and 4 & 19 = 4, not 18, so it draws. Flags 16 with no change becomes 18, which
                // equals 18, so with bit 0 clear it skips.
                if (composer.shouldCompose(flags & 1, (flags & 19) != 18)) {
                    // Forwards only bits 1 to 3 (flags & 14), which carry the change bits worked
                    // out above.
                    MessageBar.show(messageData, null, null, 0L, 0L, 0L, 0L, 0L, composer, flags & 14);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 12: {
                ItemScope itemScope = (ItemScope) arg1;
                Composer2 composer = (Composer2) arg2;
                int flags = ((Integer) arg3).intValue();
                itemScope.getClass();
                // Same change check as case 11, applied to itemScope; the null check comes first,
                // so a null scope never reaches composer.changed.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if (composer.shouldCompose(flags & 1, (flags & 19) != 18)) {
                    // Empty-state panel built from the silence icon, a title and a message, with a
                    // modifier derived from itemScope and the shared base.
                    Dialogs.emptyMessage(BaseAction.silenceIcon(), "Тишина", "Когда программа на ПК начнёт выводить звук, её громкость появится здесь.", ItemScope.itemModifier(itemScope, modifier), composer, 432, 0);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 13: {
                RowContentScope rowScope = (RowContentScope) arg1;
                Composer2 composer = (Composer2) arg2;
                int flags = ((Integer) arg3).intValue();
                rowScope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    List themeEntries = ThemeDefaults.entries;
                    // The only case that passes a non-zero fourth argument, StateFactory.sp(12).
                    // It also uses the hint colour, and its trailing ints differ from the other
                    // themed cases.
                    Texts.text("Закуп не настроен", null, Theme.current().hintColor, StateFactory.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 14: {
                RowContentScope rowScope = (RowContentScope) arg1;
                Composer2 composer = (Composer2) arg2;
                int flags = ((Integer) arg3).intValue();
                rowScope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    List themeEntries = ThemeDefaults.entries;
                    // Same label as case 27, but drawn in the error colour instead of the muted
                    // one.
                    Texts.text("Сбросить", null, Theme.current().errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 15: {
                RowContentScope rowScope = (RowContentScope) arg1;
                Composer2 composer = (Composer2) arg2;
                int flags = ((Integer) arg3).intValue();
                rowScope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // Cases 15, 16, 22, 23 and 25 have this exact body, so those kinds all render
                    // the same uncoloured caption.
                    Texts.text("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 16: {
                RowContentScope rowScope = (RowContentScope) arg1;
                Composer2 composer = (Composer2) arg2;
                int flags = ((Integer) arg3).intValue();
                rowScope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    Texts.text("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 17: {
                ItemScope itemScope = (ItemScope) arg1;
                Composer2 composer = (Composer2) arg2;
                int flags = ((Integer) arg3).intValue();
                itemScope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // Cases 17, 18 and 20 draw a fixed header label. The item scope is only
                    // null-checked and never passed on.
                    ActionIcons.SectionHeader("Закуп CS2", composer, 6);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 18: {
                ItemScope itemScope = (ItemScope) arg1;
                Composer2 composer = (Composer2) arg2;
                int flags = ((Integer) arg3).intValue();
                itemScope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    ActionIcons.SectionHeader("Готовые клавиши", composer, 6);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 19: {
                // Here arg1 is the header text itself, so one instance of kind 19 can show any
                // label its caller supplies.
                String str = (String) arg1;
                Composer2 composer = (Composer2) arg2;
                int flags = ((Integer) arg3).intValue();
                str.getClass();
                // Same change check as case 11, on the string. flags & 14 then carries that result
                // into SectionHeader, where the fixed-label cases pass 6.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(str) ? 4 : 2;
                }
                if (composer.shouldCompose(flags & 1, (flags & 19) != 18)) {
                    ActionIcons.SectionHeader(str, composer, flags & 14);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 20: {
                ItemScope itemScope = (ItemScope) arg1;
                Composer2 composer = (Composer2) arg2;
                int flags = ((Integer) arg3).intValue();
                itemScope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    ActionIcons.SectionHeader("Своё", composer, 6);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 21: {
                RowContentScope rowScope = (RowContentScope) arg1;
                Composer2 composer = (Composer2) arg2;
                int flags = ((Integer) arg3).intValue();
                rowScope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // Icon from ButtonContent.addIcon() with no size modifier, followed by a
                    // 6-wide spacer, narrower than the 8 used in cases 6 and 7.
                    IconView.render(ButtonContent.addIcon(), null, null, 0L, composer, 48, 12);
                    LerpUtils.spacer(composer, Paddings.width(modifier, 6.0f));
                    Texts.text("Добавить плитку", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 22: {
                RowContentScope rowScope = (RowContentScope) arg1;
                Composer2 composer = (Composer2) arg2;
                int flags = ((Integer) arg3).intValue();
                rowScope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    Texts.text("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 23: {
                RowContentScope rowScope = (RowContentScope) arg1;
                Composer2 composer = (Composer2) arg2;
                int flags = ((Integer) arg3).intValue();
                rowScope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    Texts.text("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 24: {
                RowContentScope rowScope = (RowContentScope) arg1;
                Composer2 composer = (Composer2) arg2;
                int flags = ((Integer) arg3).intValue();
                rowScope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // Uncoloured caption, same call shape as case 15.
                    Texts.text("Плиток нет — добавить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 25: {
                RowContentScope rowScope = (RowContentScope) arg1;
                Composer2 composer = (Composer2) arg2;
                int flags = ((Integer) arg3).intValue();
                rowScope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    Texts.text("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 26: {
                RowContentScope rowScope = (RowContentScope) arg1;
                Composer2 composer = (Composer2) arg2;
                int flags = ((Integer) arg3).intValue();
                rowScope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // Same label as case 2, but with no colour and no emphasized font.
                    Texts.text("Сохранить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 27: {
                RowContentScope rowScope = (RowContentScope) arg1;
                Composer2 composer = (Composer2) arg2;
                int flags = ((Integer) arg3).intValue();
                rowScope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    List themeEntries = ThemeDefaults.entries;
                    Texts.text("Сбросить", null, Theme.current().mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 28: {
                RowContentScope rowScope = (RowContentScope) arg1;
                Composer2 composer = (Composer2) arg2;
                int flags = ((Integer) arg3).intValue();
                rowScope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    List themeEntries = ThemeDefaults.entries;
                    // Confirmation caption in the theme's error colour.
                    Texts.text("Да", null, Theme.current().errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Any kind without a case above, negative bytes included, lands here. The constructor
            // accepts any byte, so this label is the fallback.
            default: {
                RowContentScope rowScope = (RowContentScope) arg1;
                Composer2 composer = (Composer2) arg2;
                int flags = ((Integer) arg3).intValue();
                rowScope.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    Texts.text("По умолчанию", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }
}
