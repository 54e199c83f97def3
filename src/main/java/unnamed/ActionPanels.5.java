package unnamed;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Composables for the OBS status block, the power button row, the power section and the app tiles.
// Members used here and declared elsewhere in this class:
//   public static Combinable withBackdrop(Combinable modifier, long color, float alpha, Action first, Action second, int changed)
//   public static final void showLiveBadge(long color, Composer2 composer, int changed)
//   public static final IconSpec iconFor(String key)
public abstract class ActionPanels {
   public static final List powerActions = Checks.listOf(new String[]{"lock", "sleep", "restart", "shutdown"});
   public static final Set muteCommands = SetFactory.setOf(new String[]{"mic_toggle", "discord_mute"});
   public static final float cardPadding;
   public static final float cardHeight;
   public static final List defaultItems;

   public static final void drawSourceList(List items, UnaryCallback onSelect, Composer2 composer, int changed) {
      KeyboardHintContent modifierKey = CoroutineKey.MODIFIER;
      KeyboardHintContent hashKey = CoroutineKey.HASH;
      KeyboardHintContent localsKey = CoroutineKey.LOCAL_MAP;
      KeyboardHintContent measureKey = CoroutineKey.MEASURE_POLICY;
      composer.startRestartGroup(-579887072);
      // Each parameter takes two bits of dirty: 4 (changed) or 2 (unchanged) for items, and 32 or
      // 16 for onSelect. Bit 1 comes from the caller's changed value.
      int dirty = changed | (composer.changed(items) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);
      // Mask 0x13 is 19 = 1|2|16, and 18 is 16|2. The body is skipped only when bit 1 is clear and
      // both items and onSelect are unchanged. Otherwise it recomposes.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         UiContext context = (UiContext) composer.consume(CompositionLocals.LOCAL_CONTEXT);
         Colors modifier = Colors.INSTANCE;
         Combinable fill = ColorSpaces.background(Paddings.height(Paddings.fillMaxWidth(modifier, 1.0F), 72.0F), null, 0L, 0.0F, null, 15);
         HorizontalAlignment horizontalAlignment = CoroutineKey.COLUMN_ALIGNMENT;
         ColumnLayout columnPolicy = Columns.column(Objects2.COLUMN_TOP, horizontalAlignment, composer, 48);
         int hashCode = Long.hashCode(composer.uniqueId);
         PersistentOwnerMap localMap = composer.currentCompositionLocalMap();
         Combinable outer = Materializer.materialize(composer, fill);
         // getClass() dereferences the default, so a null default fails here with a
         // NullPointerException before any node is emitted.
         LocalDefaults.defaultValue.getClass();
         composer.endNode();
         boolean inserting = composer.inserting;
         Anchor anchor = Constants2.ANCHOR;
         if (inserting) {
            composer.createNode(anchor);
         } else {
            composer.useNode();
         }
         ComposerUtils.set(measureKey, composer, columnPolicy);
         ComposerUtils.set(localsKey, composer, localMap);
         // The composite hash is written through spacerHash here. The outer sections instead use
         // set(HASH) followed by markReady.
         LerpUtils.spacerHash(hashCode, composer, hashKey, composer);
         ComposerUtils.set(modifierKey, composer, outer);
         composer.startReplaceGroup(337603699);

         Iterator iterator = items.iterator();
         int index = 0;
         while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // nextIndex wraps negative after Integer.MAX_VALUE items, so an overflowed index is
            // rejected before use. If throwIndexOverflow returned, the throw null would still
            // raise a NullPointerException, so the loop never continues with a bad index.
            if (index < 0) {
               Checks.throwIndexOverflow();
               throw null;
            }

            DeckButton button = (DeckButton)item;
            // The divider goes only between buttons, never before the first one. Both branches
            // open a replace group with their own key, so the group that endGroup closes always
            // exists.
            if (index > 0) {
               composer.startReplaceGroup(1388520062);
               Combinable spacer = ContextCompatHelper.paddingAxes(Paddings.fillMaxHeight(Paddings.padding(modifier, 1.0F), 1.0F), 0.0F, 16.0F, 1);
               List palette = ThemePalette.PALETTE;
               Resources2.drawDivider(Buttons.background(spacer, Theme.current().onCard, IconLibrary.SHAPE), composer, 0);
            } else {
               composer.startReplaceGroup(94529688);
            }

            composer.endGroup(false);
            String key = button.key;
            long iconColor;
            // Icon tint is accent for "power", warning for "restart" and muted for every other
            // key. The caption below uses accent only for "power", so a "restart" caption stays
            // muted.
            if (key.equals("power")) {
               List palette = ThemePalette.PALETTE;
               iconColor = Theme.current().accent;
            } else if (key.equals("restart")) {
               List palette = ThemePalette.PALETTE;
               iconColor = Theme.current().warning;
            } else {
               List palette = ThemePalette.PALETTE;
               iconColor = Theme.current().muted;
            }

            Combinable buttonBox = Paddings.fillMaxHeight(new WeightElement(1.0F, true), 1.0F);
            // (dirty & 112) == 32 means the caller marked onSelect changed. The click action is
            // rebuilt when that happens, or when the context or this button instance differs.
            boolean changedFlag = composer.changedInstance(context) | (dirty & 112) == 32 | composer.changedInstance(button);
            Object clickCallback = composer.rememberedValue();
            // Sentinels.EMPTY marks a slot with no remembered value yet, as on first composition.
            // The action is created then and reused until one of its inputs changes.
            if (changedFlag || clickCallback == Sentinels.EMPTY) {
               clickCallback = new SelectAction(context, onSelect, button, (byte)9);
               composer.updateRememberedValue(clickCallback);
            }

            Combinable buttonPadded = ContextCompatHelper.paddingAxes(Buttons.clickable(buttonBox, false, null, (Action)clickCallback, 15), 2.0F, 0.0F, 2);
            AlignmentType rowAlignment = CoroutineKey.ROW_VERTICAL_ALIGNMENT;
            RowPolicy rowPolicy = RowLayout.row(Objects2.ROW_SPACED, rowAlignment, composer, 54);
            int hashCode1 = Long.hashCode(composer.uniqueId);
            PersistentOwnerMap localMap2 = composer.currentCompositionLocalMap();
            Combinable modifier2 = Materializer.materialize(composer, buttonPadded);
            LocalDefaults.defaultValue.getClass();
            composer.endNode();
            if (composer.inserting) {
               composer.createNode(anchor);
            } else {
               composer.useNode();
            }

            ComposerUtils.set(measureKey, composer, rowPolicy);
            ComposerUtils.set(localsKey, composer, localMap2);
            LerpUtils.spacerHash(hashCode1, composer, hashKey, composer);
            ComposerUtils.set(modifierKey, composer, modifier2);
            IconView.show(iconFor(key), null, Paddings.size(modifier, 22.0F), iconColor, composer, 432, 0);
            Spacers.spacer(composer, Paddings.height(modifier, 5.0F));
            String caption = button.label;
            long captionSize = StateFactory.spFloat(11.5);
            Fonts captionFont = Fonts.SUBTITLE;
            Texts.text(caption, null, key.equals("power") ? Theme.current().accent : Theme.current().muted, captionSize, captionFont, 0L, new StyleProvider(3), 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 240554);
            // Closes the per-button row node. endGroup(false) below closes the 337603699 replace
            // group, and endGroup(true) closes the column node.
            composer.endGroup(true);
            index = nextIndex;
         }

         composer.endGroup(false);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda captures the caller's changed, not dirty. A restarted call therefore
         // re-runs the change checks against the same items and onSelect.
         scope.block = new DispatchLambda((byte)9, changed, items, onSelect);
      }
   }

   public static final void drawPowerSection(List actions, UiState uiState, boolean online, PanelViewModel viewModel, UnaryCallback onAction, Composer2 composer, int changed) {
      composer.startRestartGroup(2091816540);
      int dirty = changed | (composer.changed(actions) ? 4 : 2) | (composer.changedInstance(uiState) ? 32 : 16) | (composer.changed(online) ? 256 : 128) | (composer.changedInstance(viewModel) ? 2048 : 1024) | (composer.changedInstance(onAction) ? 16384 : 8192);
      // 9363 = 1|2|16|128|1024|8192, which covers bit 1 plus the "unchanged" bit of all five
      // parameters. It matches 9362 only when every parameter is unchanged and no forced recompose
      // is flagged.
      if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
         RowPolicy rowPolicy = RowLayout.row(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte)0)), CoroutineKey.ROW_ALIGNMENT, composer, 6);
         int hashCode = Long.hashCode(composer.uniqueId);
         PersistentOwnerMap localMap = composer.currentCompositionLocalMap();
         Combinable modifier = Materializer.materialize(composer, Colors.INSTANCE);
         LocalDefaults.defaultValue.getClass();
         composer.endNode();
         if (composer.inserting) {
            composer.createNode(Constants2.ANCHOR);
         } else {
            composer.useNode();
         }

         ComposerUtils.set(CoroutineKey.MEASURE_POLICY, composer, rowPolicy);
         ComposerUtils.set(CoroutineKey.LOCAL_MAP, composer, localMap);
         ComposerUtils.set(CoroutineKey.HASH, composer, hashCode);
         ComposerUtils.markReady(composer);
         ComposerUtils.set(CoroutineKey.MODIFIER, composer, modifier);
         TextInputs.drawTitle("Питание", null, null, composer, 6, 6);
         // With no actions, only the button list is left out. The title and the power status still
         // render.
         if (!actions.isEmpty()) {
            composer.startReplaceGroup(1657306952);
            // dirty & 14 forwards the actions bits as the items bits. (dirty >> 9) & 112 moves
            // onAction's bits into the onSelect slot, so 16384 >> 9 = 32 (changed) and 8192 >> 9 =
            // 16 (unchanged).
            drawSourceList(actions, onAction, composer, dirty & 14 | dirty >> 9 & 112);
         } else {
            composer.startReplaceGroup(-163070896);
         }

         composer.endGroup(false);
         StatusSnapshot stats = uiState.stats;
         // A missing stats snapshot hands null power to showPowerStatus instead of skipping it.
         PowerInfo power = stats != null ? stats.power : null;
         Map labels = PanelViewModel.DEFAULT_STATUS_LABELS;
         // Shifting by 3 lines parameters up for showPowerStatus. online's 128/256 become 16/32
         // (mask 112), and viewModel's 1024/2048 become 128/256 (mask 896).
         int shifted = dirty >> 3;
         StateFactory.showPowerStatus(power, online, viewModel, null, composer, 512 | shifted & 112 | shifted & 896);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart scope keeps the original arguments and changed, so a restart redraws with
         // the same inputs.
         scope.block = new StatsScreen(actions, uiState, online, viewModel, onAction, changed);
      }
   }

   public static final void drawSourceItem(DeckButton button, PanelViewModel viewModel, boolean selected, Action onClick, Action onLongClick, Combinable modifier, Composer2 composer, int changed) {
      String label = button.label;
      composer.startRestartGroup(-1340684826);
      int dirty = changed | (composer.changed(button) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16) | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024) | (composer.changedInstance(onLongClick) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
      // 74899 = 9363 + 65536 and adds the modifier's "unchanged" bit to the mask. The item is
      // skipped only when all six parameters are unchanged.
      if (composer.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
         String icon = button.icon;
         // (dirty & 14) == 4 means the button changed. The icon lambda is also rebuilt when the
         // viewModel bits or the instance check report a change.
         int invalid = ((dirty & 14) != 4 ? 0 : 1) | ((dirty & 112) != 32 && !composer.changedInstance(viewModel) ? 0 : 1);
         Object iconLambda = composer.rememberedValue();
         if (invalid != 0 || iconLambda == Sentinels.EMPTY) {
            iconLambda = new AppCoroutineLambda(button, viewModel, null, (byte)1);
            composer.updateRememberedValue(iconLambda);
         }

         // The painter state is produced from button.icon with the remembered lambda. The label's
         // icon slot reads its current value on each composition.
         ObservableState painterState = IntConfig.produceState(icon, (BinaryCallback)iconLambda, composer, 6);
         float cardHeight = ActionPanels.cardHeight;
         Combinable padded = Paddings.padding(modifier, cardHeight);
         AlignmentType rowAlignment = CoroutineKey.ROW_VERTICAL_ALIGNMENT;
         RowPolicy rowPolicy = RowLayout.row(Objects2.ROW_START, rowAlignment, composer, 48);
         int hashCode = Long.hashCode(composer.uniqueId);
         PersistentOwnerMap localMap = composer.currentCompositionLocalMap();
         Combinable outer = Materializer.materialize(composer, padded);
         LocalDefaults.defaultValue.getClass();
         composer.endNode();
         boolean inserting = composer.inserting;
         Anchor anchor = Constants2.ANCHOR;
         if (inserting) {
            composer.createNode(anchor);
         } else {
            composer.useNode();
         }

         KeyboardHintContent measureKey = CoroutineKey.MEASURE_POLICY;
         ComposerUtils.set(measureKey, composer, rowPolicy);
         KeyboardHintContent localsKey = CoroutineKey.LOCAL_MAP;
         ComposerUtils.set(localsKey, composer, localMap);
         KeyboardHintContent hashKey = CoroutineKey.HASH;
         ComposerUtils.set(hashKey, composer, hashCode);
         ComposerUtils.markReady(composer);
         KeyboardHintContent modifierKey = CoroutineKey.MODIFIER;
         ComposerUtils.set(modifierKey, composer, outer);
         Colors base = Colors.INSTANCE;
         // onLongClick goes in withBackdrop's first action position and onClick in the second.
         // Swapping them swaps the gestures.
         Combinable backdropped = withBackdrop(Paddings.size(base, cardHeight), 0L, 0.0F, onLongClick, onClick, 15);
         // The highlight border is added only for the selected item. Unselected items get the
         // plain base modifier appended.
         Combinable framed = backdropped.andThen(selected ? Checks.border(base, 2.0F, Theme.current().highlight, ColorSpaces.defaultSizing()) : base);
         BoxPolicy boxPolicy = Resources2.painterResource(CoroutineKey.ICON_FRAME, false);
         int hashCode1 = Long.hashCode(composer.uniqueId);
         PersistentOwnerMap localMap2 = composer.currentCompositionLocalMap();
         Combinable modifier2 = Materializer.materialize(composer, framed);
         composer.endNode();
         if (composer.inserting) {
            composer.createNode(anchor);
         } else {
            composer.useNode();
         }

         ComposerUtils.set(measureKey, composer, boxPolicy);
         ComposerUtils.set(localsKey, composer, localMap2);
         LerpUtils.spacerHash(hashCode1, composer, hashKey, composer);
         ComposerUtils.set(modifierKey, composer, modifier2);
         CoroutineKey defaults = CoroutineKey.DEFAULTS;
         TextInputs.iconSlot((BitmapWrapper)painterState.getValue(), label, null, 44.0F, composer, 3072, 4);
         // The corner badge is drawn only when selected. The empty replace group in the else
         // branch keeps the group structure the same in both cases.
         if (selected) {
            composer.startReplaceGroup(-804183833);
            Combinable padded2 = ContextCompatHelper.padding(defaults.applyPadding(base, CoroutineKey.PADDING), 8.0F);
            BoxPolicy boxPolicy2 = Resources2.painterResource(CoroutineKey.ARROW_ICON, false);
            int hashCode2 = Long.hashCode(composer.uniqueId);
            PersistentOwnerMap localMap3 = composer.currentCompositionLocalMap();
            Combinable modifier3 = Materializer.materialize(composer, padded2);
            composer.endNode();
            if (composer.inserting) {
               composer.createNode(anchor);
            } else {
               composer.useNode();
            }

            ComposerUtils.set(measureKey, composer, boxPolicy2);
            ComposerUtils.set(localsKey, composer, localMap3);
            LerpUtils.spacerHash(hashCode2, composer, hashKey, composer);
            ComposerUtils.set(modifierKey, composer, modifier3);
            showLiveBadge(Theme.current().highlight, composer, 0);
            composer.endGroup(true);
         } else {
            composer.startReplaceGroup(840171264);
         }

         composer.endGroup(false);
         // This closes the icon box node. The label and action text that follow are siblings of
         // the box inside the row.
         composer.endGroup(true);
         long labelSize = StateFactory.spFloat(12.5);
         Fonts titleFont = Fonts.TITLE;
         Combinable paddedLabel = ContextCompatHelper.paddingSides(Paddings.fillMaxWidth(base, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
         Texts.text(label, paddedLabel, 0L, labelSize, titleFont, 0L, new StyleProvider(3), 0L, 2, false, 1, 0, null, composer, 1597488, 24960, 240556);
         // The action text and its colour both follow selected: highlight with "Открыта",
         // textColor with "Запустить".
         String actionLabel = selected ? "Открыта" : "Запустить";
         long actionSize = StateFactory.sp(11);
         long actionColor = selected ? Theme.current().highlight : Theme.current().textColor;
         Texts.text(actionLabel, null, actionColor, actionSize, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SourceItemLambda(button, viewModel, selected, onClick, onLongClick, modifier, changed);
      }
   }

   public static final void drawObsStatus(ObsState state, PanelViewModel viewModel, Composer2 composer, int changed) {
      composer.startRestartGroup(-1754754773);
      int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         Object remembered = composer.rememberedValue();
         Sentinel empty = Sentinels.EMPTY;
         // The password text is remembered once for this call site. Changes to state or viewModel
         // never clear it here.
         if (remembered == empty) {
            remembered = StateFactory.mutableStateOf("");
            composer.updateRememberedValue(remembered);
         }

         MutableValue pwInput = (MutableValue)remembered;
         boolean recording = state.recording;
         String statusText = state.message;
         boolean connected = state.connected;
         boolean streaming = state.streaming;
         // The block counts as live when either recording or streaming is true. Background, icon,
         // status colour and badge all key off this one flag.
         boolean onAir = recording || streaming;
         Colors modifier = Colors.INSTANCE;
         Combinable fill = Paddings.fillMaxWidth(modifier, 1.0F);
         Sizing sizing = ColorSpaces.defaultSizing();
         long bgColor;
         float alpha;
         if (onAir) {
            bgColor = Theme.current().accent;
            alpha = 1.2F;
         } else {
            bgColor = -4294967296L;
            alpha = 1.0F;
         }

         Combinable panel = ContextCompatHelper.padding(ColorSpaces.background(fill, sizing, bgColor, alpha, null, 8), 12.0F);
         RowPolicy rowPolicy = RowLayout.row(Objects2.ROW_START, CoroutineKey.ROW_ALIGNMENT, composer, 0);
         int hashCode = Long.hashCode(composer.uniqueId);
         PersistentOwnerMap localMap = composer.currentCompositionLocalMap();
         Combinable outer = Materializer.materialize(composer, panel);
         LocalDefaults.defaultValue.getClass();
         composer.endNode();
         boolean inserting = composer.inserting;
         Anchor anchor = Constants2.ANCHOR;
         if (inserting) {
            composer.createNode(anchor);
         } else {
            composer.useNode();
         }

         KeyboardHintContent measureKey = CoroutineKey.MEASURE_POLICY;
         ComposerUtils.set(measureKey, composer, rowPolicy);
         KeyboardHintContent localsKey = CoroutineKey.LOCAL_MAP;
         ComposerUtils.set(localsKey, composer, localMap);
         KeyboardHintContent hashKey = CoroutineKey.HASH;
         ComposerUtils.set(hashKey, composer, hashCode);
         ComposerUtils.markReady(composer);
         KeyboardHintContent modifierKey = CoroutineKey.MODIFIER;
         ComposerUtils.set(modifierKey, composer, outer);
         composer.startReplaceGroup(-289929925);
         HorizontalAlignment horizontalAlignment = CoroutineKey.COLUMN_ALIGNMENT;
         ArrangementSpec columnArrangement = Objects2.COLUMN_TOP;
         ColumnLayout columnPolicy = Columns.column(columnArrangement, horizontalAlignment, composer, 48);
         int hashCode1 = Long.hashCode(composer.uniqueId);
         PersistentOwnerMap localMap2 = composer.currentCompositionLocalMap();
         Combinable modifier2 = Materializer.materialize(composer, modifier);
         composer.endNode();
         if (composer.inserting) {
            composer.createNode(anchor);
         } else {
            composer.useNode();
         }

         ComposerUtils.set(measureKey, composer, columnPolicy);
         ComposerUtils.set(localsKey, composer, localMap2);
         LerpUtils.spacerHash(hashCode1, composer, hashKey, composer);
         ComposerUtils.set(modifierKey, composer, modifier2);
         IconSpec icon = ObsIcons.create();
         long iconColor;
         if (onAir) {
            iconColor = Theme.current().accent;
         } else {
            iconColor = Theme.current().idle;
         }

         IconView.show(icon, null, Paddings.size(modifier, 20.0F), iconColor, composer, 432, 0);
         Spacers.spacer(composer, Paddings.padding(modifier, 10.0F));
         long titleSize = StateFactory.sp(15);
         Fonts titleFont = Fonts.TITLE;
         Texts.text("OBS", null, 0L, titleSize, titleFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
         Spacers.spacer(composer, Paddings.padding(modifier, 10.0F));
         String statusLine;
         // Status priority: a disconnected state shows statusText or a fallback. Recording comes
         // before streaming. Paused is checked only while recording without streaming. The idle
         // case shows the scene name, with "—" when it is null.
         if (!connected) {
            statusLine = statusText;
            if (statusText == null) {
               statusLine = "Не подключён";
            }
         } else if (state.recording) {
            if (streaming) {
               statusLine = "Запись и эфир идут";
            } else if (state.paused) {
               statusLine = "Запись на паузе";
            } else {
               statusLine = "Идёт запись";
            }
         } else if (streaming) {
            statusLine = "В эфире";
         } else {
            String sceneName = state.currentScene;
            if (sceneName == null) {
               sceneName = "—";
            }

            statusLine = LerpUtils.join("Сцена «", sceneName, "»");
         }

         long statusSize = StateFactory.sp(12);
         long statusColor;
         if (onAir) {
            statusColor = Theme.current().accent;
         } else {
            statusColor = Theme.current().textColor;
         }

         float weight = 1.0F;
         if (!(weight > 0.0)) {
            Requirements.fail("invalid weight; must be greater than zero");
         }

         float fillX = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
         Texts.text(statusLine, new WeightElement(fillX, true), statusColor, statusSize, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241640);
         if (onAir) {
            composer.startReplaceGroup(-2076805391);
            showLiveBadge(Theme.current().accent, composer, 0);
         } else {
            composer.startReplaceGroup(43553853);
         }

         composer.endGroup(false);
         // Closes the icon/title/status row node. The content below is laid out after it, not
         // inside it.
         composer.endGroup(true);
         if (!connected) {
            composer.startReplaceGroup(-289051913);
            // The password form appears only while disconnected and when statusText contains
            // "пароль", ignoring case. Any other disconnected state shows the enable-server hint
            // instead.
            if (statusText != null && TextChecks.containsIgnoreCase(statusText, "пароль", true)) {
               composer.startReplaceGroup(-289001042);
               Combinable passwordRow = ContextCompatHelper.paddingSides(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
               ColumnLayout passwordRowPolicy = Columns.column(columnArrangement, horizontalAlignment, composer, 48);
               int hashCode2 = Long.hashCode(composer.uniqueId);
               PersistentOwnerMap localMap3 = composer.currentCompositionLocalMap();
               Combinable modifier3 = Materializer.materialize(composer, passwordRow);
               composer.endNode();
               if (composer.inserting) {
                  composer.createNode(anchor);
               } else {
                  composer.useNode();
               }

               ComposerUtils.set(measureKey, composer, passwordRowPolicy);
               ComposerUtils.set(localsKey, composer, localMap3);
               LerpUtils.spacerHash(hashCode2, composer, hashKey, composer);
               ComposerUtils.set(modifierKey, composer, modifier3);
               String password = (String)pwInput.getValue();
               InteractionSourceImpl interactionSource = new InteractionSourceImpl();
               Sizing fieldShape = Dimens.dimension(14.0F);
               if (!(1.0F > 0.0)) {
                  Requirements.fail("invalid weight; must be greater than zero");
               }

               WeightElement fieldWeight = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
               Object onValueChange = composer.rememberedValue();
               // The value-change callback is remembered without keys. It only ever writes to
               // pwInput, which is itself remembered once.
               if (onValueChange == empty) {
                  onValueChange = new Cache(pwInput, (byte)9);
                  composer.updateRememberedValue(onValueChange);
               }

               StateFactory.textField(password, (UnaryCallback)onValueChange, fieldWeight, false, null, Strings.KEYBOARD_OPTIONS, null, null, null, null, false, interactionSource, null, null, true, 0, 0, fieldShape, null, composer, 1572912, 12582912, 6143928);
               // The submit action is rebuilt when the viewModel changes, so it never calls a
               // stale view model.
               int invalid = (dirty & 112) != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
               Object onSubmit = composer.rememberedValue();
               if (invalid != 0 || onSubmit == empty) {
                  onSubmit = new ResetAction(viewModel, pwInput, (byte)2);
                  composer.updateRememberedValue(onSubmit);
               }

               // Submit is enabled only when the typed password is not blank. Whitespace-only
               // input keeps the button disabled.
               boolean blank = TextChecks.isBlank((String)pwInput.getValue());
               CloseUtil.button((Action)onSubmit, null, !blank, null, null, null, Strings.BUTTON_CONTENT, composer, 805306368, 506);
               // Closes the password field node, so the hint text below is its sibling rather than
               // a child.
               composer.endGroup(true);
               long hintSize = StateFactory.sp(12);
               long hintColor = Theme.current().textColor;
               Combinable hintModifier = ContextCompatHelper.paddingSides(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
               Texts.text("OBS → Инструменты → Настройки сервера WebSocket → «Показать сведения о подключении».", hintModifier, hintColor, hintSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(-288152045);
               long hintSize = StateFactory.sp(12);
               long hintColor = Theme.current().textColor;
               Combinable hintModifier = ContextCompatHelper.paddingSides(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
               Texts.text("Открой OBS и включи: Инструменты → Настройки сервера WebSocket → «Включить сервер WebSocket».", hintModifier, hintColor, hintSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
               composer.endGroup(false);
            }

            composer.endGroup(false);
            // Closes the -289929925 replace group opened before the icon column. In the connected
            // branch, the final endGroup(false) closes it instead.
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-287873727);
            composer.endGroup(false);
            Combinable controlsModifier = ContextCompatHelper.paddingSides(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            Delay.lazyRow(controlsModifier, Objects2.dp(8.0F), Objects2.dp(8.0F), null, 0, 0, Composables.composableLambda(-187086458, new RecordingControlsContent(state, viewModel, (byte)1), composer), composer, 1573302, 56);
            // The "Сцены" header and its row are emitted only when the scene list is non-empty.
            // The same holds for "Звук" and the audio sources below.
            if (!state.scenes.isEmpty()) {
               composer.startReplaceGroup(-286680475);
               long labelSize = StateFactory.sp(12);
               long labelColor = Theme.current().textColor;
               Combinable labelModifier = ContextCompatHelper.paddingSides(modifier, 0.0F, 10.0F, 0.0F, 6.0F, 5);
               Texts.text("Сцены", labelModifier, labelColor, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
               Delay.lazyRow(null, Objects2.dp(6.0F), Objects2.dp(6.0F), null, 0, 0, Composables.composableLambda(-964076840, new RecordingControlsContent(state, viewModel, (byte)2), composer), composer, 1573296, 57);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(-286315295);
               composer.endGroup(false);
            }

            if (!state.inputs.isEmpty()) {
               composer.startReplaceGroup(-286259867);
               long labelSize = StateFactory.sp(12);
               long labelColor = Theme.current().textColor;
               Combinable labelModifier = ContextCompatHelper.paddingSides(modifier, 0.0F, 10.0F, 0.0F, 6.0F, 5);
               Texts.text("Звук", labelModifier, labelColor, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
               Delay.lazyRow(null, Objects2.dp(6.0F), Objects2.dp(6.0F), null, 0, 0, Composables.composableLambda(-1858011751, new RecordingControlsContent(state, viewModel, (byte)3), composer), composer, 1573296, 57);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(-285710175);
               composer.endGroup(false);
            }

            composer.endGroup(false);
         }

         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Tag 10 with state and viewModel replays this call on restart. The changed value passed
         // is the caller's, not dirty.
         scope.block = new DispatchLambda((byte)10, changed, state, viewModel);
      }
   }
}
