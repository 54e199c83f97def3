// Stand-in for Compose AnnotatedString: the text with span styles over ranges.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AnnotatedText implements CharSequence {
    public final String text;
    public final List<Span> spans;

    public static final class Span {
        public final Object item;
        public final int start;
        public final int end;

        public Span(Object item, int start, int end) {
            this.item = item;
            this.start = start;
            this.end = end;
        }
    }

    public AnnotatedText(String text) {
        this(text, Collections.<Span>emptyList());
    }

    public AnnotatedText(String text, List<Span> spans) {
        this.text = text;
        this.spans = spans;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public AnnotatedText subSequence(int start, int end) {
        if (start == 0 && end == text.length()) {
            return this;
        }
        List<Span> cut = new ArrayList<>();
        for (Span span : spans) {
            int s = Math.max(start, span.start);
            int e = Math.min(end, span.end);
            if (s < e || (s == e && span.start == span.end)) {
                cut.add(new Span(span.item, s - start, e - start));
            }
        }
        return new AnnotatedText(text.substring(start, end), cut);
    }

    @Override
    public boolean equals(Object other) {
        // Compose's AnnotatedString compares its span lists themselves. This stub compares only
        // the text and the number of spans, so equal text with differently styled spans counts as
        // equal.
        return other instanceof AnnotatedText && ((AnnotatedText) other).text.equals(text) && ((AnnotatedText) other).spans.size() == spans.size();
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }

    /** text under the first commit's name. */
    public String getF() {
        return text;
    }
}
