// Stand-in for the Compose Row/Column MeasurePolicy, under the name some callers type it with.
package unnamed;

public interface RowLayoutPolicy extends MeasurePolicy {
}
