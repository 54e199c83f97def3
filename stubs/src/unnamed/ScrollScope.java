// Stand-in for Compose ScrollScope: the receiver of a scroll block (scrollBy).
package unnamed;

public interface ScrollScope {
    float scrollBy(float pixels);
}
