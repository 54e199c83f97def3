/*
 * Builds composable bodies chosen by the kind byte, each fed by five captured values whose meaning
 * depends on kind. Kinds 0 and 1 draw a card column that holds a title row with a close button and
 * a search field bound to a MutableValue query. Below these, the card shows a progress indicator
 * while uiState.apps is null, and a lazy column of ProgramListItems once the apps are loaded. Kind
 * 0 also shows an empty-state message for an empty list and passes a Set of added keys, while kind
 * 1 passes a Function1 pick callback. Kind 2 wraps an observed modifier in a box that renders a
 * host and then a Function3 holder. Kinds 3 and above only forward their values to Buttons.tileRow
 * or ContentRenderer.render.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * invoke receives the composer as its first argument and the change flags as its second. Kinds 0
 * to 2 test the flags themselves, while kinds 3 and up pass computed flags to the callee.
 */
public final class ProgramListLambda implements Function2 {
   public final byte kind;
   /**
    * The slots are untyped and cast per branch: first is a UiState in kinds 0 and 1, a modifier in
    * kind 2, a Tile in kind 3, and a First value otherwise.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   /**
    * Kind 2 constructor. state is stored in fifth and host in second, matching the casts in case
    * 2.
    */
   public ProgramListLambda(Combinable modifier, MutableValue state, ContentHost host, Function3 holder, Action action) {
      this.kind = (byte)2;
      this.first = modifier;
      this.fifth = state;
      this.second = host;
      this.third = holder;
      this.fourth = action;
   }

   // Runs the composable body selected by kind with the captured values.
   @Override
   public final Object invoke(Object arg, Object changedArg) {
      // Fields are copied into locals once; each branch casts only the slots it uses.
      byte kind = this.kind;
      Colors base = Colors.DEFAULT;
      LayoutNodeFactory nodeFactory = Constants2.nodeFactory;
      Sentinel empty = Sentinels.EMPTY;
      Object fourth = this.fourth;
      Object third = this.third;
      Unit unit = UnitValue.INSTANCE;
      Object fifth = this.fifth;
      Object second = this.second;
      Object first = this.first;
      switch(kind) {
      case 0: {
         UiState uiState = (UiState)first;
         Set addedKeys = (Set)second;
         PanelViewModel viewModel = (PanelViewModel)third;
         Action onClose = (Action)fourth;
         MutableValue query = (MutableValue)fifth;
         UiComposer composer = (UiComposer)arg;
         int changed = (Integer)changedArg;
         // The low two bits of changed decide the second shouldExecute argument: changed = 2 gives
         // false, while 0, 1 or 3 give true. A false result from shouldExecute skips the body
         // through skipToGroupEnd.
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The modifier chain is applied in call order. fillMaxWidth gets 0.94 and
            // fillMaxHeight gets 0.85, then come clip to the card shape, the surface background, a
            // 1.0 border in the border color, and finally 16.0 of padding.
            Combinable cardModifier = ContextCompatHelper.paddingAll(Checks.border(Buttons.background(UiBuilders.clip(Paddings.fillMaxHeight(Paddings.fillMaxWidth(base, 0.94F), 0.85F), Insets2.cardShape()), Theme.colors().surface, ButtonContent.rectangleShape), 1.0F, Theme.colors().border, Insets2.cardShape()), 16.0F);
            VerticalArrangement top = Objects2.top;
            HorizontalAlignment start = CoroutineKey.start;
            // This outer column node stays open until the end(true) after the list branch, so the
            // header row, the search field and the list all become its children.
            ColumnMeasure columnPolicy = RowLayout.measurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentOwnerMap locals = composer.currentLocals();
            Combinable materialized = UiBuilders.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            // The node setters are held in locals and reused for every nested node below. Nested
            // nodes set their key hash through KeyHashUtils rather than through update plus
            // applyPending.
            NodeSetter setMeasurePolicy = CoroutineKey.setMeasurePolicy;
            ComposerUtils.update(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = CoroutineKey.setLocals;
            ComposerUtils.update(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = CoroutineKey.setCompositeKeyHash;
            ComposerUtils.update(setKeyHash, composer, keyHashValue);
            ComposerUtils.applyPending(composer);
            NodeSetter setModifier = CoroutineKey.setModifier;
            ComposerUtils.update(setModifier, composer, materialized);
            VerticalAlignment centerVertically = CoroutineKey.centerVertically;
            RowMeasure rowPolicy = RowPolicies.measurePolicy(Objects2.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentOwnerMap rowLocals = composer.currentLocals();
            Combinable rowModifier = UiBuilders.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposerUtils.update(setMeasurePolicy, composer, rowPolicy);
            ComposerUtils.update(setLocals, composer, rowLocals);
            KeyHashUtils.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposerUtils.update(setModifier, composer, rowModifier);
            // The title column sits inside the header row. It is closed by end(true) before the
            // close button, so the button becomes the column's sibling in the row.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasure titlePolicy = RowLayout.measurePolicy(top, start, composer, 0);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentOwnerMap titleLocals = composer.currentLocals();
            Combinable titleModifier = UiBuilders.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposerUtils.update(setMeasurePolicy, composer, titlePolicy);
            ComposerUtils.update(setLocals, composer, titleLocals);
            KeyHashUtils.setCompositeKeyHash(titleKeyHash, composer, setKeyHash, composer);
            ComposerUtils.update(setModifier, composer, titleModifier);
            // The title uses StateFactory.sp(20) with the semiBold font, and the hint below it
            // uses sp(12) in the secondaryText color; both are string literals.
            TextViews.text("\u041f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u044b \u043d\u0430 \u041f\u041a", null, 0L, StateFactory.sp(20), Fonts.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
            long hintSize = StateFactory.sp(12);
            TextViews.text("\u0418\u0437 \u043c\u0435\u043d\u044e \u00ab\u041f\u0443\u0441\u043a\u00bb. \u041d\u0430\u0436\u043c\u0438\u0442\u0435, \u0447\u0442\u043e\u0431\u044b \u0434\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u043d\u0430 \u043f\u0430\u043d\u0435\u043b\u044c", null, Theme.colors().secondaryText, hintSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            composer.end(true);
            // The close button invokes onClose. The end(true) after it closes the header row, so
            // the search field below goes into the outer column.
            CloseUtil.iconButton(onClose, null, false, null, null, null, Strings.iconButtonContent, composer, 805306368, 510);
            composer.end(true);
            // The field shows the current value of query. Edits go through a Cache that is built
            // only when nothing is remembered, because no keys are checked.
            String value = (String)query.getValue();
            RoundedShape fieldShape = Dimens.rounded(14.0F);
            Combinable fieldModifier = ContextCompatHelper.paddingSymmetric(Paddings.fillMaxWidth(base, 1.0F), 0.0F, 10.0F, 1);
            Object onValueChange = composer.rememberedValue();
            if (onValueChange == empty) {
               onValueChange = new Cache(query, (byte)8);
               composer.updateRememberedValue(onValueChange);
            }

            StateFactory.textField(value, (Function1)onValueChange, fieldModifier, false, null, null, Strings.searchPlaceholder, Strings.searchLeadingIcon, Composables.rememberLambda(-2011181356, new ValueLambda(query, (byte)2), composer), null, false, null, null, null, true, 0, 0, fieldShape, null, composer, 918553008, 12582912, 6159480);
            // uiState.apps has three cases: null gives a full-size box with a centered circular
            // indicator, an empty list gives an empty-state message, and anything else gives the
            // lazy column.
            List apps = uiState.apps;
            if (apps == null) {
               composer.startReplaceGroup(1102534073);
               FillModifier fillMaxSize = Paddings.fillMaxSize;
               BoxMeasure boxPolicy = Resources2.boxMeasurePolicy(CoroutineKey.center, false);
               int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
               PersistentOwnerMap boxLocals = composer.currentLocals();
               Combinable boxModifier = UiBuilders.materializeModifier(composer, fillMaxSize);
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
               ProgressBars.circular(null, Theme.colors().accent, 0.0F, 0, 0.0F, composer, 0, 61);
               composer.end(true);
               composer.end(false);
            } else if (apps.isEmpty()) {
               composer.startReplaceGroup(1102538691);
               Dialogs.emptyState(Strings.appsIcon(), "\u041f\u0440\u043e\u0433\u0440\u0430\u043c\u043c \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e", "\u0412 \u043c\u0435\u043d\u044e \u00ab\u041f\u0443\u0441\u043a\u00bb \u043d\u0430 \u041f\u041a \u043d\u0435\u0442 \u044f\u0440\u043b\u044b\u043a\u043e\u0432.", null, composer, 432, 8);
               composer.end(false);
            } else {
               composer.startReplaceGroup(1102543715);
               Options spacing = new Options(2.0F, true, new SpacingAlignment((byte)0));
               // The `|` operator runs all three checks on each pass. The list content is rebuilt
               // when apps, addedKeys or viewModel changes instance, or when nothing is
               // remembered. query is handed to ProgramListItems but is not one of the keys.
               boolean invalid = composer.changedInstance(apps) | composer.changedInstance(addedKeys) | composer.changedInstance(viewModel);
               Object content = composer.rememberedValue();
               if (invalid || content == empty) {
                  content = new ProgramListItems(apps, query, addedKeys, viewModel, (byte)1);
                  composer.updateRememberedValue(content);
               }

               UiBuilders.lazyColumn(null, null, null, spacing, null, null, false, null, null, (Function1)content, composer, 24576, 1007);
               composer.end(false);
            }

            // Closes the outer card column opened at the start of this branch.
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 1: {
         UiState uiState = (UiState)first;
         Function1 onPick = (Function1)second;
         PanelViewModel viewModel = (PanelViewModel)third;
         Action onClose = (Action)fourth;
         MutableValue query = (MutableValue)fifth;
         UiComposer composer = (UiComposer)arg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The card is the same as in kind 0 except that the height fraction is 0.9 and
            // Insets2.decorate replaces the border.
            Combinable cardModifier = ContextCompatHelper.paddingAll(Insets2.decorate(Buttons.background(UiBuilders.clip(Paddings.fillMaxHeight(Paddings.fillMaxWidth(base, 0.94F), 0.9F), Insets2.cardShape()), Theme.colors().surface, ButtonContent.rectangleShape), null, 0L, 0.0F, null, 15), 16.0F);
            ColumnMeasure columnPolicy = RowLayout.measurePolicy(Objects2.top, CoroutineKey.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentOwnerMap locals = composer.currentLocals();
            Combinable materialized = UiBuilders.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            NodeSetter setMeasurePolicy = CoroutineKey.setMeasurePolicy;
            ComposerUtils.update(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = CoroutineKey.setLocals;
            ComposerUtils.update(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = CoroutineKey.setCompositeKeyHash;
            ComposerUtils.update(setKeyHash, composer, keyHashValue);
            ComposerUtils.applyPending(composer);
            NodeSetter setModifier = CoroutineKey.setModifier;
            ComposerUtils.update(setModifier, composer, materialized);
            VerticalAlignment centerVertically = CoroutineKey.centerVertically;
            RowMeasure rowPolicy = RowPolicies.measurePolicy(Objects2.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentOwnerMap rowLocals = composer.currentLocals();
            Combinable rowModifier = UiBuilders.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposerUtils.update(setMeasurePolicy, composer, rowPolicy);
            ComposerUtils.update(setLocals, composer, rowLocals);
            KeyHashUtils.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposerUtils.update(setModifier, composer, rowModifier);
            long titleSize = StateFactory.sp(20);
            Fonts semiBold = Fonts.semiBold;
            // The title carries its weight modifier itself and has no hint line, so the header row
            // holds only the title and the close button.
            TextViews.text("\u041f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u044b \u043d\u0430 \u041f\u041a", new WeightModifier(1.0F, true), 0L, titleSize, semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262060);
            CloseUtil.iconButton(onClose, null, false, null, null, null, Buttons.iconButtonContent, composer, 805306368, 510);
            composer.end(true);
            String value = (String)query.getValue();
            RoundedShape fieldShape = Dimens.rounded(14.0F);
            Combinable fieldModifier = ContextCompatHelper.paddingSymmetric(Paddings.fillMaxWidth(base, 1.0F), 0.0F, 8.0F, 1);
            Object onValueChange = composer.rememberedValue();
            if (onValueChange == empty) {
               // This is variant byte 23 rather than kind 0's 8; like kind 0's Cache, it is built
               // once with no keys.
               onValueChange = new Cache(query, (byte)23);
               composer.updateRememberedValue(onValueChange);
            }

            StateFactory.textField(value, (Function1)onValueChange, fieldModifier, false, null, null, Buttons.searchPlaceholder, Buttons.searchLeadingIcon, null, null, false, null, null, null, true, 0, 0, fieldShape, null, composer, 113246640, 12582912, 6159992);
            List apps = uiState.apps;
            // There is no empty-list branch here, so an empty apps list still goes to the lazy
            // column.
            if (apps == null) {
               composer.startReplaceGroup(2096022213);
               FillModifier fillMaxSize = Paddings.fillMaxSize;
               BoxMeasure boxPolicy = Resources2.boxMeasurePolicy(CoroutineKey.center, false);
               int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
               PersistentOwnerMap boxLocals = composer.currentLocals();
               Combinable boxModifier = UiBuilders.materializeModifier(composer, fillMaxSize);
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
               // Passes 0L as the indicator color, where kind 0 passes the accent color.
               ProgressBars.circular(null, 0L, 0.0F, 0, 0.0F, composer, 0, 63);
               composer.end(true);
               composer.end(false);
            } else {
               composer.startReplaceGroup(2096185707);
               Options spacing = new Options(2.0F, true, new SpacingAlignment((byte)0));
               // onPick is compared with changed rather than changedInstance. A different
               // callback, apps list or viewModel rebuilds the list content, which is built with
               // variant byte 10.
               boolean invalid = composer.changedInstance(apps) | composer.changed(onPick) | composer.changedInstance(viewModel);
               Object content = composer.rememberedValue();
               if (invalid || content == empty) {
                  content = new ProgramListItems(apps, query, onPick, viewModel, (byte)10);
                  composer.updateRememberedValue(content);
               }

               UiBuilders.lazyColumn(null, null, null, spacing, null, null, false, null, null, (Function1)content, composer, 24576, 1007);
               composer.end(false);
            }

            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 2: {
         Combinable modifier = (Combinable)first;
         MutableValue state = (MutableValue)fifth;
         ContentHost host = (ContentHost)second;
         Function3 holder = (Function3)third;
         Action action = (Action)fourth;
         UiComposer composer = (UiComposer)arg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The Cache over state is created only when nothing is remembered, and Strings.observe
            // attaches it to the incoming modifier.
            Object onChange = composer.rememberedValue();
            if (onChange == empty) {
               onChange = new Cache(state, (byte)17);
               composer.updateRememberedValue(onChange);
            }

            Combinable observed = Strings.observe(modifier, (Function1)onChange);
            // The box uses top-start alignment. host renders first, then the holder, both as
            // children of this one node, which is closed by end(true).
            BoxMeasure boxPolicy = Resources2.boxMeasurePolicy(CoroutineKey.topStart, true);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentOwnerMap locals = composer.currentLocals();
            Combinable materialized = UiBuilders.materializeModifier(composer, observed);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposerUtils.update(CoroutineKey.setMeasurePolicy, composer, boxPolicy);
            ComposerUtils.update(CoroutineKey.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposerUtils.update(CoroutineKey.setCompositeKeyHash, composer, keyHashValue);
            ComposerUtils.applyPending(composer);
            ComposerUtils.update(CoroutineKey.setModifier, composer, materialized);
            host.render(composer, 0);
            // The holder receives action as its argument and 6 as its change flags.
            holder.invoke(action, composer, 6);
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 3: {
         Tile tile = (Tile)first;
         Query query = (Query)second;
         PanelViewModel viewModel = (PanelViewModel)third;
         Combinable modifier = (Combinable)fourth;
         Function1 onSelect = (Function1)fifth;
         UiComposer composer = (UiComposer)arg;
         // Kind 3 does not test the flags itself; the tile row receives
         // BaseAction.updateChangedFlags(25097) as its flags.
         Buttons.tileRow(tile, query, viewModel, modifier, onSelect, composer, BaseAction.updateChangedFlags(25097));
         return unit;
      }
      default: {
         // In the remaining kinds second stays in place and fifth is cast to Third. third and
         // fourth go uncast to ContentRenderer.render together with updateChangedFlags(1).
         First firstValue = (First)first;
         Second secondValue = (Second)second;
         Third thirdValue = (Third)fifth;
         UiComposer composer = (UiComposer)arg;
         int flags = BaseAction.updateChangedFlags(1);
         ContentRenderer.render(firstValue, secondValue, this.third, this.fourth, thirdValue, composer, flags);
         return unit;
      }
      }
   }

   /**
    * Constructor for kinds 0 and 1. second is the Set of added keys for kind 0 or the pick
    * Function1 for kind 1.
    */
   public ProgramListLambda(UiState uiState, Object second, PanelViewModel viewModel, Action action, MutableValue state, byte kind) {
      this.kind = kind;
      this.first = uiState;
      this.second = second;
      this.third = viewModel;
      this.fourth = action;
      this.fifth = state;
   }

   /**
    * General constructor that stores all five slots exactly as given, for any kind.
    */
   public ProgramListLambda(Object first, Object second, Object third, Object fourth, Object fifth, int flags, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }
}
