package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * The tile editor's buttons over one state: kind 14 clears the chosen icon, 16 switches the CS2
 * kit between one and two flashbangs, and any other kind (18) opens the program picker.
 */
public final class ClickAction implements Action, ActionCallback {
    public final MutableState state;
    public final byte kind;

    public ClickAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 14:
                this.state.setValue("");
                break;
            case 16: {
                List items = (List) this.state.getValue();
                ArrayList updated = new ArrayList(items);
                int count = 0;
                for (Object item : items) {
                    if ("flashbang".equals(item)) {
                        count++;
                    }
                }
                // With two, the second one goes; with one, a second is added.
                if (count >= 2) {
                    updated.remove(updated.lastIndexOf("flashbang"));
                } else {
                    updated.add("flashbang");
                }
                this.state.setValue(updated);
                break;
            }
            default:
                this.state.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
