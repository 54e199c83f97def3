// Stand-in for Compose VisualTransformation (None, and the password mask).
package unnamed;

public interface TextTransform {
    TextTransform NONE = text -> new TransformedText(text, Measurer.IDENTITY);

    TransformedText filter(AnnotatedText text);

    static TextTransform password(char mask) {
        // Same-mask instances never compare equal here, unlike Compose.
        return text -> {
            char[] chars = new char[text.length()];
            java.util.Arrays.fill(chars, mask);
            return new TransformedText(new AnnotatedText(new String(chars)), Measurer.IDENTITY);
        };
    }
}
