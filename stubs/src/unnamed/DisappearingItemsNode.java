// Stand-in for Compose DisplayingDisappearingItemsNode: the lazy layout's modifier node that holds its item animator.
package unnamed;

public final class DisappearingItemsNode extends t11 {
    public ItemAnimator animator;
}
