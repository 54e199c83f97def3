// Stand-in for Compose TextStringSimpleNode: the modifier node of BasicText that measures its string through StaticLayout and draws it.
package unnamed;

import android.graphics.Canvas;

import java.util.Collections;

public final class TextNode extends ModifierNodeBase implements LayoutModifierNode, DrawableModifier, SemanticsModifier {
    public String text;
    public StyleSpec style;
    public StyleResolver color;
    public FontFamilySpec fontFamily;
    /** The overflow: 1 clip, 2 ellipsis, 3 visible. */
    public int fontWeight;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public String cachedText;
    /** The annotated text when the BasicText was given one (its spans are drawn), else null. */
    public AnnotatedText annotated;
    public ci1 layoutResult;
    private TextLayoutCache cache;

    @Override
    public void applySemantics(SemanticsScope scope) {
        SemanticsProperties.setText(scope, annotated != null ? annotated.toString() : text);
    }

    public TextLayoutCache layoutCache() {
        if (cache == null) {
            cache = new TextLayoutCache();
            cache.text = annotated != null ? annotated : text;
            cache.style = style;
            cache.color = color;
            cache.fontFamily = fontFamily;
            cache.fontWeight = fontWeight;
            cache.softWrap = softWrap;
            cache.maxLines = maxLines;
            cache.minLines = minLines;
        }
        return cache;
    }

    /** Drops the cached layout: all of it when the layout changed, else only what draws (colours). */
    public void resetLayout(boolean layoutChanged) {
        if (layoutChanged || cache == null) {
            cache = null;
            layoutResult = null;
        } else {
            // A draw-only change still marks the cache invalid, so the next measure lays the text
            // out again, while Compose keeps the layout and only redraws.
            cache.style = style;
            cache.valid = false;
        }
    }

    @Override
    public MeasureResult measure(MeasureScope scope, MeasurableNode measurable, long constraints) {
        TextLayoutCache c = layoutCache();
        layoutResult = c.layout(scope, scope.getLayoutDirection(), constraints);
        int width = (int) (c.size >> 32);
        int height = (int) c.size;
        TextLayout placeable = measurable.measure(SizeConstraints.fixed(width, height));
        return scope.layout(width, height, Collections.emptyMap(), placementScope -> {
            ((PlacementScope) placementScope).place(placeable, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public int minIntrinsicWidth(MeasureScope scope, MeasurableNode measurable, int height) {
        return layoutCache().intrinsicWidth(scope, scope.getLayoutDirection(), false);
    }

    @Override
    public int maxIntrinsicWidth(MeasureScope scope, MeasurableNode measurable, int height) {
        return layoutCache().intrinsicWidth(scope, scope.getLayoutDirection(), true);
    }

    @Override
    public int minIntrinsicHeight(MeasureScope scope, MeasurableNode measurable, int width) {
        return layoutCache().layout(scope, scope.getLayoutDirection(), SizeConstraints.create(0, width, 0, SizeConstraints.INFINITY)).getHeight();
    }

    @Override
    public int maxIntrinsicHeight(MeasureScope scope, MeasurableNode measurable, int width) {
        return minIntrinsicHeight(scope, measurable, width);
    }

    @Override
    public void onDraw(DrawScope scope) {
        ci1 result = layoutResult;
        if (result != null) {
            Canvas canvas = scope.canvas;
            // The colour comes from the node's current style (or its colour override), so a colour change needs no new layout.
            long override = fontFamily != null && fontFamily.key != 16L ? fontFamily.key : style.getColor();
            boolean clip = result.hasVisualOverflow() && fontWeight != ParagraphSet.OVERFLOW_VISIBLE;
            canvas.save();
            if (clip) {
                canvas.clipRect(0f, 0f, result.getWidth(), result.getHeight());
            }
            result.paint(canvas, override);
            canvas.restore();
        }
        scope.b();
    }

    public String toString() {
        return "TextNode(" + text + ")";
    }
}
