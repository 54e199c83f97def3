// Stand-in for Compose RecordingInputConnection: turns IME calls on the host view into edit commands for the focused text field.
package unnamed;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;

import java.util.ArrayList;
import java.util.List;

public final class RecordingInputConnection extends BaseInputConnection {
    private final ReplyHandler session;
    private final List<Segment> batch = new ArrayList<>();
    private int batchDepth;

    public RecordingInputConnection(View view, ReplyHandler session) {
        super(view, false);
        this.session = session;
    }

    private boolean add(Segment command) {
        if (!session.isOpen()) {
            return false;
        }
        batch.add(command);
        if (batchDepth == 0) {
            flush();
        }
        return true;
    }

    private void flush() {
        if (!batch.isEmpty()) {
            List<Segment> commands = new ArrayList<>(batch);
            batch.clear();
            SessionPresenter.send(session, commands);
        }
    }

    /**
     * Counts the batch even while the session is closed, where Compose's connection returns false
     * and ignores it.
     */
    @Override
    public boolean beginBatchEdit() {
        batchDepth++;
        return true;
    }

    @Override
    public boolean endBatchEdit() {
        if (batchDepth > 0 && --batchDepth == 0) {
            flush();
        }
        return batchDepth > 0;
    }

    @Override
    public boolean commitText(CharSequence text, int newCursorPosition) {
        return add(new TextInput(newCursorPosition, text.toString()));
    }

    @Override
    public boolean setComposingText(CharSequence text, int newCursorPosition) {
        return add(new EditCommands.SetComposingText(text.toString(), newCursorPosition));
    }

    @Override
    public boolean setComposingRegion(int start, int end) {
        return add(new EditCommands.SetComposingRegion(start, end));
    }

    @Override
    public boolean finishComposingText() {
        return add(new EditCommands.FinishComposingText());
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        return add(new DeleteSurroundingCommand(beforeLength, afterLength));
    }

    @Override
    public boolean setSelection(int start, int end) {
        return add(new EditCommands.SetSelection(start, end));
    }

    @Override
    public boolean performEditorAction(int editorAction) {
        int action = editorAction == EditorInfo.IME_ACTION_GO ? 2 : editorAction == EditorInfo.IME_ACTION_SEARCH ? 3
                : editorAction == EditorInfo.IME_ACTION_SEND ? 4 : editorAction == EditorInfo.IME_ACTION_PREVIOUS ? 5
                : editorAction == EditorInfo.IME_ACTION_NEXT ? 6 : editorAction == EditorInfo.IME_ACTION_DONE ? 7 : 1;
        if (session.isOpen() && session.onImeAction != null) {
            session.onImeAction.invoke(new IntBox(action));
        }
        return true;
    }

    /**
     * Turns key-downs into edit commands here and drops key-ups; Compose's connection hands every
     * key event on to the view instead.
     */
    @Override
    public boolean sendKeyEvent(KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return true;
        }
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DEL:
                return add(new EditCommands.Backspace());
            case KeyEvent.KEYCODE_ENTER:
                if (session.imeOptions.singleLine) {
                    return performEditorAction(EditorInfo.IME_ACTION_DONE);
                }
                return add(new TextInput(1, "\n"));
            default:
                int unicode = event.getUnicodeChar();
                return unicode != 0 && add(new TextInput(1, String.valueOf((char) unicode)));
        }
    }

    @Override
    public CharSequence getTextBeforeCursor(int n, int flags) {
        KeyResult value = session.value;
        int end = TextRanges.min(value.b);
        return value.text.substring(Math.max(0, end - n), end);
    }

    @Override
    public CharSequence getTextAfterCursor(int n, int flags) {
        KeyResult value = session.value;
        int start = TextRanges.max(value.b);
        return value.text.substring(start, Math.min(value.text.length(), start + n));
    }

    @Override
    public CharSequence getSelectedText(int flags) {
        KeyResult value = session.value;
        return TextRanges.collapsed(value.b) ? null : value.text.substring(TextRanges.min(value.b), TextRanges.max(value.b));
    }

    @Override
    public int getCursorCapsMode(int reqModes) {
        KeyResult value = session.value;
        return TextUtils.getCapsMode(value.text, TextRanges.min(value.b), reqModes);
    }

    /**
     * Ignores flags, so a GET_EXTRACTED_TEXT_MONITOR request is not recorded; Compose's connection
     * keeps its token to report later text changes.
     */
    @Override
    public ExtractedText getExtractedText(ExtractedTextRequest request, int flags) {
        KeyResult value = session.value;
        ExtractedText out = new ExtractedText();
        out.text = value.text;
        out.startOffset = 0;
        out.partialStartOffset = -1;
        out.partialEndOffset = -1;
        out.selectionStart = TextRanges.start(value.b);
        out.selectionEnd = TextRanges.end(value.b);
        out.flags = session.imeOptions.singleLine ? ExtractedText.FLAG_SINGLE_LINE : 0;
        return out;
    }
}
