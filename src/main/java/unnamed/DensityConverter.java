/*
 * Holds a density and a font scale along with a converter that turns values tagged with the Sp
 * unit type into floats and back. O checks the unit tag before converting; z converts and packs
 * the result with that same tag. equals, hashCode and toString all cover the three fields.
 */
package unnamed;

public final class DensityConverter implements z20 {

   public final float density;
   public final float fontScale;
   public final ScaleConverter converter;

   public DensityConverter(float density, float fontScale, ScaleConverter converter) {
      super();
      this.density = density;
      this.fontScale = fontScale;
      this.converter = converter;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DensityConverter) {
            DensityConverter that = (DensityConverter)other;
            // Floats are compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
            // This agrees with Float.hashCode, which keeps equals and hashCode consistent.
            if (Float.compare(this.density, that.density) == 0 && Float.compare(this.fontScale, that.fontScale) == 0 && this.converter.equals(that.converter)) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }

   @Override
   public final float a() {
      return this.density;
   }

   @Override
   public final float o() {
      return this.fontScale;
   }

   @Override
   public final int hashCode() {
      // The density's float hash times 31 is mixed with the font scale through HashHelper, and the
      // converter's hash is added last. Each field that equals compares feeds into the hash.
      return this.converter.hashCode() + HashHelper.mixHash(this.fontScale, Float.hashCode(this.density) * 31, 31);
   }

   @Override
   public final String toString() {
      return MathUtils.concat("DensityWithConverter(density=", this.density, ", fontScale=", this.fontScale, ", converter=").append(this.converter).append(")").toString();
   }

   @Override
   public final float O(long packed) {
      // 4294967296L is the Sp unit type
      if (!UnitType.isSame(PackedUnit.typeOf(packed), 4294967296L)) {
         // Values tagged with any other unit type are reported through Requirements.fail. If that call
         // returns, the result is 0.
         Requirements.fail("Only Sp can convert to Px");
         return 0.0F;
      }

      // Only the numeric part of the packed value reaches the converter. The unit tag was checked
      // just above.
      return this.converter.convertSp(PackedUnit.valueOf(packed));
   }

   @Override
   public final long z(float value) {
      // The result always carries the same unit type that O requires, so a value produced by z
      // passes O's check.
      return PackedUnit.pack(this.converter.convertToSp(value), 4294967296L);
   }
}
