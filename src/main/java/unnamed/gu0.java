/*
 * Exposes position figures derived from a zu0. a() reads one packed half of i() by orientation, b
 * and f compute the index times 500 plus the offset from d.c, c builds a qp from a lazily computed
 * count, and d asks the source to move to an index.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class gu0 implements du0 {
  public final zu0 b;
  public final boolean c;
  public final i30 a;

  public gu0(zu0 source, boolean clickable) {
    this.b = source;
    this.c = clickable;
    this.a = g22.a(new eu0(source, (byte) 0));
  }

  @Override
  public final int a() {
    zu0 source = this.b;
    // i() packs two ints in a long: Vertical takes the low 32 bits, other orientations the high
    // 32; e.g. 0x0000000A00000014 gives 20 vertically and 10 otherwise.
    return (int)
        (source.h().r == Orientation.Vertical
            ? source.h().i() & 0xffffffffL
            : source.h().i() >> 32);
  }

  @Override
  public final float b() {
    zu0 source = this.b;
    return source.g() * 500 + source.d.c.g();
  }

  @Override
  public final qp c() {
    boolean clickable = this.c;
    i30 lazyValue = this.a;
    return clickable
        ? new qp(((Number) lazyValue.getValue()).intValue(), 1)
        : new qp(1, ((Number) lazyValue.getValue()).intValue());
  }

  @Override
  public final Object d(int index, Continuation continuation) {
    gi1 companion = zu0.v;
    zu0 source = this.b;
    source.getClass();
    ps0 block = new ps0(source, index, null, (byte) 1);
    Object result = source.d(InputPriority.Default, block, continuation);
    Unit unit = Unit.INSTANCE;
    return result == uy.COROUTINE_SUSPENDED ? result : unit;
  }

  @Override
  public final int e() {
    zu0 source = this.b;
    return -source.h().o + source.h().s;
  }

  @Override
  public final float f() {
    zu0 source = this.b;
    int index = source.g();
    int offset = source.d.c.g();
    boolean hasMore = source.c();
    int position = offset + index * 500;
    // When c() is true, 100 is added; e.g. index 2 and offset 30 give 1030, or 1130 with more.
    if (hasMore) return position + 100.0f;
    return position;
  }
}
