// Stand-in for Compose BringIntoViewRequester (BringIntoViewRequesterImpl): the nodes it was attached to; bringIntoView scrolls the nearest scrolling container so they show.
package unnamed;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

public class Interactor {
    public final ArrayList<InteractorNode> nodes = new ArrayList<>();

    public Object bringIntoView(Rect2 rect, Continuation continuation) {
        for (InteractorNode node : new ArrayList<>(nodes)) {
            if (node.attached && node.coordinator != null) {
                show(node);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Scrolls the nearest verticalScroll/horizontalScroll or lazy list around the node by what it lacks to be seen. */
    static void show(ModifierNodeBase node) {
        Rect2 target = node.coordinator.boundsInRoot();
        for (Constants2 parent = node.layoutNode.parent; parent != null; parent = parent.parent) {
            for (ModifierNodeBase m : parent.chain) {
                ScrollTarget scroller = null;
                boolean vertical = true;
                if (m instanceof ScrollModifiers.Node) {
                    scroller = ((ScrollModifiers.Node) m).state;
                    vertical = ((ScrollModifiers.Node) m).orientation == Orientation.Vertical;
                } else if (m instanceof LazyLists.Viewport.Node) {
                    scroller = ((LazyLists.Viewport.Node) m).state;
                }
                if (scroller != null && m.coordinator != null) {
                    Rect2 viewport = m.coordinator.boundsInRoot();
                    float start = vertical ? target.top - viewport.top : target.left - viewport.left;
                    float end = vertical ? target.bottom - viewport.bottom : target.right - viewport.right;
                    float delta = end > 0 ? Math.min(end, start) : start < 0 ? start : 0f;
                    if (delta != 0f) {
                        scroller.consumeDelta(delta);
                    }
                    return;
                }
            }
        }
    }

    /** bringIntoView(rect) under the first commit's name. */
    public Object a(Rect2 rect, Object continuation) {
        return bringIntoView(rect, (Continuation) continuation);
    }
}
