// Stand-in for Compose TransformedText: the shown text (a) and its offset mapping (b).
package unnamed;

public final class TransformedText {
    public final AnnotatedText a;
    public final Measurer b;

    public TransformedText(AnnotatedText text, Measurer offsetMapping) {
        this.a = text;
        this.b = offsetMapping;
    }
}
