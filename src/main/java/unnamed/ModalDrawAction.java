/*
 * A draw callback that draws the target with the drawer through Insets2. Mode 0 uses the regular
 * draw and any other mode the alternate one, both with flags built from 9.
 */
package unnamed;

import kotlin.Unit;

public final class ModalDrawAction implements tf0 {

   public final byte mode;
   public final ModalTarget target;
   public final Action drawer;

   public ModalDrawAction(ModalTarget target, Action drawer, int flags, byte mode) {
      this.mode = mode;
      this.target = target;
      this.drawer = drawer;
   }

   @Override
   public final Object f(Object composer, Object changed) {
      byte mode = this.mode;
      Unit done = UnitValue.INSTANCE;
      Action drawer = this.drawer;
      ModalTarget target = this.target;
      ((Integer)changed).intValue();
    switch (mode) {
        case 0:
            Insets2.draw(target, drawer, (Composer2)composer, BaseAction.flagsOf(9));
            return done;
        default:
            Insets2.drawAlternate(target, drawer, (Composer2)composer, BaseAction.flagsOf(9));
            return done;
    }
   }
}
