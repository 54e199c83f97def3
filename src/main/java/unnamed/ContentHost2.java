/*
 * Collects composable content blocks in a list and replays them in insertion order during one
 * composition pass, with addContent wrapping each composable together with its callback and
 * action.
 */
package unnamed;

public final class ContentHost2 {
  public final j22 contents = new j22();

  public static void addContent(
      ContentHost2 contentHost2, tf0 composable, es callback, ef0 action, int i) {
    // Flag value 8 in i means the caller omitted the callback, so it is forced to null whatever
    // was passed.
    if ((i & 8) != 0) {
      callback = null;
    }
    j22 list = contentHost2.contents;
    ComposeLambda2 composeLambda2 = new ComposeLambda2(composable, contentHost2, callback, action);
    list.add(new es(-1789283891, true, composeLambda2));
  }

  public final void renderContent(ev scope, wg0 composer, int i) {
    composer.Z(-798501095);
    int dirty = (composer.g(scope) ? 4 : 2) | i | (composer.g(this) ? 32 : 16);
    int bits = dirty & 0x13;
    boolean render = true;
    // render is false only when the masked bits equal 18; e.g. i = 0 with both g checks false
    // gives 2|16 = 18.
    if (bits == 18) {
      render = false;
    }
    if (composer.P(dirty & 1, render)) {
      i0 items = (i0) this.contents.readable().data;
      int size = items.a();
      for (int index = 0; index < size; ++index) {
        ((uf0) items.get(index)).c(scope, composer, dirty & 0xe);
      }
    } else {
      composer.S();
    }
    tm1 recomposeScope = composer.s();
    if (recomposeScope != null) {
      recomposeScope.block = new DispatchLambda((byte) 8, i, this, scope);
    }
  }
}
