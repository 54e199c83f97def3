// Stand-in for Compose foundation BasicTextKt.BasicText: a layout node whose TextNode measures and draws the text.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class BasicText {
    private BasicText() {
    }

    /**
     * BasicText(text, modifier, style, onTextLayout, overflow (1 clip, 2 ellipsis, 3 visible), softWrap, maxLines
     * (0 or less: no limit), minLines, color (a packed colour drawn over the style's, 16 for none)).
     */
    public static void text(CharSequence text, Combinable modifier, StyleSpec style, Function1 onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, long color, Composer2 composer) {
        Combinable base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        StyleSpec textStyle = style == null ? StyleSpec.DEFAULT : style;
        int textOverflow = overflow == 0 ? 1 : overflow;
        int lines = maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        Combinable element;
        if (text instanceof AnnotatedText && !((AnnotatedText) text).spans.isEmpty()) {
            element = new TextElement(text, textStyle, textOverflow, softWrap, lines, Math.max(1, minLines), new FontFamilySpec(color));
        } else {
            element = new TextNodeElement(text.toString(), textStyle, StyleResolver.DEFAULT, new FontFamilySpec(color),
                    textOverflow, softWrap, lines, Math.max(1, minLines));
        }
        LayoutKt.layout(base.then(element), EmptyPolicy.INSTANCE, null, composer);
    }

    /** The measure policy of a leaf whose modifiers (here the text node) give its size. */
    static final class EmptyPolicy implements MeasurePolicy {
        static final EmptyPolicy INSTANCE = new EmptyPolicy();

        @Override
        public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
            return scope.layout(SizeConstraints.minWidth(constraints), SizeConstraints.minHeight(constraints),
                    java.util.Collections.emptyMap(), p -> kotlin.Unit.INSTANCE);
        }
    }
}
