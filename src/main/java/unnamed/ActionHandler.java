/*
 * Runs one callback, h, and branches on the stored mode byte, casting the stored objects and the
 * argument to the types that mode needs. Mode 0 receives a list scope and appends the deck's
 * sections to it in a fixed order: an optional game section, key presets for the current process
 * name, performance overlay panels unless flag is set, recording tiles with scene and input lists,
 * then media, sound and settings, and finally the user's buttons grouped by name. Every other mode
 * handles a pointer press on a text field: it focuses the field through the stored controller,
 * then moves the cursor or passes the press to the drag tracker. Both paths return the Unit
 * instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The constructor only stores its six values, and h casts them on every call, so a caller must
 * pass objects that match the mode it chooses or the casts in h throw ClassCastException.
 */
public final class ActionHandler implements pf0 {

   /**
    * The fields are typed Object because their roles change with mode. In mode 0, name is the
    * process name, state the UI state, callback the tile action and holder the model. In every
    * other mode they are the text controller, the focus trigger, the drag tracker and the offset
    * mapper.
    */
   public final Object callback;
   public final Object holder;
   public final boolean flag;
   public final byte mode;
   public final Object name;
   public final Object state;

   public ActionHandler(Object name, Object state, boolean flag, Object callback, Object holder, byte mode) {
      this.mode = mode;
      this.name = name;
      this.state = state;
      this.flag = flag;
      this.callback = callback;
      this.holder = holder;
   }

   @Override
   public final Object h(Object arg) {
      byte mode = this.mode;
      Unit done = UnitValue.INSTANCE;
      Object holder = this.holder;
      Object callback = this.callback;
      boolean flag = this.flag;
      Object state = this.state;
      Object name = this.name;
      // Only mode 0 has its own branch. Any other byte value, not just 1, falls into default and
      // is treated as a press on the text field.
      switch (mode) {
         case 0: {
            // fills the deck list: game presets, overlay panels, recording, media, sound and button groups
            String processName = (String)name;
            UiState uiState = (UiState)state;
            pf0 onAction = (pf0)callback;
            MutableState model = (MutableState)holder;
            EntryListOwner scope = (EntryListOwner)arg;
            // The literal is the receiver, so a null process name gives false here instead of
            // throwing. The game section is added only when the name matches this executable name,
            // ignoring case.
            if ("cs2.exe".equalsIgnoreCase(processName)) {
               EntryListOwner.addLabeledItem(scope, null, ActionIcons.gameHeader, 3);
               ActionTileContent gameSection = new ActionTileContent(onAction, (byte)3);
               EntryListOwner.addLabeledItem(scope, null, new ContentHost(648358227, true, gameSection), 3);
               List gamePresets = HotkeyPresets.cs2BuyPresets;
               EntryKey gameKey = new EntryKey((byte)0);
               int gameCount = gamePresets.size();
               KeyAdapter gameKeys = new KeyAdapter(gameKey, gamePresets, (byte)22);
               TypeAdapter gameTypes = new TypeAdapter(gamePresets, (byte)8);
               TileContent gameContent = new TileContent(gamePresets, onAction, (byte)3);
               // Every addEntries call gets the list size together with a key adapter, a type
               // adapter and tile content, all built from that same list, so the count and the
               // three views stay in step.
               scope.addEntries(gameCount, gameKeys, gameTypes, new ContentHost(802480018, true, gameContent));
            }

            // Preset lookup needs a process name. When it is null, the whole key-preset section is
            // skipped, but every later section is still added.
            if (processName != null) {
               Iterable presets = HotkeyPresets.getPresetsFor(processName);
               ArrayList keyPresets = new ArrayList<>();
               for (Object preset : presets) {
                  // Only presets whose kind is exactly "key" are kept. Presets of any other kind
                  // are dropped from this section.
                  if (Objects2.equal(((DeckTile)preset).kind, "key")) {
                     keyPresets.add(preset);
                  }
               }

               // The header is added only when at least one key preset is left, so an app whose
               // presets are all of other kinds shows no empty heading.
               if (!keyPresets.isEmpty()) {
                  EntryListOwner.addLabeledItem(scope, null, ActionIcons.keyHeader, 3);
                  EntryKey presetKey = new EntryKey((byte)1);
                  int presetCount = keyPresets.size();
                  KeyAdapter presetKeys = new KeyAdapter(presetKey, keyPresets, (byte)24);
                  TypeAdapter presetTypes = new TypeAdapter(keyPresets, (byte)12);
                  TileContent presetContent = new TileContent(keyPresets, onAction, (byte)4);
                  scope.addEntries(presetCount, presetKeys, presetTypes, new ContentHost(802480018, true, presetContent));
               }
            }

            List panels = PerfOverlayPanels.metricLabels;
            // When flag is set, the performance title, its action tile, the panels title and the
            // panel tiles are all left out. The same flag also hides restricted buttons further
            // down, so one switch controls both.
            if (!flag) {
               SectionTitle perfTitle = new SectionTitle((byte)9);
               EntryListOwner.addLabeledItem(scope, null, new ContentHost(-1675289868, true, perfTitle), 3);
               ActionTileContent perfSection = new ActionTileContent(onAction, (byte)2);
               EntryListOwner.addLabeledItem(scope, null, new ContentHost(-1062806101, true, perfSection), 3);
               SectionTitle panelsTitle = new SectionTitle((byte)12);
               EntryListOwner.addLabeledItem(scope, null, new ContentHost(-890392020, true, panelsTitle), 3);
               List overlayPanels = PerfOverlayPanels.metricLabels;
               EntryKey panelKey = new EntryKey((byte)16);
               int panelCount = overlayPanels.size();
               KeyAdapter panelKeys = new KeyAdapter(panelKey, overlayPanels, (byte)11);
               TypeAdapter panelTypes = new TypeAdapter(overlayPanels, (byte)3);
               TileContent panelContent = new TileContent(overlayPanels, onAction, (byte)1);
               scope.addEntries(panelCount, panelKeys, panelTypes, new ContentHost(802480018, true, panelContent));
            }

            // The UI state's stats may be null, and then overlay is null too. That both shows the
            // notice below and skips the scene and input lists.
            StatusSnapshot device = uiState.stats;
            ObsState overlay;
            if (device != null) {
               overlay = device.obs;
            } else {
               overlay = null;
            }

            SectionTitle recordTitle = new SectionTitle((byte)13);
            EntryListOwner.addLabeledItem(scope, null, new ContentHost(-1083799975, true, recordTitle), 3);
            // The notice appears when there is no overlay state or when it reports not connected.
            // The record tiles that follow are added in both cases.
            if (overlay == null || !overlay.connected) {
               WidgetLambda notice = new WidgetLambda(overlay, (byte)2);
               EntryListOwner.addLabeledItem(scope, null, new ContentHost(-1454453845, true, notice), 3);
            }

            // These five record tiles are built fresh on every call, and the order of this array
            // is the order in which they are listed.
            List recordTiles = CollectionUtils.toList(new DeckTile[]{
               PerfOverlayPanels.newObsAction("Запись", "record", "record", null, 4294919257L, 8),
               PerfOverlayPanels.newObsAction("Пауза записи", "pause", "pause", null, 0L, 24),
               PerfOverlayPanels.newObsAction("Эфир", "stream", "stream", null, 4287257855L, 8),
               PerfOverlayPanels.newObsAction("Сохранить повтор", "replay", "replay", null, 0L, 24),
               PerfOverlayPanels.newObsAction("Буфер повтора", "replay_toggle", "replay", null, 0L, 24)
            });
            EntryKey recordKey = new EntryKey((byte)17);
            int recordCount = recordTiles.size();
            KeyAdapter recordKeys = new KeyAdapter(recordKey, recordTiles, (byte)12);
            TypeAdapter recordTypes = new TypeAdapter(recordTiles, (byte)4);
            TileContent recordContent = new TileContent(recordTiles, onAction, (byte)2);
            scope.addEntries(recordCount, recordKeys, recordTypes, new ContentHost(802480018, true, recordContent));
            // The scene and input lists come from the overlay state. They are listed whenever that
            // state exists, even when it is not connected, so the notice and the lists can appear
            // together.
            if (overlay != null) {
               List primaryItems = overlay.scenes;
               EntryKey primaryKey = new EntryKey((byte)18);
               int primaryCount = primaryItems.size();
               KeyAdapter primaryKeys = new KeyAdapter(primaryKey, primaryItems, (byte)14);
               TypeAdapter primaryTypes = new TypeAdapter(primaryItems, (byte)6);
               TileContent primaryContent = new TileContent(primaryItems, onAction, (byte)2);
               scope.addEntries(primaryCount, primaryKeys, primaryTypes, new ContentHost(802480018, true, primaryContent));
               List secondaryItems = overlay.inputs;
               EntryKey secondaryKey = new EntryKey((byte)19);
               int secondaryCount = secondaryItems.size();
               KeyAdapter secondaryKeys = new KeyAdapter(secondaryKey, secondaryItems, (byte)13);
               TypeAdapter secondaryTypes = new TypeAdapter(secondaryItems, (byte)5);
               TileContent secondaryContent = new TileContent(secondaryItems, onAction, (byte)1);
               scope.addEntries(secondaryCount, secondaryKeys, secondaryTypes, new ContentHost(802480018, true, secondaryContent));
            }

            SectionTitle mediaTitle = new SectionTitle((byte)14);
            EntryListOwner.addLabeledItem(scope, null, new ContentHost(31650256, true, mediaTitle), 3);
            // The four media tiles are fixed. Each one carries its command in the twelfth
            // constructor argument.
            List mediaTiles = CollectionUtils.toList(new DeckTile[]{
               new DeckTile(null, "media", "Сейчас играет", "music", 0L, null, null, null, null, null, null, "now", null, 0, 122865),
               new DeckTile(null, "media", "Пуск/пауза", "play", 0L, null, null, null, null, null, null, "play_pause", null, 0, 122865),
               new DeckTile(null, "media", "Предыдущий", "prev", 0L, null, null, null, null, null, null, "prev", null, 0, 122865),
               new DeckTile(null, "media", "Следующий", "next", 0L, null, null, null, null, null, null, "next", null, 0, 122865)
            });
            EntryKey mediaKey = new EntryKey((byte)14);
            int mediaCount = mediaTiles.size();
            KeyAdapter mediaKeys = new KeyAdapter(mediaKey, mediaTiles, (byte)9);
            TypeAdapter mediaTypes = new TypeAdapter(mediaTiles, (byte)2);
            TileContent mediaContent = new TileContent(mediaTiles, onAction, (byte)0);
            scope.addEntries(mediaCount, mediaKeys, mediaTypes, new ContentHost(802480018, true, mediaContent));
            SectionTitle soundTitle = new SectionTitle((byte)10);
            EntryListOwner.addLabeledItem(scope, null, new ContentHost(997213073, true, soundTitle), 3);
            // One volume tile is made per level. Its value is the level as a string, so level 60
            // gives a tile whose value is "60".
            Iterable levels = CollectionUtils.toList(new Integer[]{20, 40, 60, 80, 100});
            ArrayList volumeTiles = new ArrayList<>(CollectionSizing.sizeHint(levels));
            for (Number number : (Iterable<Number>)levels) {
               int level = number.intValue();
               String levelValue = String.valueOf(level);
               String label = FloatUtils.join(level, "Громкость ", "%");
               volumeTiles.add(new DeckTile(null, "volume", label, "vol_up", 0L, null, null, null, null, null, null, "set", levelValue, 0, 106481));
            }

            // The generated volume tiles are joined with six fixed tiles for mute, microphone and
            // game mode, and the result forms the single sound section.
            ArrayList soundTiles = ListUtils.concat(volumeTiles, CollectionUtils.toList(new DeckTile[]{
               new DeckTile(null, "volume", "Выключить звук ПК", "mute", 0L, null, null, null, null, null, null, "mute", null, 0, 122865),
               new DeckTile(null, "volume", "Включить звук ПК", "vol_up", 0L, null, null, null, null, null, null, "unmute", null, 0, 122865),
               new DeckTile(null, "mic", "Выключить микрофон", "mic_off", 0L, null, null, null, null, null, null, "off", null, 0, 122865),
               new DeckTile(null, "mic", "Включить микрофон", "mic", 0L, null, null, null, null, null, null, "on", null, 0, 122865),
               new DeckTile(null, "gamemode", "Игровой режим: вкл", "rocket", 0L, null, null, null, null, null, null, "on", null, 0, 122865),
               new DeckTile(null, "gamemode", "Игровой режим: выкл", "rocket", 0L, null, null, null, null, null, null, "off", null, 0, 122865)
            }));
            EntryKey soundKey = new EntryKey((byte)15);
            int soundCount = soundTiles.size();
            KeyAdapter soundKeys = new KeyAdapter(soundKey, soundTiles, (byte)10);
            TypeAdapter soundTypes = new TypeAdapter(soundTiles, (byte)4);
            TileContent soundContent = new TileContent(soundTiles, onAction, (byte)0);
            scope.addEntries(soundCount, soundKeys, soundTypes, new ContentHost(802480018, true, soundContent));
            // The settings entries are added in this exact sequence. The screen entry built from
            // the model sits between action tiles 6 and 7, so reordering these calls reorders the
            // list the user sees.
            SectionTitle settingsTitle = new SectionTitle((byte)11);
            EntryListOwner.addLabeledItem(scope, null, new ContentHost(1962775890, true, settingsTitle), 3);
            ActionTileContent section0 = new ActionTileContent(onAction, (byte)0);
            EntryListOwner.addLabeledItem(scope, null, new ContentHost(-1366628589, true, section0), 3);
            ActionTileContent section1 = new ActionTileContent(onAction, (byte)1);
            EntryListOwner.addLabeledItem(scope, null, new ContentHost(-401065772, true, section1), 3);
            EntryListOwner.addLabeledItem(scope, null, ActionIcons.sectionHeader, 3);
            ActionTileContent section4 = new ActionTileContent(onAction, (byte)4);
            EntryListOwner.addLabeledItem(scope, null, new ContentHost(2100948344, true, section4), 3);
            ActionTileContent section5 = new ActionTileContent(onAction, (byte)5);
            EntryListOwner.addLabeledItem(scope, null, new ContentHost(61484857, true, section5), 3);
            ActionTileContent section6 = new ActionTileContent(onAction, (byte)6);
            EntryListOwner.addLabeledItem(scope, null, new ContentHost(-1977978630, true, section6), 3);
            AppScreenContent activator = new AppScreenContent(model, (byte)11);
            EntryListOwner.addLabeledItem(scope, null, new ContentHost(277525179, true, activator), 3);
            ActionTileContent section7 = new ActionTileContent(onAction, (byte)7);
            EntryListOwner.addLabeledItem(scope, null, new ContentHost(-1761938308, true, section7), 3);
            // Restricted buttons are dropped only when flag is set. Otherwise every button is
            // kept, in its original order.
            Iterable buttons = uiState.buttons;
            ArrayList visible = new ArrayList<>();
            for (Object button : buttons) {
               DeckButton info = (DeckButton)button;
               if (flag && info.restricted) {
                  continue;
               }

               visible.add(button);
            }

            // group the remaining buttons by their group name, keeping order
            LinkedHashMap groups = new LinkedHashMap<>();
            int visibleCount = visible.size();
            int index = 0;
            while (index < visibleCount) {
               Object button = visible.get(index);
               index++;
               String group = ((DeckButton)button).group;
               // A group's list is created when its first button arrives, and LinkedHashMap keeps
               // groups in first-seen order. For example, buttons A in g1, B in g2 and C in g1
               // give g1 with A and C, followed by g2 with B.
               Object members = groups.get(group);
               if (members == null) {
                  members = new ArrayList<>();
                  groups.put(group, members);
               }

               ((List)members).add(button);
            }

            // Each group gets its own title followed by a block of its buttons, so the number of
            // titles equals the number of distinct group names.
            for (Map.Entry entry : (Set<Map.Entry>)groups.entrySet()) {
               String groupName = (String)entry.getKey();
               List groupButtons = (List)entry.getValue();
               GroupTitle title = new GroupTitle(groupName, (byte)3);
               EntryListOwner.addLabeledItem(scope, null, new ContentHost(1785698012, true, title), 3);
               EntryKey buttonKey = new EntryKey((byte)2);
               int buttonCount = groupButtons.size();
               KeyAdapter buttonKeys = new KeyAdapter(buttonKey, groupButtons, (byte)23);
               TypeAdapter buttonTypes = new TypeAdapter(groupButtons, (byte)9);
               TileContent buttonContent = new TileContent(groupButtons, onAction, (byte)4);
               scope.addEntries(buttonCount, buttonKeys, buttonTypes, new ContentHost(802480018, true, buttonContent));
            }

            return done;
         }
         default: {
            // a press on the text field: take focus, then place the cursor or continue a drag
            Store controller = (Store)name;
            FocusTrigger focusTrigger = (FocusTrigger)state;
            DragTracker dragTracker = (DragTracker)callback;
            Measurer offsetMapper = (Measurer)holder;
            PointerPosition pointer = (PointerPosition)arg;
            // An inactive controller fires the focus trigger. An active one instead asks its focus
            // target, when there is one, to request focus. Only one of the two happens per press.
            if (!controller.isActive()) {
               focusTrigger.fire(null);
            } else {
               FocusTarget focusTarget = (FocusTarget) controller.focusTarget;
               if (focusTarget != null) {
                  ((FocusHandle)focusTarget).request();
               }
            }

            // isActive is checked again after the focus step. Cursor work happens only when the
            // controller is active and flag is set.
            if (controller.isActive() && flag) {
               // Outside selection mode, the press places the cursor. In selection mode, the
               // pointer goes to the drag tracker instead.
               if (controller.getHandleMode() != CursorMode.Selection) {
                  LayoutHandle layout = controller.getLayout();
                  // Without a layout, the press changes nothing past the focus step.
                  if (layout != null) {
                     long position = pointer.position;
                     EditProcessor valueHolder = controller.valueHolder;
                     Function1 onValueChange = controller.v;
                     // The layout offset under the pointer is passed through the offset mapper
                     // before use. For example, a press at layout offset 7 that maps to 5 produces
                     // the collapsed range 5 to 5.
                     int offset = offsetMapper.mapOffset(layout.offsetAt(position, true));
                     // The new value, with its range set to that collapsed offset, goes out
                     // through the change callback taken from the controller. It is not written
                     // into the value holder here.
                     onValueChange.invoke(KeyResult.copy((KeyResult)valueHolder.value, null, Ranges.of(offset, offset), 5));
                     // The cursor handle state is set only when the text is not empty. On empty
                     // text the range still moves, but the handle state keeps its old value.
                     if (((AnnotatedText)controller.textState.content).text.length() > 0) {
                        CursorMode cursor = CursorMode.Cursor;
                        controller.handleState.setValue(cursor);
                     }
                  }
               } else {
                  dragTracker.onDrag(pointer);
               }
            }

            return done;
         }
      }
   }
}
