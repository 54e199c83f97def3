/*
 * Action that returns one part of owner.state, chosen by kind: 0 and any unknown value give the
 * config cast to NodeCoordinates, 1 gives the settings and 2 the preset. owner.state is read on
 * each invoke, and a value of the wrong type throws ClassCastException.
 */
package unnamed;

public final class PageSourceSupplier implements Action {
   public final byte kind;
   public final PageOwner owner;

   public PageSourceSupplier(PageOwner owner_, byte kind) {
      super();
      this.kind = kind;
      this.owner = owner_;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      PageOwner owner_ = this.owner;
      switch (kind) {
         case 0:
            return (NodeCoordinates)owner_.state.config;
         case 1:
            return (Settings)owner_.state.settings;
         case 2:
            return (Preset)owner_.state.preset;
         default:
            return (NodeCoordinates)owner_.state.config;
      }
   }
}
