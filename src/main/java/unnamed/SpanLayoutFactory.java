/*
 * Produces a LayoutResult from a long value, a layout direction and a screen density.
 */
package unnamed;

public interface SpanLayoutFactory {
    LayoutResult create(long p1, LayoutDir p2, ScreenDensity p3);
}
