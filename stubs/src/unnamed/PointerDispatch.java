package unnamed;

import android.view.MotionEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;

// Stands in for Compose PointerInputEventProcessor and hit testing: turns the host view's motion
// events into pointer events and delivers them (Initial, Main, Final passes) to the pointer-input
// nodes whose placed bounds the pointers went down in.
final class PointerDispatch {
    /** Per host: last position and press of each pointer id, and the nodes each pointer hit. */
    static final class State {
        final HashMap<Long, long[]> previous = new HashMap<>();
        final HashMap<Long, List<ModifierNodeBase>> hits = new HashMap<>();
    }

    private PointerDispatch() {
    }

    static boolean dispatch(ComposeHostView host, MotionEvent event) {
        State state = host.pointerState;
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_CANCEL) {
            for (List<ModifierNodeBase> nodes : state.hits.values()) {
                for (ModifierNodeBase n : nodes) {
                    ((PointerInputNode) n).onCancelPointerInput();
                }
            }
            state.hits.clear();
            state.previous.clear();
            return true;
        }
        if (host.isLayoutDirty()) {
            host.measureAndPlace();
        }
        long uptime = event.getEventTime();
        int upIndex = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1;
        ArrayList<ResultItem> changes = new ArrayList<>();
        for (int i = 0; i < event.getPointerCount(); i++) {
            long id = event.getPointerId(i);
            float x = event.getX(i);
            float y = event.getY(i);
            boolean pressed = i != upIndex && action != MotionEvent.ACTION_HOVER_MOVE;
            long[] prev = state.previous.get(id);
            long position = ShaderBrush.pack(x, y);
            boolean wasPressed = prev != null && prev[2] != 0;
            if (pressed && !wasPressed) {
                List<ModifierNodeBase> hit = new ArrayList<>();
                hitTestPopupsFirst(host.root, x, y, hit);
                state.hits.put(id, hit);
            }
            changes.add(new ResultItem(id, uptime, position, pressed, event.getPressure(i), prev != null ? prev[3] : uptime,
                    prev != null ? prev[0] : position, wasPressed, toolType(event.getToolType(i)), 0L, new boolean[1]));
            if (pressed) {
                state.previous.put(id, new long[] {position, 0, 1, uptime});
            } else {
                state.previous.remove(id);
            }
        }
        LinkedHashSet<ModifierNodeBase> targets = new LinkedHashSet<>();
        for (ResultItem c : changes) {
            List<ModifierNodeBase> hit = state.hits.get(c.id);
            if (hit != null) {
                targets.addAll(hit);
            }
        }
        ArrayList<ModifierNodeBase> order = new ArrayList<>(targets);
        InternalPointerEvent internal = new InternalPointerEvent(new EventHolder(event, uptime), null);
        boolean consumed = false;
        for (int pass = 0; pass < 3; pass++) {
            for (int k = 0; k < order.size(); k++) {
                ModifierNodeBase node = order.get(pass == PointerEvents.MAIN ? order.size() - 1 - k : k);
                if (!node.attached || node.coordinator == null) {
                    continue;
                }
                Coordinator level = node.coordinator;
                float ox = level.rootX();
                float oy = level.rootY();
                ArrayList<ResultItem> local = new ArrayList<>(changes.size());
                for (ResultItem c : changes) {
                    local.add(c.offsetBy(ox, oy));
                }
                ((PointerInputNode) node).onPointerEvent(new PointerGestureState(local, internal), pass, level.size());
            }
        }
        for (ResultItem c : changes) {
            consumed |= c.isConsumed();
            if (!c.pressed) {
                state.hits.remove(c.id);
            }
        }
        return !order.isEmpty() || consumed;
    }

    private static int toolType(int androidToolType) {
        switch (androidToolType) {
            case MotionEvent.TOOL_TYPE_MOUSE:
                return 2;
            case MotionEvent.TOOL_TYPE_STYLUS:
                return 3;
            default:
                return 1;
        }
    }

    /**
     * A popup (a dialog, a menu) is a window over the others: the latest one that takes the pointer gets it, and only
     * where none does is the rest of the tree tried. A press outside a popup's content dismisses it when its properties
     * say so; a focusable popup (a menu) takes that press, so nothing under it gets it.
     */
    static void hitTestPopupsFirst(Constants2 root, float x, float y, List<ModifierNodeBase> out) {
        List<Constants2> popups = new ArrayList<>();
        collectPopups(root, popups);
        for (int i = popups.size() - 1; i >= 0; i--) {
            Constants2 popup = popups.get(i);
            List<ModifierNodeBase> hit = new ArrayList<>();
            if (hitTest(popup, x, y, hit)) {
                out.addAll(hit);
                return;
            }
            Popups.Policy policy = (Popups.Policy) popup.measurePolicy;
            boolean inside = false;
            for (Constants2 content : popup.drawOrder()) {
                inside |= content.outer.boundsInRoot().contains(x, y);
            }
            if (inside || policy.onDismissRequest == null || policy.properties != null && !policy.properties.dismissOnClickOutside) {
                continue;
            }
            policy.onDismissRequest.invoke();
            if (policy.properties == null || policy.properties.focusable) {
                return;
            }
        }
        hitTest(root, x, y, out);
    }

    /** The placed popup nodes (laid out by Popups' policy), in tree order. */
    static void collectPopups(Constants2 node, List<Constants2> out) {
        for (Constants2 child : node.drawOrder()) {
            if (child.measurePolicy instanceof Popups.Policy) {
                out.add(child);
            }
            collectPopups(child, out);
        }
    }

    /**
     * Adds the pointer-input nodes under (x, y) (root coordinates), outermost first; true when one
     * was found. Children are tried topmost first, and the first child that takes the pointer ends
     * the search among its siblings, as in Compose.
     */
    static boolean hitTest(Constants2 node, float x, float y, List<ModifierNodeBase> out) {
        if (!node.placed && node.parent != null) {
            return false;
        }
        boolean any = false;
        for (Coordinator level = node.outer; level != null; level = level.wrapped) {
            if (!level.boundsInRoot().contains(x, y)) {
                if (clipsContent(level)) {
                    return any;
                }
                continue;
            }
            for (ModifierNodeBase n : level.nodes) {
                if (n instanceof PointerInputNode) {
                    out.add(n);
                    any = true;
                }
            }
        }
        List<Constants2> order = node.drawOrder();
        for (int i = order.size() - 1; i >= 0; i--) {
            if (hitTest(order.get(i), x, y, out)) {
                return true;
            }
        }
        return any;
    }

    /** A scrolling container's viewport clips what it holds: a pointer outside it reaches nothing drawn inside. */
    static boolean clipsContent(Coordinator level) {
        return clipsContent(level, true);
    }

    /** The same, the pager's viewport left out when pagers is false. */
    static boolean clipsContent(Coordinator level, boolean pagers) {
        for (ModifierNodeBase n : level.nodes) {
            if (n instanceof ScrollModifiers.Node || n instanceof LazyLists.Viewport.Node || pagers && n instanceof HorizontalPager.Viewport.Node) {
                return true;
            }
        }
        return false;
    }
}
