// Stand-in for Compose LegacyTextFieldState (the state of a CoreTextField): its edit processor (d), input session (e), onValueChange (v), focus and last text layout.
package unnamed;

import kotlin.jvm.functions.Function1;

public class Store {
    /** The field that has the focus, if any. */
    static Store focused;

    public final EditProcessor d = new EditProcessor();
    /** The processor under the name the first-commit gesture code reads (its value is the field's value). */
    public final EditProcessor valueHolder = d;
    public ReplyHandler e;
    public Function1 v;
    public final BoolState activeState = new BoolState(false, null);
    private final BoolState valueState = new BoolState(new KeyResult(""), null);
    /** The shown (visually transformed) text: content. */
    public final TextState textState = new TextState();
    public final BoolState handleState = new BoolState(CursorMode.None, null);
    public Object focusTarget;
    public ci1 layout;
    public Dispatcher2 imeOptions = Dispatcher2.DEFAULT;
    public InputActions keyboardActions = InputActions.DEFAULT;
    public FlowCollector2 interactionSource;
    private FocusInteraction.Focus focusInteraction;
    ModifierNodeBase node;

    public boolean isActive() {
        return (Boolean) activeState.getValue();
    }

    public boolean hasFocus() {
        return isActive();
    }

    public LayoutHandle getLayout() {
        return layout == null ? null : new LayoutHandle(layout);
    }

    public CursorMode getHandleMode() {
        return (CursorMode) handleState.getValue();
    }

    public ReplyHandler currentSession() {
        return e;
    }

    public KeyResult getValue() {
        return (KeyResult) valueState.getValue();
    }

    /** A new value from the composition: the processor and the running session follow it. */
    void update(KeyResult value) {
        KeyResult old = d.value;
        if (!old.equals(value)) {
            d.reset(value);
            valueState.setValue(value);
            if (e != null) {
                e.a(old, value);
            }
        }
    }

    /** Takes the focus (the previous field loses it) and starts an input session on the host view. */
    public void requestFocus(android.view.View view) {
        if (focused != null && focused != this) {
            focused.clearFocus();
        }
        focused = this;
        activeState.setValue(true);
        if (interactionSource != null && focusInteraction == null) {
            focusInteraction = new FocusInteraction.Focus();
            interactionSource.tryEmit(focusInteraction);
        }
        if (e == null || !e.isOpen()) {
            SessionPresenter service = SessionPresenter.forView(view);
            e = service.startInput(d.value, imeOptions, commands -> {
                onEditCommands((java.util.List<Segment>) commands);
                return kotlin.Unit.INSTANCE;
            }, action -> {
                onImeAction(((IntBox) action).value);
                return kotlin.Unit.INSTANCE;
            });
        }
        if (node != null && node.attached && node.coordinator != null) {
            Interactor.show(node);
        }
        invalidateNode();
    }

    public void clearFocus() {
        if (focused == this) {
            focused = null;
        }
        activeState.setValue(false);
        if (interactionSource != null && focusInteraction != null) {
            interactionSource.tryEmit(new FocusInteraction.Unfocus(focusInteraction));
            focusInteraction = null;
        }
        if (e != null) {
            e.dispose();
            e = null;
        }
        invalidateNode();
    }

    /** The edit commands of the IME go through the processor; the new value goes to onValueChange. */
    void onEditCommands(java.util.List<Segment> commands) {
        KeyResult old = d.value;
        KeyResult value = d.B(commands);
        if (e != null) {
            e.a(null, value);
        }
        valueState.setValue(value);
        if (v != null && !value.equals(old)) {
            v.invoke(value);
        }
        invalidateNode();
    }

    void onImeAction(int action) {
        if (!keyboardActions.run(action, this) && action != 1 && action != 0 && action != 6 && action != 5) {
            clearFocus();
        }
    }

    /** Stand-in for Compose TextDelegate's text holder. */
    public static final class TextState {
        public Object content = new AnnotatedText("");
    }

    private void invalidateNode() {
        if (node != null) {
            node.invalidate();
        }
    }

    /** Whether the field has the focus (its cursor may show). */
    public boolean isReady() {
        return hasFocus();
    }

    /** textDelegate: what the field's text is laid out with (nothing sets it here). */
    public TextDelegate a;
}
