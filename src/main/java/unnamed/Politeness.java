/*
 * Two-state flag built from an int, where 0 means Polite and any other value Assertive. equals and
 * hashCode use only that flag, so Politeness(2) equals Politeness(1) and both hash to 1.
 */
package unnamed;

public final class Politeness {
   public final boolean assertive;

   public Politeness(int value) {
      super();
      this.assertive = value != 0;
   }

   @Override
   public final boolean equals(Object other) {
      if(other instanceof Politeness) {
         boolean otherAssertive = ((Politeness)other).assertive;
         if(this.assertive == otherAssertive) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.assertive ? 1 : 0);
   }

   @Override
   public final String toString() {
      boolean assertive = this.assertive;
      if(!assertive) {
         return "Polite";
      }
      if(assertive) {
         return "Assertive";
      }
      return "Unknown";
   }
}
