// Stand-in for the Compose EditCommands an input connection sends (set composing text, selection, region, finish composing, backspace, delete all).
package unnamed;

/**
 * Each command changes an EditingBuffer through a(); composing text replaces the composition when
 * there is one, else the selection.
 */
public final class EditCommands {
    private EditCommands() {
    }

    static void replaceComposingOrSelection(EditingBuffer buffer, String text, int newCursorPosition, boolean compose) {
        int start;
        int end;
        if (buffer.hasComposition()) {
            start = buffer.compositionStart;
            end = buffer.compositionEnd;
        } else {
            start = buffer.b;
            end = buffer.c;
        }
        buffer.replace(start, end, text);
        if (compose && !text.isEmpty()) {
            buffer.setComposition(start, start + text.length());
        }
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        buffer.setCursor(Math.max(0, Math.min(cursor, buffer.length())));
    }

    public static final class SetComposingText implements Segment {
        public final String text;
        public final int newCursorPosition;

        public SetComposingText(String text, int newCursorPosition) {
            this.text = text;
            this.newCursorPosition = newCursorPosition;
        }

        @Override
        public void a(EditingBuffer buffer) {
            replaceComposingOrSelection(buffer, text, newCursorPosition, true);
        }
    }

    public static final class SetSelection implements Segment {
        public final int start;
        public final int end;

        public SetSelection(int start, int end) {
            this.start = start;
            this.end = end;
        }

        @Override
        public void a(EditingBuffer buffer) {
            buffer.setSelection(start, end);
        }
    }

    public static final class SetComposingRegion implements Segment {
        public final int start;
        public final int end;

        public SetComposingRegion(int start, int end) {
            this.start = start;
            this.end = end;
        }

        @Override
        public void a(EditingBuffer buffer) {
            if (buffer.hasComposition()) {
                buffer.commitComposition();
            }
            buffer.setComposition(start, end);
        }
    }

    public static final class FinishComposingText implements Segment {
        @Override
        public void a(EditingBuffer buffer) {
            buffer.commitComposition();
        }
    }

    public static final class Backspace implements Segment {
        @Override
        public void a(EditingBuffer buffer) {
            if (buffer.hasComposition()) {
                buffer.a(buffer.compositionStart, buffer.compositionEnd);
            } else if (buffer.b != buffer.c) {
                buffer.a(buffer.b, buffer.c);
            } else if (buffer.b > 0) {
                // Steps back over one char or one surrogate pair, whereas Compose's backspace
                // deletes the whole preceding grapheme cluster that a break iterator finds.
                int start = buffer.b - 1;
                if (start > 0 && Character.isLowSurrogate(buffer.a.charAt(start))) {
                    start--;
                }
                buffer.a(start, buffer.b);
            }
        }
    }

    public static final class DeleteAll implements Segment {
        @Override
        public void a(EditingBuffer buffer) {
            buffer.replace(0, buffer.length(), "");
        }
    }
}
