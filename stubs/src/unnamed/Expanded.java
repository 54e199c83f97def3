// Stand-in for Material3 SheetValue: where a bottom sheet rests.
package unnamed;

public enum Expanded {
    Hidden,
    Expanded,
    PartiallyExpanded
}
