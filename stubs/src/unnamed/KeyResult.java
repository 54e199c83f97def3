// Stand-in for Compose TextFieldValue: the annotated text, its selection and composition (packed TextRanges).
package unnamed;

public class KeyResult {
    public final AnnotatedText a;
    public final long b;
    /** The composition range, or null when there is none. */
    public final TextRanges c;
    public final String text;

    public KeyResult(AnnotatedText text, long selection, TextRanges composition) {
        this.a = text;
        this.text = text.text;
        this.b = TextRanges.coerce(selection, 0, text.length());
        this.selection = this.b;
        this.c = composition == null ? null : new TextRanges(TextRanges.coerce(composition.packedValue, 0, text.length()));
    }

    public KeyResult(String text, long selection, TextRanges composition) {
        this(new AnnotatedText(text), selection, composition);
    }

    /** Bit 1 of mask leaves the selection at 0, bit 2 the composition at none. */
    public KeyResult(String text, long selection, int mask) {
        this(text, (mask & 2) != 0 ? TextRanges.ZERO : selection, (TextRanges) null);
    }

    public KeyResult(String text) {
        this(text, TextRanges.ZERO, (TextRanges) null);
    }

    public String getText() {
        return text;
    }

    public long getSelection() {
        return b;
    }

    /** copy(text, selection): bit 1 of mask keeps the text, bit 2 the selection, bit 4 the composition. */
    public static KeyResult copy(KeyResult value, AnnotatedText text, long selection, int mask) {
        return new KeyResult((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection,
                (mask & 4) != 0 ? value.c : null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof KeyResult)) {
            return false;
        }
        KeyResult o = (KeyResult) other;
        return o.b == b && o.a.equals(a) && (o.c == null ? c == null : o.c.equals(c));
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + Long.hashCode(b)) * 31 + (c == null ? 0 : c.hashCode());
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text + "', selection=" + new TextRanges(b) + ", composition=" + c + ')';
    }

    /** The selection (packed TextRange) under the name the cursor modifier reads. */
    public final long selection;
}
