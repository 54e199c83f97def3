/*
 * Value type pairing a tag string with an sb2, with equality and hash built from both fields and a
 * toString that shows only the tag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class gx0 extends ix0 {
  public final String a;
  public final sb2 b;

  public gx0(String tag, sb2 linkAnnotation) {
    this.a = tag;
    this.b = linkAnnotation;
  }

  @Override
  public final sb2 a() {
    return b;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      return other instanceof gx0
          && a.equals(((gx0) other).a)
          && Intrinsics.areEqual(b, ((gx0) other).b);
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int hashCode = this.a.hashCode();
    sb2 listener = this.b;
    // A null sb2 hashes as 0; e.g. tag hash 5 with null gives (5*31+0)*31 = 4805.
    return (hashCode * 31 + (listener != null ? listener.hashCode() : 0)) * 31;
  }

  @Override
  public final String toString() {
    return ma0.k("LinkAnnotation.Clickable(tag=", this.a, ")");
  }
}
