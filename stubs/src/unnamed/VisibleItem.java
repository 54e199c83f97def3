// Another name of MeasuredItem (a visible item of a lazy list's measure result).
package unnamed;

public class VisibleItem extends MeasuredItem {
}
