/*
 * Holds an ss1 and a boolean, creates an os1 node carrying both in d, and copies them onto an
 * existing node in f, so d and f must set the same fields. equals and hashCode use those same two
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class gt1 extends y11 {
  public final ss1 a;
  public final boolean b;

  public gt1(ss1 settings, boolean enabled) {
    this.a = settings;
    this.b = enabled;
  }

  @Override
  public final t11 d() {
    os1 node = new os1();
    node.s = a;
    node.t = b;
    return node;
  }

  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof gt1)) return false;
    gt1 element = (gt1) other;
    ss1 settings = element.a;
    return Intrinsics.areEqual(this.a, settings) && b == element.b;
  }

  @Override
  public final void f(t11 node) {
    os1 target = (os1) node;
    target.s = a;
    target.t = b;
  }

  @Override
  public final int hashCode() {
    // 1237 is Boolean.hashCode(false)
    return Boolean.hashCode(b) + (a.hashCode() * 31 + 1237) * 31;
  }
}
