package unnamed;

/**
 * NONE is fixed at 0 in the static initializer.
 */
public abstract class Constants {
   public static final int NONE;

   static {
      NONE = 0;
      new IntState(0);
   }
}
