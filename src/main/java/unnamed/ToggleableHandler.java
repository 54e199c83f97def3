/*
 * Modifier node that forwards each DrawEvent to handler and reports enabled as stored. handler
 * starts null, so an event that arrives before it is set throws NullPointerException.
 */
package unnamed;

public final class ToggleableHandler extends ModifierNodeBase implements HandlerNode {
   public boolean enabled;
   public pf0 handler;

   @Override
   public final void onEvent(DrawEvent event) {
      this.handler.h(event);
   }

   @Override
   public final boolean consumesEvents() {
      return false;
   }

   @Override
   public final boolean isEnabled() {
      return this.enabled;
   }
}
