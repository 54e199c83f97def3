/*
 * Item content for two lazy lists; which constructor built the object decides the variant. Variant
 * 0 draws a launch card for each button, marked selected when its game is in the selection set.
 * Variant 1 draws a tile row with an icon, a title, a subtitle, and buttons that move the tile up,
 * move it down or remove it. Both variants first work out whether the scope and index arguments
 * changed and skip the item when nothing did. Otherwise they cache each click action in the
 * composer, so an action is rebuilt only when its inputs change.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class ListItemLambda implements QuadContent {
   public final byte variant;
   /**
    * Both variants index this list by the item index: it holds DeckButton elements in variant 0
    * and DeckTile elements in variant 1.
    */
   public final List items;
   public final PanelViewModel viewModel;
   /**
    * The four Object fields are shared by both variants and cast back in invoke. Variant 0 stores
    * the set of selected games and three callbacks in them; variant 1 stores the UI state, a state
    * object, a profile and the tile list.
    */
   public final Object selection;
   public final Object primaryTarget;
   public final Object secondaryTarget;
   public final Object tertiaryTarget;

   public ListItemLambda(List items, PanelViewModel viewModel, Set selection, pf0 primaryTarget, pf0 secondaryTarget, pf0 tertiaryTarget) {
      this.variant = 0;
      this.items = items;
      this.viewModel = viewModel;
      this.selection = selection;
      this.primaryTarget = primaryTarget;
      this.secondaryTarget = secondaryTarget;
      this.tertiaryTarget = tertiaryTarget;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Object primary = this.primaryTarget;
      r11 base = r11.a;
      Object selection = this.selection;
      List items = this.items;
      Object tertiary = this.tertiaryTarget;
      Object secondary = this.secondaryTarget;
      Sentinel empty = Sentinels.SENTINEL;
      switch (variant) {
         case 0: {
            ItemScope scope = (ItemScope) scopeArg;
            int index = ((Number) indexArg).intValue();
            Composer2 composer = (Composer2) composerArg;
            int flags = ((Number) flagsArg).intValue();
            pf0 onThird = (pf0) tertiary;
            pf0 onSecond = (pf0) secondary;
            pf0 onFirst = (pf0) primary;
            int scopeFlags;
            // Bits 0x06 describe the scope argument. When the caller leaves them at zero, the
            // composer is asked: 4 records a change and 2 records none.
            if ((flags & 6) == 0) {
               scopeFlags = flags | (composer.changed(scope) ? 4 : 2);
            } else {
               scopeFlags = flags;
            }

            // Bits 0x30 do the same for the index: 32 means changed and 16 means unchanged.
            int dirty = (flags & 0x30) == 0 ? scopeFlags | (!composer.changedInt(index) ? 16 : 32) : scopeFlags;
            // The second argument is false only when the masked bits equal 146 (0x92): scope and
            // index both unchanged (0x02 and 0x10), 0x80 set, and 0x01 clear. A dirty value of
            // 0x93, for example, still passes true.
            if (composer.shouldCompose(dirty & 1, (dirty & 0x93) != 146)) {
               DeckButton button = (DeckButton) items.get(index);
               composer.startGroup(-1885224752);
               // The card is marked selected when the button's game is in the selection set.
               boolean selected = CollectionUtils.contains((Iterable) (Set) selection, button.game);
               // Each binding is rebuilt only when its callback or the button changed, or when the
               // slot still holds the sentinel, as it does on first composition. The three
               // remember reads must keep this order so that each one gets back its own stored
               // binding.
               boolean firstChanged = composer.changed(onFirst) | composer.changedInstance(button);
               Object firstAction = composer.rememberedValue();
               if (firstChanged || firstAction == empty) {
                  // The trailing byte tags the binding: 0 for the first callback, and 1 and 2 for
                  // the other two.
                  firstAction = new ActionBinding(onFirst, button, (byte) 0);
                  composer.updateRememberedValue(firstAction);
               }

               Action firstHandler = (Action) firstAction;
               boolean secondChanged = composer.changed(onSecond) | composer.changedInstance(button);
               Object secondAction = composer.rememberedValue();
               if (secondChanged || secondAction == empty) {
                  secondAction = new ActionBinding(onSecond, button, (byte) 1);
                  composer.updateRememberedValue(secondAction);
               }

               Action secondHandler = (Action) secondAction;
               boolean thirdChanged = composer.changed(onThird) | composer.changedInstance(button);
               Object thirdAction = composer.rememberedValue();
               if (thirdChanged || thirdAction == empty) {
                  thirdAction = new ActionBinding(onThird, button, (byte) 2);
                  composer.updateRememberedValue(thirdAction);
               }

               Action thirdHandler = (Action) thirdAction;
               Combinable modifier = ItemScope.itemModifier(scope, base);
               Map labels = PanelViewModel.DEFAULT_STATUS_LABELS;
               ActionPanels.drawLaunchCard(button, this.viewModel, selected, firstHandler, secondHandler, thirdHandler, (UiModifier) modifier, (UiComposer) composer, 64);
               composer.endGroup(false);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            ItemScope scope = (ItemScope) scopeArg;
            int index = ((Number) indexArg).intValue();
            Composer2 composer = (Composer2) composerArg;
            int flags = ((Number) flagsArg).intValue();
            DeckProfile profile = (DeckProfile) secondary;
            List tiles = (List) tertiary;
            int scopeFlags;
            if ((flags & 6) == 0) {
               scopeFlags = flags | (composer.changed(scope) ? 4 : 2);
            } else {
               scopeFlags = flags;
            }

            // These are the same index bits as in variant 0, written here as a direct test.
            int dirty = (flags & 0x30) == 0 ? scopeFlags | (composer.changedInt(index) ? 32 : 16) : scopeFlags;
            if (composer.shouldCompose(dirty & 1, (dirty & 0x93) != 146)) {
               DeckTile tile = (DeckTile) items.get(index);
               composer.startGroup(-2133686732);
               // Converts the tile into a display item using the UI state's buttons; this supplies
               // the title and the notOnPc flag used below.
               DisplayItem display = ActionIcons.toDisplayItem(tile, ((UiState) selection).buttons);
               Combinable cardModifier = xh.l(Paddings.fillWidth(base, 1.0F), Dimens.roundedShape(12.0F));
               boolean tileChanged = composer.changedInstance(tile);
               Object runAction = composer.rememberedValue();
               // The run action depends only on the tile, so it is rebuilt only when the tile
               // instance changes or on first composition.
               if (tileChanged || runAction == empty) {
                  runAction = new ActionRunner(tile, (o51) primary, (byte) 7);
                  composer.updateRememberedValue(runAction);
               }

               Combinable clickModifier = ContextCompatHelper.padding(Buttons.clickable(cardModifier, false, null, (Action) runAction, 15), 4.0F);
               AlignmentType rowAlign = CoroutineKey.rowAlignment;
               RowLayoutPolicy linePolicy = RowLayout.rowPolicy(Objects2.ROW_START, rowAlign, composer, 48);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               PersistentOwnerMap locals = composer.currentLocals();
               Combinable rowModifier = xh.H(composer, clickModifier);
               LocalDefaults.defaultValue.getClass();
               // Opens the row node: a new node is created while inserting, and the existing one
               // is reused otherwise. The policy, locals, key hash and modifier are then written
               // in that order; the column below follows the same steps.
               composer.startNode();
               boolean inserting = composer.inserting;
               LayoutNodeFactory nodeFactory = Constants2.nodeFactory;
               if (inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeSetters.Setter setPolicy = CoroutineKey.setPolicy;
               ComposerUtils.update(setPolicy, composer, linePolicy);
               NodeSetters.Setter setLocals = CoroutineKey.setLocals;
               ComposerUtils.update(setLocals, composer, locals);
               Integer boxedHash = keyHash;
               NodeSetters.Setter setKeyHash = CoroutineKey.setKeyHash;
               ComposerUtils.update(setKeyHash, composer, boxedHash);
               ComposerUtils.syncKeyHash(composer);
               NodeSetters.Setter setModifier = CoroutineKey.setModifier;
               ComposerUtils.update(setModifier, composer, rowModifier);
               Combinable iconModifier = Paddings.size(base, 40.0F);
               Map labels = PanelViewModel.DEFAULT_STATUS_LABELS;
               ActionIcons.ActionItem(tile, display, this.viewModel, iconModifier, 26.0F, null, 0.0F, composer, 28160, 96);
               // A 12-unit spacer separates the 40-unit icon from the column that holds the title
               // and subtitle.
               LerpUtils.spacer(composer, Paddings.width(base, 12.0F));
               hr0 weight = new hr0(1.0F, true);
               RowLayoutPolicy rowPolicy = RowLayout.columnPolicy(Objects2.COLUMN_TOP, CoroutineKey.columnAlignment, composer, 0);
               int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
               PersistentOwnerMap columnLocals = composer.currentLocals();
               Combinable columnModifier = xh.H(composer, weight);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposerUtils.update(setPolicy, composer, rowPolicy);
               ComposerUtils.update(setLocals, composer, columnLocals);
               MathUtils.updateKeyHash(columnKeyHash, composer, setKeyHash, composer);
               ComposerUtils.update(setModifier, composer, columnModifier);
               Texts.text(display.title, null, 0L, StateFactory.sp(15), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241646);
               // The subtitle is the label for the tile's kind, with a fixed suffix appended when
               // display.notOnPc is set.
               String subtitle = ActionIcons.labelFor(tile.kind)
                     .concat(display.notOnPc ? " · нет на ПК" : "");
               long subtitleSize = StateFactory.sp(12);
               List palette = ActionIcons.colorPalette;
               Texts.text(subtitle, null, Theme.current().mutedColor, subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
               // This endGroup(true) closes the column node; the last two calls close the row node
               // and then the group opened by startGroup.
               composer.endGroup(true);
               // & binds before ^, so this is (dirty & 0x70) ^ 0x30. Index bits 16 give 32 and
               // index bits 32 give 16, so only a caller-set 0x40 bit pushes the result above 32
               // and makes the composer check the index again.
               int indexBits = dirty & 0x70 ^ 0x30;
               // The move-up action is rebuilt when the index changed (bit 32), or when the
               // profile, the view model or the tile list changed.
               boolean upChanged = (indexBits > 32 && composer.changedInt(index) || (dirty & 0x30) == 32) | composer.changedInstance(profile);
               PanelViewModel viewModel = this.viewModel;
               upChanged = upChanged | composer.changedInstance(viewModel) | composer.changedInstance(tiles);
               Object moveUp = composer.rememberedValue();
               if (upChanged || moveUp == empty) {
                  moveUp = new MoveTileAction(index, tiles, profile, viewModel, (byte) 0);
                  composer.updateRememberedValue(moveUp);
               }

               // Move up is passed index > 0 and move down is passed index < size - 1, so with
               // three tiles the first row gets false for up and the last row gets false for down.
               CloseUtil.iconButton((Action) moveUp, null, index > 0, null, null, KeyboardHintContent.MOVE_UP_CONTENT, composer, 1572864, 58);
               boolean downChanged = (indexBits > 32 && composer.changedInt(index) || (dirty & 0x30) == 32) | composer.changedInstance(tiles) | composer.changedInstance(profile) | composer.changedInstance(viewModel);
               Object moveDown = composer.rememberedValue();
               if (downChanged || moveDown == empty) {
                  moveDown = new MoveTileAction(index, tiles, profile, viewModel, (byte) 1);
                  composer.updateRememberedValue(moveDown);
               }

               CloseUtil.iconButton((Action) moveDown, null, index < tiles.size() - 1, null, null, KeyboardHintContent.MOVE_DOWN_CONTENT, composer, 1572864, 58);
               // Removal is built from the tile itself rather than the index, so it also depends
               // on the tile instance.
               boolean removeChanged = composer.changedInstance(profile) | composer.changedInstance(viewModel) | composer.changedInstance(tiles) | composer.changedInstance(tile);
               Object remove = composer.rememberedValue();
               if (removeChanged || remove == empty) {
                  remove = new RemoveTileAction(tiles, tile, profile, viewModel);
                  composer.updateRememberedValue(remove);
               }

               // Unlike the move buttons, the remove button is passed a constant false and a last
               // argument of 62 instead of 58.
               CloseUtil.iconButton((Action) remove, null, false, null, null, KeyboardHintContent.ACTION_CONTENT, composer, 1572864, 62);
               composer.endGroup(true);
               composer.endGroup(false);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   /**
    * Variant 1 constructor. The shared Object fields receive the UI state, the state object, the
    * profile and the tile list, which invoke casts back to their types.
    */
   public ListItemLambda(List items, UiState uiState, o51 state, PanelViewModel viewModel, DeckProfile profile, List tiles) {
      this.variant = 1;
      this.items = items;
      this.selection = uiState;
      this.primaryTarget = state;
      this.viewModel = viewModel;
      this.secondaryTarget = profile;
      this.tertiaryTarget = tiles;
   }
}
