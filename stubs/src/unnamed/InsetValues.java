// Stand-in for Compose PaddingValues, under the name some callers use.
package unnamed;

public final class InsetValues extends CardMetrics {
    public InsetValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
