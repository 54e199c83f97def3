// Stand-in for Compose foundation text Handle (which handle a selection handle is).
package unnamed;

public enum Handle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
