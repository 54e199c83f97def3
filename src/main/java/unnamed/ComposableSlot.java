/*
 * Contract for rendering one item into a content host with a composer and change flags.
 */
package unnamed;

public interface ComposableSlot {
    void invoke(Object item, ContentHost content, Composer2 composer, int changed);
}
