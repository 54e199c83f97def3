/*
 * Returns the stored Float from a(); the mode only decides whether floatValue() is called first,
 * which unboxes and would throw on null.
 */
package unnamed;

public final class BoxedFloatAction implements ef0 {
  public final byte mode;
  public final Float value;

  public BoxedFloatAction(Float value, byte mode) {
    this.mode = mode;
    this.value = value;
  }

  @Override
  public final Object a() {
    byte mode = this.mode;
    Float f = this.value;
    switch (mode) {
      case 0:
        break;
      default:
        f.floatValue();
    }
    return f;
  }
}
