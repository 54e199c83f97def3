// Stand-in for Compose TextAnnotatedStringElement: creates and updates the TextNode of a BasicText given an annotated text with spans (strings go through the first-commit TextNodeElement).
package unnamed;

import java.util.Objects;

public final class TextElement extends y11 {
    public final CharSequence text;
    public final StyleSpec style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final FontFamilySpec color;

    public TextElement(CharSequence text, StyleSpec style, int overflow, boolean softWrap, int maxLines, int minLines,
            FontFamilySpec color) {
        this.text = text;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.color = color;
    }

    @Override
    public ModifierNodeBase createNode() {
        TextNode node = new TextNode();
        set(node);
        return node;
    }

    @Override
    public void updateNode(ModifierNodeBase modifierNode) {
        TextNode node = (TextNode) modifierNode;
        boolean layout = !Objects.equals(node.annotated != null ? node.annotated : node.text, text)
                || !style.sameMetrics(node.style) || node.fontWeight != overflow || node.softWrap != softWrap
                || node.maxLines != maxLines || node.minLines != minLines;
        set(node);
        node.resetLayout(layout);
        node.invalidate();
    }

    private void set(TextNode node) {
        node.text = text.toString();
        node.annotated = text instanceof AnnotatedText ? (AnnotatedText) text : null;
        node.style = style;
        // The font resolver is always the fixed default here, while the Compose element stores
        // whatever font family resolver it is given.
        node.color = StyleResolver.DEFAULT;
        node.fontFamily = color;
        node.fontWeight = overflow;
        node.softWrap = softWrap;
        node.maxLines = maxLines;
        node.minLines = minLines;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextElement)) {
            return false;
        }
        TextElement other = (TextElement) o;
        return other.text.equals(text) && other.style.equals(style) && other.overflow == overflow
                && other.softWrap == softWrap && other.maxLines == maxLines && other.minLines == minLines
                && Objects.equals(other.color, color);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, style, overflow, softWrap, maxLines, minLines, color);
    }
}
