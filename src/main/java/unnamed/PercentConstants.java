/*
 * Re-exports the sizing presets and default style of SizingDefaults as static constants, read once
 * when the class is initialized.
 */
package unnamed;

public abstract class PercentConstants {
   public static final Sizing tiny = SizingDefaults.tiny;
   public static final Sizing extraSmall = SizingDefaults.extraSmall;
   public static final Sizing small = SizingDefaults.small;
   public static final Sizing medium = SizingDefaults.medium;
   public static final Sizing large = SizingDefaults.large;
   public static final Sizing extraLarge = SizingDefaults.extraLarge;
   public static final Sizing huge = SizingDefaults.huge;
   public static final Sizing full = SizingDefaults.full;
   /**
    * Unlike the fields above it, this one holds a SizingStyle, not a Sizing.
    */
   public static final SizingStyle defaultStyle = SizingDefaults.style;

   static {
      // Range check of a constant 100 percent; it never fails.
      if (100.0F < 0.0F || 100.0F > 100.0F) {
         Requirements.fail("The percent should be in the range of [0, 100]");
      }
   }
}
