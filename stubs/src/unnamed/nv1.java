// Stands in for Compose SelectionRegistrarImpl under the name nv1: the registered selectables and their subselections by id.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class nv1 {
    public final ArrayList selectables = new ArrayList();
    private final Subselections subselections = new Subselections();

    /** The subselections, keyed by selectable id. */
    public Subselections a() {
        return subselections;
    }

    /** The registered selectables (in registration order) for the container at coordinates. */
    public ArrayList e(Object coordinates) {
        return new ArrayList(selectables);
    }

    public static final class Subselections {
        private final HashMap map = new HashMap();
        /** The number of subselections. */
        public int e;

        public Object e(long id) {
            return map.get(id);
        }

        public void put(long id, Object selection) {
            if (selection == null) {
                map.remove(id);
            } else {
                map.put(id, selection);
            }
            e = map.size();
        }
    }
}
