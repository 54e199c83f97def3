package unnamed;

// Stands in for Compose TextLayoutInput: what a text layout was made from (its text).
public final class TextLayoutInput {
    public final AnnotatedText text;

    public TextLayoutInput(CharSequence text) {
        this.text = text instanceof AnnotatedText ? (AnnotatedText) text : new AnnotatedText(text.toString());
    }

    /** text under the first commit's name. */
    public AnnotatedText getA() {
        return text;
    }
}
