/*
 * Forwards three stored content callbacks, a StyleSpec and two long values to
 * ContentHelper.renderSlots. One of two modes runs, fixed by which constructor built the object.
 */
package unnamed;

public final class RenderFunction implements Lambda2 {
  public final byte tag;
  public final ComposeCallback first;
  public final ComposeCallback second;
  public final ComposeCallback third;
  public final StyleSpec palette;
  public final long firstValue;
  public final long secondValue;

  public RenderFunction(ComposeCallback errors, ComposeCallback refs, ComposeCallback stats, StyleSpec source, long uiState, long errorMessage, int callbacks) {
    // The seven-argument constructor selects mode 0, and the six-argument one selects mode 1.
    this.tag = 0;
    this.first = errors;
    this.second = refs;
    this.third = stats;
    this.palette = source;
    this.firstValue = uiState;
    this.secondValue = errorMessage;
  }

  public RenderFunction(ComposeCallback errors, ComposeCallback refs, ComposeCallback stats, StyleSpec source, long uiState, long repo) {
    this.tag = 1;
    this.first = errors;
    this.second = refs;
    this.third = stats;
    this.palette = source;
    this.firstValue = uiState;
    this.secondValue = repo;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    byte tag = this.tag;
    if (tag == 0) {
      UiComposer composer = (UiComposer) obj;
      ((Integer) obj2).intValue();
      // Mode 0 renders without a skip check and passes updateFlags(1).
      int flags = Dimension.updateFlags(1);
      ContentHelper.renderSlots(this.first, this.second, this.third, this.palette, this.firstValue, this.secondValue, composer, flags);
    } else {
        UiComposer cmd = (UiComposer) obj;
        int stats = ((Integer) obj2).intValue();
        // Mode 1 honours the skip bits and wraps the call in two nested fixed-key groups. The two
        // end(false) calls close them innermost first, and the helper receives flags 0.
        if (cmd.shouldExecute(stats & 1, (stats & 3) != 2)) {
          cmd.startGroup(-168956728);
          cmd.startGroup(-942207887);
          // the first two slots are passed in the same order as mode 0
          ContentHelper.renderSlots(this.first, this.second, this.third, this.palette, this.firstValue, this.secondValue, cmd, 0);
          cmd.end(false);
          cmd.end(false);
        } else {
          cmd.skipToGroupEnd();
        }
      }
    return UnitValue.INSTANCE;
  }
}
