/*
 * Composable callback that draws the connection gate screen for a stored UI state. Every branch of
 * the variant switch makes the same call with the same arguments, so the variant byte does not
 * change the result.
 */
package unnamed;

import kotlin.Unit;

public final class IconLambda implements tf0 {
   public final byte variant;
   public final UiState state;
   public final int changedFlags;

   public IconLambda(UiState state, int changedFlags, byte variant) {
      this.variant = variant;
      this.state = state;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object f(Object composerArg, Object flagsArg) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      int changedFlags = this.changedFlags;
      UiState state = this.state;
      Composer composer = (Composer) composerArg;
      ((Integer) flagsArg).intValue();
      int flags = changedFlags | 1;
      switch (variant) {
         case 0:
            AppScreens.showConnectionGate(state, composer, BaseAction.updateFlags(flags));
            return unit;
         case 1:
            AppScreens.showConnectionGate(state, composer, BaseAction.updateFlags(flags));
            return unit;
         case 2:
            AppScreens.showConnectionGate(state, composer, BaseAction.updateFlags(flags));
            return unit;
         case 3:
            AppScreens.showConnectionGate(state, composer, BaseAction.updateFlags(flags));
            return unit;
         default:
            AppScreens.showConnectionGate(state, composer, BaseAction.updateFlags(flags));
            return unit;
      }
   }
}
