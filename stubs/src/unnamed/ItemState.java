// Stands in for the saveable state registry of one lazy item (what its DisposableEffect binds under the item's key).
package unnamed;

public class ItemState {
}
