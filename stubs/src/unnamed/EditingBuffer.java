// Stand-in for Compose EditingBuffer: text being edited (a), selection start (b) and end (c), composition (-1 for none).
package unnamed;

/**
 * Text, ordered selection and optional composition, changed in place by edit commands.
 */
public final class EditingBuffer {
    public final ff1 a;
    public int b;
    public int c;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(AnnotatedText text, long selection) {
        this.a = new ff1(text.text);
        this.b = TextRanges.min(selection);
        this.c = TextRanges.max(selection);
    }

    public int length() {
        return a.b();
    }

    public boolean hasComposition() {
        return compositionStart != -1;
    }

    public int cursor() {
        return b == c ? c : -1;
    }

    public void setCursor(int cursor) {
        setSelection(cursor, cursor);
    }

    public void setSelection(int start, int end) {
        // Clamps and orders the ends, whereas Compose's EditingBuffer throws on out-of-range or
        // reversed ends.
        int s = Math.max(0, Math.min(start, length()));
        int e = Math.max(0, Math.min(end, length()));
        b = Math.min(s, e);
        c = Math.max(s, e);
    }

    public void setComposition(int start, int end) {
        int s = Math.max(0, Math.min(start, length()));
        int e = Math.max(0, Math.min(end, length()));
        // An empty range ends the composition here, whereas Compose throws on an empty or reversed
        // range.
        if (s == e) {
            commitComposition();
            return;
        }
        compositionStart = Math.min(s, e);
        compositionEnd = Math.max(s, e);
    }

    public void commitComposition() {
        compositionStart = -1;
        compositionEnd = -1;
    }

    /** Replaces start..end with text; the selection collapses after the new text. */
    public void replace(int start, int end, String text) {
        int s = Math.min(start, end);
        int e = Math.max(start, end);
        a.replace(s, e, text);
        b = c = s + text.length();
        commitComposition();
    }

    /** Deletes start..end, moving the selection and composition with it. */
    public void a(int start, int end) {
        int s = Math.min(start, end);
        int e = Math.max(start, end);
        a.replace(s, e, "");
        b = shift(b, s, e);
        c = shift(c, s, e);
        if (hasComposition()) {
            compositionStart = shift(compositionStart, s, e);
            compositionEnd = shift(compositionEnd, s, e);
            if (compositionStart == compositionEnd) {
                commitComposition();
            }
        }
    }

    private static int shift(int offset, int start, int end) {
        return offset <= start ? offset : offset >= end ? offset - (end - start) : start;
    }

    public KeyResult toValue() {
        return new KeyResult(new AnnotatedText(a.toString()), TextRanges.of(b, c),
                hasComposition() ? new TextRanges(TextRanges.of(compositionStart, compositionEnd)) : null);
    }
}
