/*
 * Declares nothing of its own, so all its behavior comes from what Hook provides.
 */
package unnamed;

public final class MarkerAdapter implements Hook {
}
