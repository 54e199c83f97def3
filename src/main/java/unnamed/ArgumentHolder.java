/*
 * Pairs a one-byte kind tag with a payload that is either an ArgumentValue array or any object.
 * The two-value form always uses kind 62 and keeps both values in order.
 */
package unnamed;

public final class ArgumentHolder {
   public final byte kind;
   public final Object payload;

   public ArgumentHolder(ArgumentValue first, ArgumentValue second) {
      super();
      this.kind = (byte)62;
      this.payload = new ArgumentValue[]{first, second};
   }

   public ArgumentHolder(int kind, ArgumentValue value) {
      super();
      // The cast keeps only the low 8 bits, so 300 becomes 44.
      this.kind = (byte)kind;
      this.payload = new ArgumentValue[]{value};
   }

   public ArgumentHolder(int kind, Object value) {
      super();
      this.kind = (byte)kind;
      this.payload = value;
   }
}
