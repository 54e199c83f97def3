/*
 * Holds a pending flag, a Cancellable callback and one PathBuilder reachable through two fields,
 * so a change made through store is seen through storeAlias.
 */
package unnamed;

public final class ResultStore {
   public boolean hasPending;
   public Cancellable callback;
   public final PathBuilder store = new PathBuilder((byte)20);
   public final PathBuilder storeAlias;

   public ResultStore() {
      super();
      this.storeAlias = this.store;
   }
}
