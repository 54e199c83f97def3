/*
 * Value type holding an icon's width, height and path list; it is compared, hashed and printed by
 * all three.
 */
package unnamed;

import java.util.ArrayList;

public final class PathIcon {
   public final float width;
   public final float height;
   public final ArrayList paths;

   public PathIcon(float width, float height, ArrayList paths) {
      this.width = width;
      this.height = height;
      this.paths = paths;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PathIcon) {
            PathIcon icon = (PathIcon) other;
            // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0.
            // The paths are compared with the list's own equals.
            if (Float.compare(this.width, icon.width) == 0 && Float.compare(this.height, icon.height) == 0 && this.paths.equals(icon.paths)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the width and multiplies by 31, mixes in the height with mixHash, then adds the
      // paths hash. This covers the same three fields that equals compares.
      int hash = Float.hashCode(this.width) * 31;
      int combined = MathUtils.mixHash(this.height, hash, 31);
      return this.paths.hashCode() + combined;
   }

   @Override
   public final String toString() {
      // Prints in the form Cs2Icon(w=…, h=…, paths=…).
      return MathUtils.startBuilder("Cs2Icon(w=", this.width, ", h=", this.height, ", paths=").append(this.paths).append(")").toString();
   }
}
