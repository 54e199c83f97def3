// Stand-in for the Compose Box MeasurePolicy, under the name some callers type it with.
package unnamed;

public interface BoxMeasure extends MeasurePolicy {
}
