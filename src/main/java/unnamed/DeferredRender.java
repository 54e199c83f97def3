/*
 * Holds the arguments for one Renderer.draw call and replays them, with the stored callable,
 * modifier, colors, detail flag and long value, each time it is invoked with a UiComposer.
 */
package unnamed;

public final class DeferredRender implements Lambda2 {
  public final FlowCollector2 callable;
  public final ContentAlignment modifier;
  public final ButtonColors colors;
  public final boolean showDetails;
  public final long value;
  public final int flags;

  public DeferredRender(FlowCollector2 stats, ContentAlignment source, ButtonColors callbacks, boolean showDetails, long scope, int context) {
    this.callable = stats;
    this.modifier = source;
    this.colors = callbacks;
    this.showDetails = showDetails;
    this.value = scope;
    this.flags = context;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    UiComposer composer = (UiComposer) obj;
    ((Integer) obj2).intValue();
    int flags = this.flags;
    // Bit 0 is set on the stored flags before Dimension.updateFlags; for example, stored flags 4
    // enter as 5.
    int hashCode = Dimension.updateFlags(flags | 1);
    long value = this.value;
    boolean showDetails = this.showDetails;
    Renderer.draw(this.callable, this.modifier, this.colors, showDetails, value, composer, hashCode);
    return UnitValue.INSTANCE;
  }
}
