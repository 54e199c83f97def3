/*
 * Stores the Lazy that sh.z builds from the initializer in SYNCHRONIZED mode; a ignores its
 * argument and returns that Lazy's value.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

public final class gv0 implements oh2 {
  public final Lazy a;

  public gv0(ef0 initializer) {
    this.a = sh.z(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
  }

  @Override
  public final Object a(jh1 map) {
    return this.a.getValue();
  }
}
