// Stand-in for Compose TextInputService (with TextInputServiceAndroid): starts and stops the input session of the focused text field on the host view, and gives the host view its InputConnection.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SessionPresenter {
    /** The service of the Compose host view (one per host view; the app has one). */
    public static SessionPresenter current;

    public final View view;
    public ReplyHandler session;

    public SessionPresenter(View view) {
        this.view = view;
        current = this;
    }

    /** The service of view (the host view), made on first use. */
    public static SessionPresenter forView(View view) {
        SessionPresenter service = current;
        if (service == null || service.view != view) {
            service = new SessionPresenter(view);
        }
        return service;
    }

    /** Starts a session for value; edit commands go to onEditCommand (a List of Segment), IME actions to onImeAction (an IntBox). */
    public ReplyHandler startInput(KeyResult value, Dispatcher2 imeOptions, Function1 onEditCommand,
            Function1 onImeAction) {
        session = new ReplyHandler(this, value, imeOptions, onEditCommand, onImeAction);
        InputMethodManager imm = imm();
        if (imm != null) {
            imm.restartInput(view);
            imm.showSoftInput(view, 0);
        }
        return session;
    }

    public void stopInput(ReplyHandler stopped) {
        if (session == stopped) {
            session = null;
            InputMethodManager imm = imm();
            if (imm != null) {
                imm.restartInput(view);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /** What the host view's onCreateInputConnection returns: null while no text field has the focus. */
    public InputConnection createInputConnection(EditorInfo outAttrs) {
        ReplyHandler active = session;
        if (active == null) {
            return null;
        }
        active.imeOptions.update(outAttrs);
        outAttrs.initialSelStart = TextRanges.start(active.value.b);
        outAttrs.initialSelEnd = TextRanges.end(active.value.b);
        return new RecordingInputConnection(view, active);
    }

    void updateSelection(KeyResult value) {
        InputMethodManager imm = imm();
        if (imm != null) {
            TextRanges composition = value.c;
            imm.updateSelection(view, TextRanges.start(value.b), TextRanges.end(value.b),
                    composition == null ? -1 : TextRanges.start(composition.packedValue),
                    composition == null ? -1 : TextRanges.end(composition.packedValue));
        }
    }

    private InputMethodManager imm() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    static void send(ReplyHandler session, List<Segment> commands) {
        if (session.service.session == session) {
            session.onEditCommand.invoke(commands);
        }
    }
}
