/*
 * Value pair of a slide offset function and an animation spec, with equals, hashCode and toString.
 */
package unnamed;

public final class SlideConfig {
   public final pf0 slideOffset;
   public final AnimationCallback animationSpec;

   public SlideConfig(pf0 slideOffset, AnimationCallback animationSpec) {
      super();
      this.slideOffset = slideOffset;
      this.animationSpec = animationSpec;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         if(other instanceof SlideConfig) {
            SlideConfig config = (SlideConfig)other;
            pf0 otherOffset = config.slideOffset;
            // slideOffset is compared by identity but animationSpec with equals, so two configs
            // with distinct but equal offsets are unequal.
            if(this.slideOffset == otherOffset && this.animationSpec.equals(config.animationSpec)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the offset hash plus the spec hash; both fields must be non-null here
      // and in equals.
      int result = this.slideOffset.hashCode() * 31;
      return result + this.animationSpec.hashCode();
   }

   @Override
   public final String toString() {
      return "SlideConfig(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ')';
   }
}
