/*
 * Wraps a long that packs two float bit patterns, one in the high 32 bits and one in the low 32
 * bits. The static helpers work directly on the raw long, and the instance methods delegate to
 * them. One packed value is reserved: describe prints it as Size.Unspecified.
 */
package unnamed;

public final class Size {
   public final long packed;

   public Size(long packed) {
      this.packed = packed;
   }

   public static final boolean sameSize(long first, long second) {
      return first == second;
   }

   public static final float minDimension(long packed) {
      // Masking with 0x7fffffff clears each sign bit, so the minimum is taken over magnitudes:
      // halves of -3 and 2 give 2.
      return Math.min(Float.intBitsToFloat((int) (packed >> 32 & 0x7fffffffL)),
            Float.intBitsToFloat((int) (packed & 0x7fffffffL)));
   }

   public static final boolean isEmpty(long packed) {
      // The size counts as empty when it is the reserved value or when either half is zero or
      // negative. The non-short-circuit | evaluates all three tests.
      return packed == 9205357640488583168L | Float.intBitsToFloat((int) (packed >> 32)) <= 0.0F
            | Float.intBitsToFloat((int) (packed & 0xffffffffL)) <= 0.0F;
   }

   public static String describe(long packed) {
      if (packed != 9205357640488583168L) {
         // Prints the high half first, then the low half.
         return MathUtils.join("Size(", GeometryFormat.formatDecimal(Float.intBitsToFloat((int) (packed >> 32))), ", ",
               GeometryFormat.formatDecimal(Float.intBitsToFloat((int) (packed & 0xffffffffL))), ")");
      }
      return "Size.Unspecified";
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof Size) {
         long otherPacked = ((Size) other).packed;
         if (this.packed == otherPacked) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packed);
   }

   @Override
   public final String toString() {
      return describe(this.packed);
   }
}
