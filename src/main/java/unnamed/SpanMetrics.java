package unnamed;

/** The position metrics of an indexed span. */
public abstract class SpanMetrics {
    public abstract int index();

    public abstract float start();

    public abstract float end();

    public abstract LayoutTarget target();
}
