/*
 * Immutable SpanMetrics that holds an index, a target and a start and end position, and returns
 * each as given.
 */
package unnamed;

public final class LayoutMetrics extends SpanMetrics {
    public final float end;
    public final int index;
    public final LayoutTarget scope;
    public final float start;

    public LayoutMetrics(int index, LayoutTarget scope, float start, float end) {
        this.index = index;
        this.scope = scope;
        this.start = start;
        this.end = end;
    }

    @Override
    public final float end() {
        return this.end;
    }

    @Override
    public final int index() {
        return this.index;
    }

    @Override
    public final float start() {
        return this.start;
    }

    /**
     * The target comes from the field stored as scope.
     */
    @Override
    public final LayoutTarget target() {
        return this.scope;
    }
}
