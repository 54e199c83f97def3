/*
 * Action bound to a layout, a time and a view model, which combines them only when invoked.
 */
package unnamed;

import kotlin.Unit;

/**
 * Saves a ThemeSettings.copy of layoutInfo built with the captured time, then returns Unit.INSTANCE.
 */
public final class ApplyLayoutAction implements Action {
   public final ThemeSettings layoutInfo;
   public final long time;
   public final PanelViewModel viewModel;

   public ApplyLayoutAction(ThemeSettings layoutInfo, long time, PanelViewModel viewModel) {
      super();
      this.layoutInfo = layoutInfo;
      this.time = time;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      ThemeSettings currentLayout = this.layoutInfo;
      long time = this.time;
      // Only time is passed as a real value; the nulls and zeros beside it, and the final int, are
      // left for ThemeSettings.copy to interpret.
      ThemeSettings newLayout = ThemeSettings.copy(currentLayout, null, null, time, 0, null, 0.0F, 0.0F, null, 251);
      PanelViewModel vm = this.viewModel;
      vm.saveTheme(newLayout);
      return Unit.INSTANCE;
   }
}
