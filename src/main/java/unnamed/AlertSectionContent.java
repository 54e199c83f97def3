/*
 * Draws one of three overlay screens, picked by an OverlayState, inside an animated content scope.
 * invoke first folds the state's ordinal into the change bits and may skip all work through
 * composer.S(). Otherwise it builds an outer layout node that fills the area with the theme
 * background and a click handler. It then reads the current View's ViewInfo and hands a ViewEffect
 * to Strings.observe, and opens an inner node whose modifier applies a drag gesture bounded by
 * viewInfo.bounds. Last, a switch on the ordinal shows the settings card or a TopBar, fed by the
 * three stored fields.
 */
package unnamed;

import android.view.View;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Unit;

public final class AlertSectionContent implements QuadContent {
   /**
    * These three fields are read only in the non-null type branch, where they go to the close
    * handlers and the screen content.
    */
   public final UiState state;
   public final PanelViewModel viewModel;
   public final o51 stateHolder;

   public AlertSectionContent(UiState state_, PanelViewModel vm, o51 stateHolder_) {
      super();
      this.state = state_;
      this.viewModel = vm;
      this.stateHolder = stateHolder_;
   }

   @Override
   public final Object invoke(Object scope_, Object type_, Object composer_, Object changed_) {
      // The four arguments are cast unchecked, so a wrong type throws ClassCastException and a
      // null changed_ throws NullPointerException on unboxing.
      AnimatedContentScope animatedScope = (AnimatedContentScope)scope_;
      OverlayState type = (OverlayState)type_;
      wg0 composer = (wg0)composer_;
      int $dirty = (Integer)changed_;
      // getClass() is called here only so that a missing scope throws NullPointerException.
      animatedScope.getClass();
      // When bits 16 and 32 are both clear, one of them is set, depending on composer.e for the
      // ordinal, or for -1 when type is null. Example: $dirty 0 with e true gives 32, so ($dirty &
      // 145) is 32, not 144, and P below gets true as its second argument.
      if(($dirty & 48) == 0) {
         $dirty |= composer.e(type == null ? -1 : type.ordinal()) ? 32 : 16;
      }

      if(composer.P($dirty & 1, ($dirty & 145) != 144)) {
         // A null type emits only a Y/q(false) pair and draws nothing.
         if(type != null) {
            composer.Y(-475098013);
            FillModifier padding = Paddings.fillMax;
            List palette_ = Colors.palette;
            Combinable background = Buttons.backgroundModifier(padding, Theme.current().background, IconLibrary.defaultShape);
            Object clickHandler_ = composer.M();
            Sentinel empty = Sentinels.EMPTY;
            // The Anchor click handler takes no inputs, so it is created only when the value from
            // composer.M() is the EMPTY sentinel, and that same object is reused on later calls.
            if(clickHandler_ == empty) {
               clickHandler_ = new Anchor((byte)29);
               composer.h0(clickHandler_);
            }

            Combinable clickable = Buttons.clickable(background, false, null, (Action)clickHandler_, 14);
            AlignmentType alignment = UiNodes.topStart;
            q01 outerPolicy = Resources2.rememberPainter(alignment, false);
            int outerKeyHash = Long.hashCode(composer.U);
            PersistentOwnerMap outerLocals = composer.m();
            Combinable outerModifier = xh.materializeModifier(composer, clickable);
            LocalDefaults.defaultValue.getClass();
            composer.b0();
            boolean inserting = composer.T;
            LayoutNodeFactory nodeConstructor = ComposeNodeConstructors.NODE_CONSTRUCTOR;
            if(inserting) {
               composer.l(nodeConstructor);
            } else {
               composer.k0();
            }

            NodeSetters.Setter setMeasurePolicy = CoroutineKey.setMeasurePolicy;
            ComposerUtils.set(setMeasurePolicy, composer, outerPolicy);
            NodeSetters.Setter setLocalMap = CoroutineKey.setLocalMap;
            ComposerUtils.set(setLocalMap, composer, outerLocals);
            Integer keyHash = outerKeyHash;
            NodeSetters.Setter setKeyHash = CoroutineKey.setKeyHash;
            ComposerUtils.set(setKeyHash, composer, keyHash);
            ComposerUtils.finishUpdate(composer);
            NodeSetters.Setter setModifier = CoroutineKey.setModifier;
            ComposerUtils.set(setModifier, composer, outerModifier);
            ColorSpaces.backdrop(null, composer, 0);
            WeakHashMap registry = ViewInfo.registry;
            View view = (View)composer.k(CompositionLocals.localView);
            ViewInfo viewInfo = ViewInfos.of(view);
            // The non-short-circuit | runs both composer.i checks every time; with || the second
            // check would be skipped whenever the first is true.
            boolean viewChanged = composer.i(viewInfo) | composer.i(view);
            Object viewEffect_ = composer.M();
            if(viewChanged || viewEffect_ == empty) {
               viewEffect_ = new ViewEffect(viewInfo, view, (byte)2);
               composer.h0(viewEffect_);
            }

            Strings.observe(viewInfo, (pf0)viewEffect_, composer);
            // The drag modifier starts again from the fillMax padding, not from the outer
            // clickable chain.
            Combinable draggable = GamePanelUiKt.applyDragGesture(padding, viewInfo.bounds);
            q01 innerPolicy = Resources2.rememberPainter(alignment, false);
            int innerKeyHash = Long.hashCode(composer.U);
            PersistentOwnerMap innerLocals = composer.m();
            Combinable innerModifier = xh.materializeModifier(composer, draggable);
            composer.b0();
            if(composer.T) {
               composer.l(nodeConstructor);
            } else {
               composer.k0();
            }

            ComposerUtils.set(setMeasurePolicy, composer, innerPolicy);
            ComposerUtils.set(setLocalMap, composer, innerLocals);
            // The inner key hash is applied through MathUtils.updateCompositeHash instead of the
            // set and finishUpdate pair used for the outer node.
            MathUtils.updateCompositeHash(innerKeyHash, composer, setKeyHash, composer);
            ComposerUtils.set(setModifier, composer, innerModifier);
            UiState state = this.state;
            PanelViewModel vm = this.viewModel;
            o51 stateHolder = this.stateHolder;
            // Ordinal 0 shows the settings card, and 1 and 2 show a TopBar with a title string and
            // a composable lambda. Each branch builds its close CallbackHolder with its own tag
            // byte (22, 23, 24) and ends its Y call with q(false). Any other ordinal calls
            // Requirements.unreachable and returns null instead of Unit.
            switch(type.ordinal()) {
            case 0: {
               composer.Y(-1883631681);
               // The close handler is rebuilt when composer.g reports a change in stateHolder, or
               // when the slot still holds EMPTY.
               boolean holderChanged = composer.g(stateHolder);
               Object closeHandler_ = composer.M();
               if(holderChanged || closeHandler_ == empty) {
                  closeHandler_ = new CallbackHolder(stateHolder, (byte)22);
                  composer.h0(closeHandler_);
               }

               ActionCallback closeHandler = (ActionCallback)closeHandler_;
               Map labels = PanelViewModel.DEFAULT_STATUS_LABELS;
               AppScreens.showSettingsCard(state, vm, closeHandler, composer, 72);
               composer.q(false);
               break;
            }
            case 1: {
               composer.Y(-1883628742);
               boolean holderChanged = composer.g(stateHolder);
               Object closeHandler_ = composer.M();
               if(holderChanged || closeHandler_ == empty) {
                  closeHandler_ = new CallbackHolder(stateHolder, (byte)23);
                  composer.h0(closeHandler_);
               }

               MainScreenKt.TopBar("Диспетчер задач", (Action)closeHandler_, Composables.composableLambda(-1397617952, new AlertItemLambda(state, vm, stateHolder, (byte)13), composer), composer, 390);
               composer.q(false);
               break;
            }
            case 2: {
               composer.Y(-1883623898);
               boolean holderChanged = composer.g(stateHolder);
               Object closeHandler_ = composer.M();
               if(holderChanged || closeHandler_ == empty) {
                  closeHandler_ = new CallbackHolder(stateHolder, (byte)24);
                  composer.h0(closeHandler_);
               }

               MainScreenKt.TopBar("Галерея", (Action)closeHandler_, Composables.composableLambda(2067700351, new SwitchLambda(state, vm, (byte)5), composer), composer, 390);
               composer.q(false);
               break;
            }
            default:
               composer.Y(-1883633172);
               composer.q(false);
               Requirements.unreachable();
               return null;
            }

            // These trailing calls come after the two node blocks and the outer Y(-475098013)
            // call; the default branch returns before reaching them.
            composer.q(true);
            composer.q(true);
            composer.q(false);
         } else {
            composer.Y(-474372458);
            composer.q(false);
         }
      } else {
         composer.S();
      }

      return Unit.INSTANCE;
   }
}
