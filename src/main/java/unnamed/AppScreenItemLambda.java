package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * A choice in the tile editor: kinds 1 (icon) and 2 (special key) make the item the state's value,
 * 3 turns a modifier key on or off in the state's set, and 4 adds a CS2 item to the kit in the
 * order pressed, or takes it out again.
 */
public final class AppScreenItemLambda implements Action, ActionCallback {
    public final String item;
    public final MutableState state;
    public final byte kind;

    public AppScreenItemLambda(String item, MutableState state, byte kind) {
        this.item = item;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3: {
                Set keys = new LinkedHashSet((Set) this.state.getValue());
                if (!keys.remove(this.item)) {
                    keys.add(this.item);
                }
                this.state.setValue(keys);
                break;
            }
            case 4: {
                List kit = (List) this.state.getValue();
                ArrayList updated = new ArrayList();
                for (Object entry : kit) {
                    if (!this.item.equals(entry)) {
                        updated.add(entry);
                    }
                }
                if (updated.size() == kit.size()) {
                    updated.add(this.item);
                }
                this.state.setValue(updated);
                break;
            }
            default:
                this.state.setValue(this.item);
        }
        return Unit.INSTANCE;
    }
}
