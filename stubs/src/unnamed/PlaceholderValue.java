// Stand-in for a library singleton that the first commit only stores (GamePanelUiKt.emptyPlaceholder); which object it was is not in the code.
package unnamed;

public final class PlaceholderValue {
}
