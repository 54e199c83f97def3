/*
 * Builds the content of one lazy-list row: invoke receives a scope, the row index, the composer
 * and change flags, and the kind byte picks one of three bodies. Kind 0 draws an item row with an
 * icon, the name and an add or added marker, chosen by whether the item id is in a Set. Kind 1
 * hands a folder entry to GalleryUtils.GalleryItem. Any other kind draws an item row whose icon is
 * replaced by a placeholder while it has not loaded. Every body reads items.get(index), so index
 * must be within items, and every group or node it opens is ended before Unit is returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ProgramItemRowLambda implements QuadContent {
   /**
    * Selects the branch of invoke: 0, 1, or anything else for the default branch; the
    * three-argument constructor always sets 1.
    */
   public final byte kind;
   /**
    * Rows are looked up by position; kind 1 casts each entry to FolderRecord, all other kinds to
    * ItemRecord.
    */
   public final ArrayList items;
   public final PanelViewModel styles;
   /**
    * Its type depends on kind: a Set of item ids in kind 0, a MutableValue captured by the folder
    * action in kind 1, and a Function1 pick callback in every other kind.
    */
   public final Object selectedNames;

   /**
    * Creates the kind 1 variant, so selectedNames is a MutableValue here, which is what the cast
    * in that branch expects.
    */
   public ProgramItemRowLambda(ArrayList items, PanelViewModel styles, MutableValue selectedNames) {
      this.kind = (byte)1;
      this.items = items;
      this.styles = styles;
      this.selectedNames = selectedNames;
   }

   // Renders the list row at the given index; kind selects the row layout.
   @Override
   public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      LayoutNodeFactory nodeFactory = Constants2.nodeFactory;
      Colors base = Colors.DEFAULT;
      // Stays null unless the default branch finds a loaded icon, in which case it becomes Unit
      // and the placeholder icon is skipped.
      Unit iconShown = null;
      ArrayList items = this.items;
      Object selectedNames = this.selectedNames;
      Sentinel empty = Sentinels.EMPTY;
      PanelViewModel styles = this.styles;
      Unit unit = UnitValue.INSTANCE;
      switch(kind) {
      case 0: {
         ItemScope itemScope = (ItemScope)scope;
         int index = ((Number)indexArg).intValue();
         UiComposer composer = (UiComposer)composerArg;
         int changed = ((Number)changedArg).intValue();
         int dirty;
         // Bits 0x6 describe the scope argument: when both are clear the composer compares the
         // scope itself and sets 4 for changed or 2 for unchanged; bits 0x30 are filled the same
         // way for index with 32 or 16.
         if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(itemScope) ? 4 : 2);
         } else {
            dirty = changed;
         }

         // Example: changed = 0 with an unchanged scope and index gives 2 | 16 = 18, and 18 & 0x93
         // is 18, not 146, so shouldExecute receives true as its second argument.
         int dirtyFlags = (changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty;
         // When shouldExecute returns false, the body is skipped with skipToGroupEnd and nothing
         // is read from items.
         if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x93) != 146)) {
            ItemRecord item = (ItemRecord)items.get(index);
            // This replace group stays open across the whole row and is closed by the last
            // end(false) in this branch.
            composer.startReplaceGroup(2020821647);
            Set added = (Set)selectedNames;
            String id = item.id;
            String name = item.name;
            // An id already in the Set makes enabled false for the clickable row, and a check icon
            // in the positive color replaces the add icon in the accent color.
            boolean contains = added.contains(id);
            Combinable rowShape = UiBuilders.clip(Paddings.fillMaxWidth(base, 1.0F), Dimens.rounded(12.0F));
            boolean enabled = !contains;
            // The `|` operator, unlike `||`, evaluates both checks on every pass. A new
            // ActionRunner is built and stored only when styles or item changed instance or
            // nothing is remembered yet (EMPTY); otherwise the stored one is reused.
            boolean invalid = composer.changedInstance(styles) | composer.changedInstance(item);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == empty) {
               onClick = new ActionRunner(styles, item, (byte)0);
               composer.updateRememberedValue(onClick);
            }

            Combinable rowModifier = ContextCompatHelper.paddingXY(Buttons.clickable(rowShape, enabled, null, (Action)onClick, 14), 6.0F, 6.0F);
            VerticalAlignment centerVertically = CoroutineKey.centerVertically;
            RowMeasure rowPolicy = RowPolicies.measurePolicy(Objects2.start, centerVertically, composer, 48);
            // Long.hashCode folds the 64-bit key into an int by XOR of its two halves, e.g.
            // 0x1_00000002 gives 1 ^ 2 = 3.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentOwnerMap locals = composer.currentLocals();
            Combinable materialized = UiBuilders.materializeModifier(composer, rowModifier);
            // Node emission: a reusable node is started, created when inserting or reused
            // otherwise, then given measure policy, locals, key hash and modifier; it stays open
            // for the icon, spacer, text and marker and is closed by end(true).
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposerUtils.update(CoroutineKey.setMeasurePolicy, composer, rowPolicy);
            ComposerUtils.update(CoroutineKey.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposerUtils.update(CoroutineKey.setCompositeKeyHash, composer, keyHashValue);
            ComposerUtils.applyPending(composer);
            ComposerUtils.update(CoroutineKey.setModifier, composer, materialized);
            String iconKey = item.id;
            // The icon loader follows the same keying rule as the click action, and produceState
            // is keyed by item.id. Kind 0 passes the produced value, which may be null, straight
            // to appIcon.
            boolean iconInvalid = composer.changedInstance(styles) | composer.changedInstance(item);
            Object loader = composer.rememberedValue();
            if (iconInvalid || loader == empty) {
               loader = new IconLoader(styles, item, null, (byte)0);
               composer.updateRememberedValue(loader);
            }

            Dialogs.appIcon((BitmapWrapper)RuntimeUtils.produceState(iconKey, (Function2)loader, composer, 6).getValue(), name, null, 36.0F, composer, 3072, 4);
            LerpUtils.spacer(composer, Paddings.width(base, 12.0F));
            long textSize = StateFactory.sp(15);
            TextViews.text(name, new WeightModifier(1.0F, true), 0L, textSize, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 24576, 24960, 241644);
            // Each marker branch opens its own replace group with a distinct key and ends it
            // before leaving the branch.
            if (contains) {
               composer.startReplaceGroup(-31171440);
               IconSpec icon = UiBuilders.checkIcon();
               List registry = IconRegistry.entries;
               long tint = Theme.colors().positive;
               IconView.icon(icon, "\u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430", ContextCompatHelper.paddingAll(base, 8.0F), tint, composer, 432, 0);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-31017525);
               IconSpec icon = Strings.addIcon();
               List registry = IconRegistry.entries;
               long tint = Theme.colors().accent;
               IconView.icon(icon, "\u0434\u043e\u0431\u0430\u0432\u0438\u0442\u044c", ContextCompatHelper.paddingAll(base, 8.0F), tint, composer, 432, 0);
               composer.end(false);
            }

            // Ends in reverse order of opening: first the row node, then the replace group opened
            // at the start of this body.
            composer.end(true);
            composer.end(false);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 1: {
         FolderScope folderScope = (FolderScope)scope;
         int index = ((Number)indexArg).intValue();
         UiComposer composer = (UiComposer)composerArg;
         int changed = ((Number)changedArg).intValue();
         int dirty;
         if ((changed & 6) == 0) {
            dirty = (composer.changed(folderScope) ? 4 : 2) | changed;
         } else {
            dirty = changed;
         }

         // Same flag logic as kind 0, but the index bits are ORed into dirty in place.
         if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
         }

         if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            FolderRecord folder = (FolderRecord)items.get(index);
            composer.startReplaceGroup(791561888);
            // The open action captures folder and the MutableValue. It is rebuilt only when folder
            // changes instance or nothing is remembered; styles is not one of its keys.
            boolean invalid = composer.changedInstance(folder);
            Object onOpen = composer.rememberedValue();
            if (invalid || onOpen == empty) {
               onOpen = new ActionRunner(folder, (MutableValue)selectedNames, (byte)4);
               composer.updateRememberedValue(onOpen);
            }

            Action action = (Action)onOpen;
            Map statusLabels = PanelViewModel.DEFAULT_STATUS_LABELS;
            GalleryUtils.GalleryItem(folder, styles, action, composer, 64);
            composer.end(false);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         ItemScope itemScope = (ItemScope)scope;
         int index = ((Number)indexArg).intValue();
         UiComposer composer = (UiComposer)composerArg;
         int changed = ((Number)changedArg).intValue();
         // In this branch selectedNames is a pick callback. composer.changed(onPick) is a key of
         // the click action, so passing a different callback rebuilds the ActionRunner.
         Function1 onPick = (Function1)selectedNames;
         int dirty;
         if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(itemScope) ? 4 : 2);
         } else {
            dirty = changed;
         }

         int dirtyFlags = (changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty;
         if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x93) != 146)) {
            ItemRecord item = (ItemRecord)items.get(index);
            composer.startReplaceGroup(2024792224);
            Combinable rowShape = UiBuilders.clip(Paddings.fillMaxWidth(base, 1.0F), Dimens.rounded(12.0F));
            boolean invalid = composer.changed(onPick) | composer.changedInstance(item);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == empty) {
               onClick = new ActionRunner(onPick, item, (byte)6);
               composer.updateRememberedValue(onClick);
            }

            Combinable rowModifier = ContextCompatHelper.paddingAll(Buttons.clickable(rowShape, false, null, (Action)onClick, 15), 8.0F);
            VerticalAlignment centerVertically = CoroutineKey.centerVertically;
            RowMeasure rowPolicy = RowPolicies.measurePolicy(Objects2.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentOwnerMap locals = composer.currentLocals();
            Combinable materialized = UiBuilders.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            NodeSetter setMeasurePolicy = CoroutineKey.setMeasurePolicy;
            ComposerUtils.update(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = CoroutineKey.setLocals;
            ComposerUtils.update(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = CoroutineKey.setCompositeKeyHash;
            ComposerUtils.update(setKeyHash, composer, keyHashValue);
            ComposerUtils.applyPending(composer);
            NodeSetter setModifier = CoroutineKey.setModifier;
            ComposerUtils.update(setModifier, composer, materialized);
            String iconKey = item.id;
            boolean iconInvalid = composer.changedInstance(styles) | composer.changedInstance(item);
            Object loader = composer.rememberedValue();
            if (iconInvalid || loader == empty) {
               loader = new IconLoader(styles, item, null, (byte)1);
               composer.updateRememberedValue(loader);
            }

            // The icon state is keyed by item.id; this branch builds the loader with variant byte
            // 1, while kind 0 uses 0.
            ObservableState iconState = RuntimeUtils.produceState(iconKey, (Function2)loader, composer, 6);
            Combinable iconBox = Paddings.size(base, 32.0F);
            // Box built from Paddings.size(base, 32.0F) with a centered policy; it holds either
            // the loaded image or the placeholder.
            BoxMeasure boxPolicy = Resources2.boxMeasurePolicy(CoroutineKey.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentOwnerMap boxLocals = composer.currentLocals();
            Combinable boxModifier = UiBuilders.materializeModifier(composer, iconBox);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposerUtils.update(setMeasurePolicy, composer, boxPolicy);
            ComposerUtils.update(setLocals, composer, boxLocals);
            KeyHashUtils.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
            ComposerUtils.update(setModifier, composer, boxModifier);
            BitmapWrapper icon = (BitmapWrapper)iconState.getValue();
            // The null and non-null cases open replace groups with separate keys, and each is
            // ended inside its own branch.
            if (icon == null) {
               composer.startReplaceGroup(-1680859572);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-1680859571);
               Avatar.image(icon, Paddings.size(base, 32.0F), null, composer, 432, 248);
               composer.end(false);
               iconShown = unit;
            }

            // Without a loaded icon a placeholder icon is drawn.
            if (iconShown == null) {
               composer.startReplaceGroup(1608349431);
               IconSpec fallback = Strings.appsIcon();
               List registry = IconRegistry.entries;
               IconView.icon(fallback, null, null, Theme.colors().secondaryText, composer, 48, 4);
            } else {
               composer.startReplaceGroup(1608346610);
            }

            // Ends the placeholder-or-empty group, then end(true) closes the icon box, so the
            // spacer and text become siblings of the box inside the row.
            composer.end(false);
            composer.end(true);
            LerpUtils.spacer(composer, Paddings.width(base, 14.0F));
            TextViews.text(item.name, null, 0L, StateFactory.sp(15), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241646);
            // Closes the row node, then the replace group opened at the start of this body.
            composer.end(true);
            composer.end(false);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }

   /**
    * Used for any kind; the caller must supply a selectedNames of the type that kind's branch
    * casts to.
    */
   public ProgramItemRowLambda(ArrayList items, Object selectedNames, PanelViewModel styles, byte kind) {
      this.kind = kind;
      this.items = items;
      this.selectedNames = selectedNames;
      this.styles = styles;
   }
}
