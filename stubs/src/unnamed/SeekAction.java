// Stands in for the delta function a text field's scroller hands rememberScrollableState (kind 4): a drag's delta moves the position within 0 and the largest offset, and the part used is returned. Kind 9 is a toggleable's autofill action.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SeekAction implements Function1 {
    public final ScrollState scrollState;
    public final byte kind;

    public SeekAction(ScrollState scrollState, byte kind) {
        this.scrollState = scrollState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        if (kind == 9) {
            return fill(delta);
        }
        float from = scrollState.position.floatValue();
        float to = Math.max(0f, Math.min(from + ((Number) delta).floatValue(), scrollState.offset.floatValue()));
        scrollState.position.setFloatValue(to);
        return to - from;
    }

    /** Kind 9, a toggleable's onFillData: the toggle it was made for. */
    public ToggleAutofillNode node;

    public SeekAction(ToggleAutofillNode node, byte kind) {
        this((ScrollState) null, kind);
        this.node = node;
    }

    /** A filled toggle value that differs from the toggle's state taps the toggle; other values are not taken. */
    private Object fill(Object data) {
        android.view.autofill.AutofillValue value = ((AutofillValueHolder) data).value;
        if (!value.isToggle()) {
            return false;
        }
        if (value.getToggleValue() != (node.state == ToggleState.On)) {
            node.onClick();
        }
        return true;
    }
}
