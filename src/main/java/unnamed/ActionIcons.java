/*
 * Turns stored deck tiles into what the grid and the editor show, and draws and edits them.
 * labelFor and tileState resolve a tile against the PC's button list into a title, icon, colour
 * and a flag for a missing PC button; the composable functions draw the tiles, the page arrows,
 * the list badges and the editor cards, and ActionRow with programPicker edit one tile. Every
 * composable here follows the same pattern: it opens a restart group, folds argument changes into
 * a dirty mask, runs or skips its body, and registers a restart block that calls it again with the
 * same arguments. The static lists are the choices the editor offers.
 */
package unnamed;

/* An R8-merged class of the app: the callers reach these members through this one name. */
public final class ActionIcons {

    /** The name of a tile kind, as the editor lists it. */
    public static String labelFor(String kind) {
        // kind must not be null, because a switch on a null String throws NullPointerException; an
        // unknown kind such as "foo" comes back unchanged as its own label.
        switch (kind) {
            case "button":
                return "Программа на ПК";
            case "key":
                return "Сочетание клавиш";
            case "text":
                return "Напечатать текст";
            case "url":
                return "Открыть ссылку";
            case "app":
                return "Запустить программу";
            case "buy":
                return "Закуп CS2";
            case "clip":
                return "Буфер";
            case "macro":
                return "Сценарии";
            case "gamemode":
                return "Игровой режим";
            case "mic":
                return "Микрофон";
            case "live":
                return "Показатели";
            case "volume":
                return "Звук";
            case "media":
                return "Музыка";
            case "obs":
                return "OBS";
            case "delay":
                return "Пауза";
            default:
                return kind;
        }
    }

    /** A tile's title, icon and colour, with the PC button a "button" tile runs (null when the PC no longer has it). */
    public static DisplayItem toDisplayItem(DeckTile tile, java.util.List buttons) {
        // This is the same computation as tileState; the ActionTileState it builds is returned as
        // a DisplayItem.
        return tileState(tile, buttons);
    }

    public static ActionTileState tileState(DeckTile tile, java.util.List buttons) {
        DeckButton button = null;
        // The scan does not stop at the first match, so when two buttons share an id the last one
        // wins; a null buttonId or a null list leaves button null.
        if (tile.buttonId != null && buttons != null) {
            for (Object item : buttons) {
                if (tile.buttonId.equals(((DeckButton) item).id)) {
                    button = (DeckButton) item;
                }
            }
        }
        // Only "button" tiles can be flagged, and only against a non-empty list. A button id
        // missing from a loaded list sets the flag, while a null or empty list never does, so such
        // tiles are not dimmed.
        boolean notOnPc = "button".equals(tile.kind) && button == null && buttons != null && !buttons.isEmpty();
        String title = tile.title;
        // A title of only spaces counts as missing. The fallbacks are tried in order: the button
        // label, the keys joined with "+" (for example [CTRL, C] gives "CTRL+C"), the app name, a
        // pause text, and the kind's label. A pause keeps one decimal, so 1250 ms gives «Пауза 1,3
        // с».
        if (title == null || title.trim().isEmpty()) {
            if (button != null) {
                title = button.label;
            } else if (tile.keys != null && !tile.keys.isEmpty()) {
                title = CollectionUtils.joinToString(tile.keys, "+", null, null, null, 62);
            } else if (tile.appName != null && !tile.appName.isEmpty()) {
                title = tile.appName;
            } else if ("delay".equals(tile.kind)) {
                // As the step editor shows a pause: «Пауза 2 с», «Пауза 1,5 с».
                title = "Пауза " + (tile.delayMs % 1000 == 0 ? String.valueOf(tile.delayMs / 1000)
                        : String.format(new java.util.Locale("ru"), "%.1f", tile.delayMs / 1000.0)) + " с";
            } else {
                title = labelFor(tile.kind);
            }
        }
        // The icon comes from the tile's own icon, then the PC button's icon, and finally the kind
        // name itself, which iconFor is then asked to resolve.
        String icon = tile.icon != null && !tile.icon.isEmpty() ? tile.icon : button != null && button.icon != null ? button.icon : tile.kind;
        return new ActionTileState(title, icon, tile.color, button, notOnPc);
    }

    /** A deck tile of side size: its colour, icon and title with the live state over them; a tap runs onClick. */
    public static final void tile(DeckTile tile, ActionTileState display, PanelViewModel viewModel, ButtonState state, float size, Action onClick,
            Composer2 composer, int changed) {
        // Each start must be matched by the endRestartGroup below on both branches; the key is a
        // constant unique to this function.
        composer.startRestartGroup(-1197046411);
        // Each argument has a three-bit slot: 4, 32, 2048, 16384 or 131072 marks it changed, and
        // 2, 16, 1024, 8192 or 65536 marks it the same. viewModel adds neither, so its slot (128)
        // holds only what the caller passed in.
        int dirty = changed | (composer.changedInstance(tile) ? 4 : 2) | (composer.changedInstance(display) ? 32 : 16)
                | (composer.changedInstance(state) ? 2048 : 1024) | (composer.changed(size) ? 16384 : 8192)
                | (composer.changedInstance(onClick) ? 131072 : 65536);
        // 0x12493 spans every slot but viewModel, which the tile only hands on.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 0x12492)) {
            ResolvedTheme theme = Theme.current();
            // A colour of 0 is the theme's card colour; an active tile takes the accent.
            long background = state.active ? theme.accent : display.color == 0 ? theme.cardBackground : display.color << 32;
            // Content is opaque white (all-ones ARGB in the upper half) on the accent or on a
            // coloured tile, and the theme's primary text colour on the plain card colour.
            long content = state.active || display.color != 0 ? 0xFFFFFFFF00000000L : theme.textPrimary;
            // The modifiers are chained inside out: size, then a clip to a radius of 16, then the
            // background fill, then the tap handler; the fill therefore follows the rounded shape.
            Combinable cellModifier = Buttons.clickable(Buttons.background(DrawModifiers.clip(ScreenModifiers.size(ModifierCompanion.INSTANCE, size),
                    new RoundedShape(16.0f)), background, null), true, null, onClick, 14);
            // The dim is added after clickable, so an unavailable or missing tile is drawn at 40%
            // opacity but still reacts to taps.
            if (!state.available || display.notOnPc) {
                cellModifier = DrawModifiers.alpha(cellModifier, 0.4f);
            }
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.center, CoroutineKey.centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentOwnerMap localMap = composer.currentLocalMap();
            AnyModifier materialized = ModifierMaterializer.materialize(composer, Paddings.padding(cellModifier, 6.0f));
            // On the first composition the node is created, and later it is reused; either way the
            // measure policy, locals, key hash and padded modifier are then written to it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.DEFAULT);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(Defaults.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposerUtils.set(Defaults.SET_LOCAL_MAP, composer, localMap);
            MathUtils.setKeyHash(keyHash, composer, Defaults.SET_KEY_HASH, composer);
            ComposerUtils.set(Defaults.SET_MODIFIER, composer, materialized);
            // The live state's picture (the media cover), icon and label stand in for the tile's own.
            composer.startReplaceGroup(-1880371290);
            if (state.image != null) {
                Images.bitmap(state.image, DrawModifiers.clip(ScreenModifiers.size(ModifierCompanion.INSTANCE, size * 0.45f), new RoundedShape(8.0f)), ContentScales.crop, composer, 0, 0);
            } else {
                String icon = state.icon != null ? state.icon : display.icon;
                // The icon is 22 on tiles smaller than 76 and 30 otherwise: a tile of size 72 gets
                // 22 and one of size 80 gets 30.
                IconView.show(ActionPanels.iconFor(icon), null, ScreenModifiers.size(ModifierCompanion.INSTANCE, size < 76.0f ? 22.0f : 30.0f), content, composer, 48, 0);
            }
            composer.endGroup(false);
            Spacers.spacer(composer, ScreenModifiers.size(ModifierCompanion.INSTANCE, 4.0f));
            // A label from the live state (for example the playing track) takes the place of the
            // tile's title.
            String label = state.label != null ? state.label : display.title;
            // The label shrinks from 10.5 sp to 7.5 sp until it fits the tile's width (ComposeLambda kind 0).
            ObservableState labelColor = () -> new TimeOffset(content);
            BoxWithConstraints.boxWithConstraints(ModifierCompanion.INSTANCE, new ComposeLambda(true, new LabelItem(label), labelColor, (byte) 0), composer, 0);
            if (state.value != null) {
                long valueColor = state.tint != null ? state.tint.value : content;
                // A tint from the live state overrides the content colour for the value line only,
                // which is drawn at 15 sp in semi-bold.
                Texts.text(state.value, null, valueColor, StateFactory.sp(15), Fonts.semiBold, 0L, 3, 0L, 2, false, 1, 0, null, composer, 0, 0, 174338);
            }
            // This closes the column node opened at startReusableNode; the restart group closes
            // after the if and the else have joined.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A restart calls tile again with all six original arguments, viewModel included, and
            // the original changed bits.
            scope.block = new DeckTileRestart(new Object[]{tile, display, viewModel, state, size, onClick}, changed, (byte) 0);
        }
    }

    /** A grid cell that turns the page: an arrow and, when not compact, "page / pages" of the page it leads to. */
    public static final void pageButton(boolean next, int page, int pageCount, boolean compact, Action onClick, Composer2 composer, int changed) {
        composer.startRestartGroup(1734218409);
        int dirty = changed | (composer.changed(next) ? 4 : 2) | (composer.changed(page) ? 32 : 16) | (composer.changed(pageCount) ? 256 : 128)
                | (composer.changed(compact) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192);
        // If all five arguments are unchanged, dirty is 2|16|128|1024|8192 = 9362, and with bit 0
        // clear the masked value equals 9362, so the second argument is false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ResolvedTheme theme = Theme.current();
            // The cell fills the whole grid slot, unlike tile, which takes a fixed size.
            Combinable cellModifier = Buttons.clickable(Buttons.background(DrawModifiers.clip(ScreenModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f),
                    new RoundedShape(16.0f)), theme.surfaceVariant, null), true, null, onClick, 14);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.center, CoroutineKey.centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentOwnerMap localMap = composer.currentLocalMap();
            AnyModifier materialized = ModifierMaterializer.materialize(composer, cellModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.DEFAULT);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(Defaults.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposerUtils.set(Defaults.SET_LOCAL_MAP, composer, localMap);
            MathUtils.setKeyHash(keyHash, composer, Defaults.SET_KEY_HASH, composer);
            ComposerUtils.set(Defaults.SET_MODIFIER, composer, materialized);
            IconView.show(ActionPanels.iconFor(next ? "next" : "prev"), null, ScreenModifiers.size(ModifierCompanion.INSTANCE, 28.0f), theme.accent, composer, 48, 0);
            composer.startReplaceGroup(-1880338452);
            if (!compact) {
                // page is read as a zero-based index: with page 1, next shows "3 / pageCount" and
                // prev shows "1 / pageCount". Compact cells show only the arrow.
                int shown = next ? page + 2 : page;
                Texts.text(shown + " / " + pageCount, null, theme.textSecondary, StateFactory.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 195906);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeckTileRestart(new Object[]{next, page, pageCount, compact, onClick}, changed, (byte) 1);
        }
    }

    /** A full-width card of the tile editor: an icon, a title and a subtitle under it; a tap runs onClick. */
    public static final void TitledSubtitle(String icon, String title, String subtitle, kotlin.jvm.functions.Function0 onClick, Composer2 composer, int changed) {
        composer.startRestartGroup(-601935640);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        // The body's second argument is false only when icon, title, subtitle and onClick all
        // report unchanged (2|16|128|1024 = 1170) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ResolvedTheme theme = Theme.current();
            Combinable cardModifier = Paddings.padding(Buttons.clickable(Buttons.background(DrawModifiers.clip(ScreenModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f),
                    new RoundedShape(14.0f)), theme.cardBackground, null), true, null, onClick, 14), 14.0f);
            // A row holds the icon, a spacer and a nested column for the two texts; the column
            // repeats the node set-up with its own key hash and locals.
            ColumnPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.start, CoroutineKey.centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentOwnerMap localMap = composer.currentLocalMap();
            AnyModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.DEFAULT);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(Defaults.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposerUtils.set(Defaults.SET_LOCAL_MAP, composer, localMap);
            MathUtils.setKeyHash(keyHash, composer, Defaults.SET_KEY_HASH, composer);
            ComposerUtils.set(Defaults.SET_MODIFIER, composer, materialized);
            IconView.show(ActionPanels.iconFor(icon), null, ScreenModifiers.size(ModifierCompanion.INSTANCE, 26.0f), theme.accent, composer, 48, 0);
            Spacers.spacer(composer, ScreenModifiers.size(ModifierCompanion.INSTANCE, 12.0f));
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, CoroutineKey.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            PersistentOwnerMap columnLocals = composer.currentLocalMap();
            AnyModifier columnModifier = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.DEFAULT);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(Defaults.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposerUtils.set(Defaults.SET_LOCAL_MAP, composer, columnLocals);
            MathUtils.setKeyHash(columnHash, composer, Defaults.SET_KEY_HASH, composer);
            ComposerUtils.set(Defaults.SET_MODIFIER, composer, columnModifier);
            Texts.text(title, null, theme.textPrimary, StateFactory.sp(15), Fonts.medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 195842);
            composer.startReplaceGroup(-1880311204);
            // A null subtitle leaves only the title; the replace group keeps that switch local to
            // the column.
            if (subtitle != null) {
                Texts.text(subtitle, null, theme.textSecondary, StateFactory.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 195906);
            }
            // The order of closing matters: first the subtitle's replace group, then the column
            // node, and then the row node.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeckTileRestart(new Object[]{icon, title, subtitle, onClick}, changed, (byte) 2);
        }
    }

    /** The catalog headers: «Закуп CS2», «Готовые клавиши» and «Своё». */
    public static final ContentHost gameHeader = new ContentHost(-1390475862, false, new ActionHandlerLambda((byte) 17));
    public static final ContentHost keyHeader = new ContentHost(1203358251, false, new ActionHandlerLambda((byte) 18));
    public static final ContentHost sectionHeader = new ContentHost(-497774380, false, new ActionHandlerLambda((byte) 20));

    /** A section title of the tile lists. */
    public static final void SectionHeader(String title, Composer2 composer, int changed) {
        composer.startRestartGroup(-1664410153);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        // With one argument, the mask 3 checks only bit 0 and the title's "same" bit: an unchanged
        // title with bit 0 clear gives 2.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // dirty & 0xe passes the title's three-bit slot on to the text call, so the text can
            // also skip when the title has not changed.
            Texts.text(title, Paddings.padding(ModifierCompanion.INSTANCE, 4.0f, 14.0f, 4.0f, 6.0f, 0), Theme.current().textSecondary, StateFactory.sp(13),
                    Fonts.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe, 0, 195840);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeckTileRestart(new Object[]{title}, changed, (byte) 4);
        }
    }

    /** The tile colours the editor offers: 0 is the theme accent, the others are the colours the built-in tiles use. */
    public static final java.util.List colorPalette = CollectionUtils.listOf(new Object[]{0L, 4283409407L, 4287257855L, 4281321843L,
            4294288676L, 4294933061L, 4288323760L, 4294919257L});

    /** The icons a tile can take: those the built-in tiles use. */
    public static final java.util.List iconNames = CollectionUtils.listOf(new Object[]{"cart", "target", "shield", "bomb", "light", "cloud",
            "fire", "cut", "bolt", "rocket", "record", "pause", "stream", "replay", "music", "play", "prev", "next", "vol_up", "mute", "mic",
            "mic_off", "headset", "call", "call_end", "keyboard", "text", "web", "apps", "macro", "clip_up", "clip_down", "cursor", "pen",
            "brush", "eraser", "hand", "flag", "save", "export", "undo", "redo", "search", "add", "close", "back", "forward", "rewind",
            "fullscreen", "chat", "up", "down", "lock", "sleep", "power", "screenshot", "overlay"});

    /** The modifier keys of a key tile, and its other keys beside letters and digits (those the built-in tiles press, and F1-F12). */
    public static final java.util.List modifierKeys = CollectionUtils.listOf(new Object[]{"CTRL", "SHIFT", "ALT"});
    public static final java.util.List specialKeys = CollectionUtils.listOf(new Object[]{"SPACE", "ENTER", "ESC", "TAB", "LEFT", "UP", "DOWN",
            "HOME", "END", "LBRACKET", "RBRACKET", "F1", "F2", "F3", "F4", "F5", "F6", "F7", "F8", "F9", "F10", "F11", "F12"});

    public static IconSpec iconFor(String name) {
        // Delegates directly to ActionPanels.iconFor with the same name.
        return ActionPanels.iconFor(name);
    }

    public static void b(String icon, String title, String subtitle, kotlin.jvm.functions.Function0 onClick, Composer2 composer, int changed) {
        // b takes the same arguments as TitledSubtitle and forwards them unchanged.
        TitledSubtitle(icon, title, subtitle, onClick, composer, changed);
    }

    /** The deck options' editor panel: PerfOverlayPanels.renderToggleButton, whose changed bits it passes. */
    public static final void grid(int changed, Composer2 composer, PanelViewModel viewModel, UiState state) {
        // composer must be a UiComposer, or the cast throws ClassCastException.
        PerfOverlayPanels.renderToggleButton(changed, (UiComposer) composer, viewModel, state);
    }

    /** A tile's badge in the page editor's list: its icon, iconSize big, on the tile's colour in a rounded box the modifier sizes. */
    public static final void ActionItem(DeckTile tile, DisplayItem display, PanelViewModel viewModel, Combinable modifier, float iconSize,
            Object shape, float alpha, Composer2 composer, int changed, int mask) {
        composer.startRestartGroup(-1031526315);
        // Only display, modifier and iconSize are checked here; the slots of the other arguments
        // hold only what the caller passed, and the mask tests the "same" bits 16, 128, 1024 and
        // 8192 together with bit 0.
        int dirty = changed | (composer.changedInstance(display) ? 32 : 16) | (composer.changed(modifier) ? 2048 : 1024) | (composer.changed(iconSize) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2491) != 9360)) {
            ResolvedTheme theme = Theme.current();
            // A colour of 0 becomes the accent here, while tile uses the card colour for it, so
            // badges are always filled; a tile whose PC button is missing takes surfaceVariant
            // instead.
            long background = display.color == 0 ? theme.accent : display.color << 32;
            // Bit 32 of mask marks shape as not passed, and in that case, as with a null shape,
            // the box is rounded to 10; a shape that is passed must be a SpanLayoutFactory, or the
            // cast fails.
            Combinable boxModifier = Buttons.background(DrawModifiers.clip(modifier, (mask & 32) != 0 || shape == null ? new RoundedShape(10.0f) : (SpanLayoutFactory) shape),
                    display.notOnPc ? theme.surfaceVariant : background, null);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentOwnerMap localMap = composer.currentLocalMap();
            AnyModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.DEFAULT);
            } else {
                composer.useNode();
            }
            // The box centres its single child, the icon, which is always drawn opaque white.
            ComposerUtils.set(Defaults.SET_MEASURE_POLICY, composer, BoxPolicies.create(AlignmentType.Center, false));
            ComposerUtils.set(Defaults.SET_LOCAL_MAP, composer, localMap);
            MathUtils.setKeyHash(keyHash, composer, Defaults.SET_KEY_HASH, composer);
            ComposerUtils.set(Defaults.SET_MODIFIER, composer, materialized);
            IconView.show(ActionPanels.iconFor(display.icon), null, ScreenModifiers.size(ModifierCompanion.INSTANCE, iconSize), 0xFFFFFFFF00000000L, composer, 48, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeckTileRestart(new Object[]{tile, display, viewModel, modifier, iconSize, shape, alpha, mask}, changed, (byte) 5);
        }
    }

    /**
     * A tile's editor (ActionPanels.ProcessCard): a dialog with its title in a text field «Название», then a
     * scenario's steps (PerfOverlayPanels.renderDelayEditor) or a CS2 buy tile's kit (AppScreenContent kind 6);
     * «Сохранить» hands the tile with these to onSave, «Отмена» and a tap outside call onDismiss.
     */
    public static final void ActionRow(DeckTile tile, UiState state, PanelViewModel viewModel, boolean isNew, pf0 onSave, ef0 onDismiss,
            Composer2 composer, int changed) {
        composer.startRestartGroup(-1031526316);
        int dirty = changed | (composer.changedInstance(tile) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Each rememberState call takes the next remembered slot in call order, so the calls
            // must run in the same order and number on every composition. Their initial values
            // count only on the first composition, so a later change to tile does not reset what
            // the user has typed.
            MutableState title = rememberState(composer, tile.title == null ? "" : tile.title);
            // The scenario's steps and the CS2 kit, edited here until saved.
            MutableState steps = rememberState(composer, tile.steps == null ? new java.util.ArrayList() : new java.util.ArrayList(tile.steps));
            // Steps and items are copied into fresh lists, so editing them never touches the
            // tile's own lists before Save.
            MutableState items = rememberState(composer, tile.items == null ? new java.util.ArrayList() : new java.util.ArrayList(tile.items));
            // «+ Действие» shows the tile catalog (ActionHandler mode 0) in place of the fields; its pick becomes the last step.
            MutableState picking = rememberState(composer, Boolean.FALSE);
            MutableState programPicker = rememberState(composer, Boolean.FALSE);
            // The fields of the tile's kind: a key tile's modifiers and key, a text tile's text, a link tile's URL; every tile's colour and icon.
            java.util.List keys = tile.keys == null ? Defaults3.emptyList : tile.keys;
            // The keys are split into modifiers and the rest: [CTRL, SHIFT, S] gives mods {CTRL,
            // SHIFT} and key "S", and [CTRL, F8, ESC] gives key "F8+ESC".
            java.util.LinkedHashSet heldMods = new java.util.LinkedHashSet(keys);
            heldMods.retainAll(modifierKeys);
            java.util.ArrayList others = new java.util.ArrayList(keys);
            others.removeAll(modifierKeys);
            MutableState mods = rememberState(composer, heldMods);
            MutableState key = rememberState(composer, CollectionUtils.joinToString(others, "+", null, null, null, 62));
            MutableState text = rememberState(composer, tile.text == null ? "" : tile.text);
            MutableState url = rememberState(composer, tile.url == null ? "" : tile.url);
            MutableState color = rememberState(composer, tile.color);
            MutableState icon = rememberState(composer, tile.icon == null ? "" : tile.icon);
            // For a tile that is not a key tile, the original keys are saved unchanged; only a key
            // tile rebuilds them from the fields.
            kotlin.jvm.functions.Function0 save = () -> {
                java.util.ArrayList savedKeys = new java.util.ArrayList(keys);
                if ("key".equals(tile.kind)) {
                    savedKeys.clear();
                    // Modifiers are saved in the fixed order CTRL, SHIFT, ALT, whatever order they
                    // were chosen or stored in.
                    for (Object mod : modifierKeys) {
                        if (((java.util.Set) mods.getValue()).contains(mod)) {
                            savedKeys.add(mod);
                        }
                    }
                    // The typed key is trimmed, upper-cased and split on "+" with any spaces
                    // around it: " f8 + esc " with ALT held saves [ALT, F8, ESC]. An empty field
                    // saves the modifiers alone.
                    String typed = ((String) key.getValue()).trim().toUpperCase(java.util.Locale.ROOT);
                    if (!typed.isEmpty()) {
                        savedKeys.addAll(java.util.Arrays.asList(typed.split("\\s*\\+\\s*")));
                    }
                }
                // The saved copy takes every edited field from its state; isNew does not change
                // what is saved.
                onSave.invoke(DeckTile.copy(tile, null, (String) title.getValue(), (String) icon.getValue(), (Long) color.getValue(), savedKeys,
                        (String) text.getValue(), (String) url.getValue(), (java.util.List) items.getValue(), (java.util.List) steps.getValue(), 1));
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2 confirm = (c, ch) -> {
                Buttons.textButton(save, null, true, null, null, null, new ActionHandlerLambda((byte) 2), (Composer2) c, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2 dismiss = (c, ch) -> {
                Buttons.textButton(onDismiss, null, true, null, null, null, new ActionHandlerLambda((byte) 3), (Composer2) c, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
            // A step picked in the catalog or the program picker becomes the last step.
            pf0 addStep = step -> {
                // A new list is built and set, rather than changing the held list in place, so the
                // state receives a different value.
                java.util.ArrayList list = new java.util.ArrayList((java.util.List) steps.getValue());
                list.add(step);
                steps.setValue(list);
                // Adding a step also leaves the catalog, so the fields come back with the new step
                // at the end.
                picking.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function1 fields;
            // While picking, the catalog's list is shown in place of the editor fields; its pick
            // goes to addStep and its «Запустить программу» sets programPicker.
            if ((Boolean) picking.getValue()) {
                fields = new ActionHandler(null, state, false, addStep, programPicker, (byte) 0);
            } else {
                fields = scope -> {
                    // Each field is its own list item with a constant key of its own, so the items
                    // keep their identity when the kind-specific fields differ.
                    EntryListOwner.addLabeledItem(scope, null, new ContentHost(-1031526317, true, (kotlin.jvm.functions.Function3) (item, c, ch) -> {
                        StateFactory.textField((String) title.getValue(), new Cache(title, (byte) 9), ScreenModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                                false, null, TITLE_LABEL, null, null, null, null, false, null, null, null, true, 0, 0, null, null, (Composer2) c, 0, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    }), 3);
                    if ("macro".equals(tile.kind)) {
                        EntryListOwner.addLabeledItem(scope, null, new ContentHost(-1031526318, true, (kotlin.jvm.functions.Function3) (item, c, ch) -> {
                            // Step titles are resolved through tileState against the PC's buttons,
                            // the same way the grid names tiles; an edited list replaces steps,
                            // and the add action turns on picking.
                            PerfOverlayPanels.renderDelayEditor((java.util.List) steps.getValue(), (kotlin.jvm.functions.Function1) step -> tileState((DeckTile) step, state.buttons).title,
                                    (kotlin.jvm.functions.Function1) list -> {
                                        steps.setValue(list);
                                        return kotlin.Unit.INSTANCE;
                                    }, (ActionCallback) () -> {
                                        picking.setValue(Boolean.TRUE);
                                        return kotlin.Unit.INSTANCE;
                                    }, (UiComposer) c, 0);
                            return kotlin.Unit.INSTANCE;
                        }), 3);
                    } else if ("buy".equals(tile.kind)) {
                        // A CS2 buy tile edits its kit through items, which is saved as the tile's
                        // items.
                        EntryListOwner.addLabeledItem(scope, null, new ContentHost(-1031526319, true, new AppScreenContent(items, (byte) 6)), 3);
                    } else if ("key".equals(tile.kind)) {
                        EntryListOwner.addLabeledItem(scope, null, new ContentHost(-1031526320, true, (kotlin.jvm.functions.Function3) (item, c, ch) -> {
                            // The modifier chips toggle entries of the mods set, and the 6-unit
                            // spacing sets the gap between chips.
                            DelayUtils.i(null, new SpacingSpec(6.0f, true, new Errors((byte) 0)), null, null, 0, 0,
                                    Composables.H(-1204217958, new AppScreenContent(mods, (byte) 4), (Composer2) c), (Composer2) c, 1572912, 61);
                            return kotlin.Unit.INSTANCE;
                        }), 3);
                        EntryListOwner.addLabeledItem(scope, null, new ContentHost(-1031526325, true, (kotlin.jvm.functions.Function3) (item, c, ch) -> {
                            StateFactory.textField((String) key.getValue(), new Cache(key, (byte) 9), ScreenModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                                    false, null, KEY_LABEL, KEY_HINT, null, null, null, false, null, null, null, true, 0, 0, null, null, (Composer2) c, 0, 0, 0);
                            return kotlin.Unit.INSTANCE;
                        }), 3);
                        EntryListOwner.addLabeledItem(scope, null, new ContentHost(-1031526326, true, (kotlin.jvm.functions.Function3) (item, c, ch) -> {
                            DelayUtils.i(null, new SpacingSpec(6.0f, true, new Errors((byte) 0)), null, null, 0, 0,
                                    Composables.H(-1397349181, new AppScreenContent(key, (byte) 5), (Composer2) c), (Composer2) c, 1572912, 61);
                            return kotlin.Unit.INSTANCE;
                        }), 3);
                    } else if ("text".equals(tile.kind)) {
                        EntryListOwner.addLabeledItem(scope, null, new ContentHost(-1031526321, true, new AppScreenContent(text, (byte) 7)), 3);
                    } else if ("url".equals(tile.kind)) {
                        EntryListOwner.addLabeledItem(scope, null, new ContentHost(-1031526322, true, new AppScreenContent(url, (byte) 8)), 3);
                    }
                    // Colour and icon come after the fields of every kind, including kinds that
                    // have no fields of their own.
                    EntryListOwner.addLabeledItem(scope, null, new ContentHost(-1031526323, true, new AppScreenContent(color, (byte) 9)), 3);
                    EntryListOwner.addLabeledItem(scope, null, new ContentHost(-1031526324, true, new AppScreenContent(icon, (byte) 10)), 3);
                    return kotlin.Unit.INSTANCE;
                };
            }
            // The fields and the catalog are two lists, each with its own scroll position.
            LazyListState fieldsList = LazyLists.rememberLazyListState(composer);
            // Both list states are remembered on every composition, even though only one is in
            // use, so toggling picking never shifts the remembered slots that follow.
            LazyListState catalogList = LazyLists.rememberLazyListState(composer);
            LazyListState list = (Boolean) picking.getValue() ? catalogList : fieldsList;
            kotlin.jvm.functions.Function2 body = (c, ch) -> {
                // The list has a fixed height of 420, so long step lists scroll inside the dialog.
                LazyLists.lazyColumn(ScreenModifiers.height(ScreenModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 420.0F), list, null, null,
                        null, null, false, null, null, fields, (Composer2) c, 0);
                return kotlin.Unit.INSTANCE;
            };
            j2.a(onDismiss, confirm, null, dismiss, null, body, null, Theme.current().dialogBackground, 0L, 0L, 0L, null, composer, 0, 0);
            // The catalog's «Запустить программу» picks the program of a step.
            if ((Boolean) programPicker.getValue()) {
                // The program picker is drawn after the dialog only while its flag is set; its
                // pick goes through addStep like a catalog pick.
                programPicker(state, viewModel, addStep, (BoolState) programPicker, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A restart calls ActionRow again with the same arguments and bit 0 of changed set,
            // which is what goes to shouldExecute's first argument.
            scope.block = (c, i) -> {
                ActionRow(tile, state, viewModel, isNew, onSave, onDismiss, (Composer2) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The program picker of the deck editor and the scenario steps («Запустить программу» raises open): the PC's programs
     * (ProgramListLambda kind 1) in a dialog, as ActionPanels.showProgramPicker shows the panel's; a pick (LambdaDispatch
     * kind 19) closes it and hands onPick a tile of kind "app".
     */
    public static final void programPicker(UiState state, PanelViewModel viewModel, pf0 onPick, BoolState open, Composer2 composer, int changed) {
        composer.startRestartGroup(-632135977);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onPick) ? 256 : 128);
        // The mask checks bit 0, state's "same" and "changed" bits and onPick's "changed" bit: an
        // unchanged state and onPick give 2|128 = 130, which matches the compared value.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x183) != 130)) {
            MutableState query = rememberState(composer, "");
            // The close action is remembered once, since it depends only on open.
            Object close = composer.rememberedValue();
            if (close == Sentinels.EMPTY) {
                close = new DismissAction(open, (byte) 3);
                composer.updateRememberedValue(close);
            }
            // The pick action is rebuilt whenever onPick is a different instance, so it never
            // calls an old callback.
            boolean pickChanged = composer.changedInstance(onPick);
            Object pick = composer.rememberedValue();
            if (pickChanged || pick == Sentinels.EMPTY) {
                pick = new LambdaDispatch(onPick, open, (byte) 19);
                composer.updateRememberedValue(pick);
            }
            // The same close action is the dialog's dismiss request and the list's Action, so a
            // tap outside and the list close the picker in the same way.
            Dialogs.show((ef0) close, new ArrangementSpec(3), LambdaFactory.composableLambda(2122048610,
                    new ProgramListLambda(state, pick, viewModel, (Action) close, (MutableValue) query, (byte) 1), composer), composer, 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, i) -> {
                programPicker(state, viewModel, onPick, open, (Composer2) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The tile editor's «Название» label. */
    static final es TITLE_LABEL = new es(-1524713966, false, new KeyboardHintContent((byte) 1));

    /** A key tile's «Клавиша» field: its label and its hint «M, F8, ESC, SPACE…». */
    static final es KEY_LABEL = new es(-1524713965, false, new KeyboardHintContent((byte) 2));
    static final es KEY_HINT = new es(-1524713964, false, new KeyboardHintContent((byte) 3));

    /**
     * On the first composition rememberedValue returns Sentinels.EMPTY, and a new state holding
     * initial is stored; on later compositions the stored state comes back and initial is ignored.
     */
    static MutableState rememberState(Composer2 composer, Object initial) {
        Object remembered = composer.rememberedValue();
        if (remembered == Sentinels.EMPTY) {
            remembered = StateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(remembered);
        }
        return (MutableState) remembered;
    }
}
