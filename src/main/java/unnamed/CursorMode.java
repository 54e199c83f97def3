/*
 * Declares three cursor modes, None, Selection and Cursor, with no data or behavior of their own.
 */
package unnamed;

public enum CursorMode {
    None,
    Selection,
    Cursor
}
