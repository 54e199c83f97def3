// Stand-in for Compose TextInputSession: the running input session of one text field.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReplyHandler {
    public final SessionPresenter service;
    public final Dispatcher2 imeOptions;
    public final Function1 onEditCommand;
    public final Function1 onImeAction;
    /** The field's value as the IME last saw it. */
    public KeyResult value;

    public ReplyHandler(SessionPresenter service, KeyResult value, Dispatcher2 imeOptions, Function1 onEditCommand,
            Function1 onImeAction) {
        this.service = service;
        this.value = value;
        this.imeOptions = imeOptions;
        this.onEditCommand = onEditCommand;
        this.onImeAction = onImeAction;
    }

    public boolean isOpen() {
        return service.session == this;
    }

    /** updateState(oldValue, newValue): tells the IME the field's value changed. */
    public void a(KeyResult oldValue, KeyResult newValue) {
        value = newValue;
        if (isOpen() && (oldValue == null || oldValue.b != newValue.b || !oldValue.a.equals(newValue.a))) {
            service.updateSelection(newValue);
        }
    }

    public void dispose() {
        service.stopInput(this);
    }

    /** Shows the soft keyboard for this session while it runs. */
    public void showSoftwareKeyboard() {
        if (isOpen()) {
            android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)
                    service.view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(service.view, 0);
            }
        }
    }
}
