package unnamed;

/** The target of an indexed span (LayoutMetrics.scope). */
public interface LayoutTarget {
}
