/*
 * Draws OBS control content, with the kind byte choosing what. Kind 0 draws the status panel
 * through ActionPanels.drawObsStatus, and kind 1 draws the capture, pause, broadcast and replay
 * buttons. Kind 2 draws one button per scene, and any other value one button per input source.
 * Every branch tests the change bits first and returns after composer.S() when P gets false. Each
 * button's Action is reused between calls and rebuilt only when the view model changes, or the
 * item in the loops, or when the slot still holds the EMPTY sentinel.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class RecordingControlsContent implements ComposableFunction3 {
   public final byte kind;
   public final ObsState state;
   public final PanelViewModel viewModel;

   public RecordingControlsContent(ObsState state_, PanelViewModel vm, byte kind) {
      super();
      this.kind = kind;
      this.state = state_;
      this.viewModel = vm;
   }

   @Override
   public final Object invoke(Object column, Object composer_, Object changed_) {
      byte kind = this.kind;
      Sentinel empty = Sentinels.EMPTY;
      Unit unit = Unit.INSTANCE;
      PanelViewModel vm = this.viewModel;
      ObsState state = this.state;
      switch (kind) {
         case 0: {
            AnimatedVisibilityScope rowScope = (AnimatedVisibilityScope)column;
            wg0 composer = (wg0)composer_;
            int $dirty = (Integer)changed_;
            rowScope.getClass();
            // Every branch uses the same bit test: ($dirty & 17) != 16 goes to P as its second
            // argument. $dirty 16 gives false, while $dirty 0 or 17 gives true.
            if(!composer.P($dirty & 1, ($dirty & 17) != 16)) {
               composer.S();
               return unit;
            }

            // A null state draws nothing. The two Y keys differ, so the null and non-null paths
            // emit distinct keys before the shared q(false).
            if(state == null) {
               composer.Y(83648590);
            } else {
               composer.Y(83648591);
               Map labels = PanelViewModel.DEFAULT_STATUS_LABELS;
               ActionPanels.drawObsStatus(state, vm, composer, 64);
            }

            composer.q(false);
            return unit;
         }
         case 1: {
            zc0 columnScope = (zc0)column;
            wg0 composer = (wg0)composer_;
            int $dirty = (Integer)changed_;
            columnScope.getClass();
            if(!composer.P($dirty & 1, ($dirty & 17) != 16)) {
               composer.S();
               return unit;
            }

            // Kinds 1 to 3 read state without a null check, so they need a non-null ObsState.
            boolean recording = state.recording;
            // recording picks the capture button's label, icon and selected flag; that button also
            // gets the theme's pulseDuration.
            String captureLabel = recording?"Остановить запись":"Запись";
            List palette_ = Colors.palette;
            ResolvedTheme theme_ = Theme.current();
            long pulseDuration = theme_.pulseDuration;
            IconSpec captureIcon = recording?IntConfig.stopIcon():xh.recordIcon();
            boolean captureChanged = composer.i(vm);
            Object captureHandler_ = composer.M();
            if(captureChanged || captureHandler_ == empty) {
               // ControlActionCallback tags used here are 3 for the capture button, 0 for pause, 1
               // for broadcast and 2 for replay save. All share the same vm-only change check.
               captureHandler_ = new ControlActionCallback(vm, (byte)3);
               composer.h0(captureHandler_);
            }

            StateFactory.drawButton(captureLabel, null, recording, false, pulseDuration, captureIcon, (Action)captureHandler_, composer, 0, 10);
            // The pause button appears only while recording. paused drives its label, icon and
            // selected flag, and it passes 0L where the capture button passes a pulse duration.
            if(recording) {
               composer.Y(1375187173);
               boolean paused = state.paused;
               String pauseLabel = paused?"Продолжить":"Пауза";
               IconSpec pauseIcon = paused?LerpUtils.playIcon():ew0.pauseIcon();
               boolean pauseChanged = composer.i(vm);
               Object pauseHandler_ = composer.M();
               if(pauseChanged || pauseHandler_ == empty) {
                  pauseHandler_ = new ControlActionCallback(vm, (byte)0);
                  composer.h0(pauseHandler_);
               }

               StateFactory.drawButton(pauseLabel, null, paused, false, 0L, pauseIcon, (Action)pauseHandler_, composer, 0, 26);
               composer.q(false);
            } else {
               composer.Y(1375455292);
               composer.q(false);
            }

            boolean broadcasting = state.streaming;
            String broadcastLabel = broadcasting?"Завершить эфир":"Эфир";
            long broadcastPulse = Theme.current().pulseDuration;
            IconSpec broadcastIcon = state.streaming?IntConfig.stopIcon():BaseAction.startIcon();
            boolean broadcastChanged = composer.i(vm);
            Object broadcastHandler_ = composer.M();
            if(broadcastChanged || broadcastHandler_ == empty) {
               broadcastHandler_ = new ControlActionCallback(vm, (byte)1);
               composer.h0(broadcastHandler_);
            }

            StateFactory.drawButton(broadcastLabel, null, broadcasting, false, broadcastPulse, broadcastIcon, (Action)broadcastHandler_, composer, 0, 10);
            // The replay save button is drawn only when replayBuffer, a Boolean, is found equal to
            // Boolean.TRUE. Its label is fixed and it is never shown as selected.
            if(Objects2.areEqual(state.replayBuffer, Boolean.TRUE)) {
               composer.Y(598568408);
               IconSpec saveIcon = ReplayIcons.saveIcon();
               boolean replayChanged = composer.i(vm);
               Object replayHandler_ = composer.M();
               if(replayChanged || replayHandler_ == empty) {
                  replayHandler_ = new ControlActionCallback(vm, (byte)2);
                  composer.h0(replayHandler_);
               }

               StateFactory.drawButton("Сохранить повтор", null, false, false, 0L, saveIcon, (Action)replayHandler_, composer, 6, 30);
            } else {
               composer.Y(1375830268);
            }

            // This q(false) pairs with whichever of the two replay Y calls ran; the pause branch
            // paired its own above.
            composer.q(false);
            return unit;
         }
         case 2: {
            zc0 columnScope = (zc0)column;
            wg0 composer = (wg0)composer_;
            int $dirty = (Integer)changed_;
            columnScope.getClass();
            if(!composer.P($dirty & 1, ($dirty & 17) != 16)) {
               composer.S();
               return unit;
            }

            // Draws one button per scene name, selected when it equals currentScene. Its
            // SourceToggle is rebuilt when vm or the name changes, and both checks always run
            // because of the non-short-circuit |.
            for(Object source_ : state.scenes) {
               String source = (String)source_;
               boolean active = Objects2.areEqual(source, state.currentScene);
               boolean sourceChanged = composer.i(vm) | composer.g(source);
               Object sourceHandler_ = composer.M();
               if(sourceChanged || sourceHandler_ == empty) {
                  sourceHandler_ = new SourceToggle(vm, source, (byte)0);
                  composer.h0(sourceHandler_);
               }

               StateFactory.drawButton(source, null, active, false, 0L, null, (Action)sourceHandler_, composer, 0, 58);
            }

            return unit;
         }
         default: {
            zc0 columnScope = (zc0)column;
            wg0 composer = (wg0)composer_;
            int $dirty = (Integer)changed_;
            columnScope.getClass();
            if(!composer.P($dirty & 1, ($dirty & 17) != 16)) {
               composer.S();
               return unit;
            }

            // Draws one button per input. muted is inverted into the enabled flag and also picks
            // the icon. The Listener2 handler (tag 13) is rebuilt when vm or the source object
            // changes.
            for(Object item_ : state.inputs) {
               ObsSource source = (ObsSource)item_;
               String name = source.name;
               boolean disabled = source.muted;
               boolean enabled = !disabled;
               IconSpec icon = disabled?ReplayIcons.disabledIcon():OffIcons.enabledIcon();
               boolean itemChanged = composer.i(vm) | composer.i(source);
               Object itemHandler_ = composer.M();
               if(itemChanged || itemHandler_ == empty) {
                  itemHandler_ = new Listener2(vm, source, (byte)13);
                  composer.h0(itemHandler_);
               }

               StateFactory.drawButton(name, null, enabled, false, 0L, icon, (Action)itemHandler_, composer, 0, 26);
            }

            return unit;
         }
      }
   }
}
