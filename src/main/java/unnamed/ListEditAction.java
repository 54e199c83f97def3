package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A scenario step list edit, by kind: 0 moves the step at index up, 1 down, 2 removes it, 3 adds a
 * pause of index milliseconds at the end. The changed list goes to changeRow.
 */
public final class ListEditAction implements ActionCallback {
    public final Function1 changeRow;
    public final List steps;
    public final int index;
    public final byte kind;

    public ListEditAction(Function1 changeRow, List steps, int index, byte kind) {
        this.changeRow = changeRow;
        this.steps = steps;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ArrayList list = new ArrayList(this.steps);
        int i = this.index;
        switch (this.kind) {
            case 0:
                if (i > 0) {
                    list.add(i - 1, list.remove(i));
                }
                break;
            case 1:
                if (i < list.size() - 1) {
                    list.add(i + 1, list.remove(i));
                }
                break;
            case 2:
                list.remove(i);
                break;
            default:
                list.add(new DeckTile(null, "delay", null, null, 0L, null, null, null, null, null, null, null, null, i, 32381));
                break;
        }
        this.changeRow.invoke(list);
        return UnitValue.INSTANCE;
    }
}
