// Stand-in for the text part of Compose CoreTextField (TextFieldDelegate.draw / layout): lays the (visually transformed) value out through StaticLayout and draws it with the cursor while focused.
package unnamed;

import android.graphics.Paint;

import java.util.Collections;

public final class TextFieldNode extends ModifierNodeBase implements LayoutModifierNode, DrawableModifier {
    public Store state;
    public StyleSpec style;
    public boolean singleLine;
    public int maxLines;
    public int minLines;
    public TextTransform transform;
    public long cursorColor;
    private ci1 result;

    @Override
    public void onAttach() {
        state.node = this;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, MeasurableNode measurable, long constraints) {
        KeyResult value = state.d.value;
        AnnotatedText shown = (transform != null ? transform : TextTransform.NONE).filter(value.a).a;
        state.textState.content = shown;
        CharSequence text = shown.length() == 0 ? " " : shown;
        int maxWidth = SizeConstraints.maxWidth(constraints);
        ParagraphSet paragraph = new ParagraphSet(text, style, scope.a(), scope.o(),
                scope.getLayoutDirection() == LayoutDir.Rtl, SizeConstraints.minWidth(constraints),
                singleLine ? SizeConstraints.INFINITY : maxWidth, !singleLine, singleLine ? 1 : maxLines,
                ParagraphSet.OVERFLOW_CLIP);
        ci1 layout = new ci1(paragraph, SizeConstraints.minHeight(constraints), SizeConstraints.maxHeight(constraints), style);
        result = layout;
        state.layout = layout;
        int width = SizeConstraints.constrainWidth(constraints, layout.getWidth() + scope.roundToPx(2f));
        int height = layout.getHeight();
        if (minLines > 1 && paragraph.lineCount > 0 && paragraph.lineCount < minLines) {
            height = (int) Math.ceil(paragraph.height / paragraph.lineCount * minLines);
        }
        height = SizeConstraints.constrainHeight(constraints, height);
        TextLayout placeable = measurable.measure(SizeConstraints.fixed(width, height));
        int w = width;
        int h = height;
        return scope.layout(w, h, Collections.emptyMap(), placementScope -> {
            ((PlacementScope) placementScope).place(placeable, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void onDraw(DrawScope scope) {
        ci1 layout = result;
        if (layout != null) {
            scope.canvas.save();
            long size = scope.getSize();
            scope.canvas.clipRect(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
            if (state.d.value.text.length() > 0) {
                layout.paint(scope.canvas, 16L);
            }
            // The cursor is drawn solid while the field is focused and a range selection gets no
            // highlight, whereas Compose blinks the cursor and paints selected text behind a
            // highlight.
            if (state.isActive()) {
                // This offset is taken from the untransformed value and only clamped to the shown
                // text's length, while Compose maps it through the transformation's offset
                // mapping.
                int offset = TextRanges.end(state.d.value.b);
                float[] rect = layout.cursorRect(Math.min(offset, layout.multiParagraph.text.length()), 2f * scope.a());
                Paint paint = new Paint();
                paint.setColor(cursorColor != 16L ? (int) (cursorColor >>> 32) : 0xFF000000);
                scope.canvas.drawRect(rect[0], rect[1], rect[2], rect[3], paint);
            }
            scope.canvas.restore();
        }
        scope.b();
    }

    /** The element of the inner text field. */
    public static final class Element extends y11 {
        final Store state;
        final StyleSpec style;
        final boolean singleLine;
        final int maxLines;
        final int minLines;
        final TextTransform transform;
        final long cursorColor;
        final KeyResult value;

        public Element(Store state, KeyResult value, StyleSpec style, boolean singleLine, int maxLines, int minLines,
                TextTransform transform, long cursorColor) {
            this.state = state;
            this.value = value;
            this.style = style;
            this.singleLine = singleLine;
            this.maxLines = maxLines;
            this.minLines = minLines;
            this.transform = transform;
            this.cursorColor = cursorColor;
        }

        @Override
        public ModifierNodeBase createNode() {
            TextFieldNode node = new TextFieldNode();
            updateNode(node);
            return node;
        }

        @Override
        public void updateNode(ModifierNodeBase modifierNode) {
            TextFieldNode node = (TextFieldNode) modifierNode;
            node.state = state;
            node.style = style;
            node.singleLine = singleLine;
            node.maxLines = maxLines;
            node.minLines = minLines;
            node.transform = transform;
            node.cursorColor = cursorColor;
            state.node = node;
            node.invalidate();
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Element)) {
                return false;
            }
            Element e = (Element) o;
            return e.state == state && e.value.equals(value) && e.style.equals(style) && e.singleLine == singleLine
                    && e.maxLines == maxLines && e.minLines == minLines && e.transform == transform
                    && e.cursorColor == cursorColor;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(state, value, style, singleLine, maxLines, minLines, cursorColor);
        }
    }
}
