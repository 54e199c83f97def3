// Stand-in for the OnBackPressedDispatcher side of a navigation-event back-handler owner: its callbacks and closeables.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerHost {
    public final SourceOwner owner;
    public final ArrayList callbacks = new ArrayList();
    public final CopyOnWriteArrayList closeables = new CopyOnWriteArrayList();

    public ListenerHost(SourceOwner owner) {
        this.owner = owner;
    }
}
