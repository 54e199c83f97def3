// Stand-in for Compose LazyLayoutItemAnimator: the placement animations of a lazy layout's items by key, and the node that draws the disappearing ones.
package unnamed;

import java.util.HashMap;

public final class ItemAnimator {
    private final HashMap<Object, Presenter[]> animations = new HashMap<>();
    public Object activeItem;
    public int activeIndex = -1;
    public DisappearingItemsNode displayingNode;

    /** The animation of the item's placeable at placeableIndex, or null when it has none. */
    public Presenter getAnimation(int placeableIndex, Object key) {
        Presenter[] item = animations.get(key);
        return item == null || placeableIndex >= item.length ? null : item[placeableIndex];
    }

    /** Drops every item's animation. */
    public void release() {
        animations.clear();
    }
}
