package unnamed;

import android.graphics.Canvas;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Stands in for Compose LayoutNode: the node the applier builds; it keeps its modifier chain of
// nodes, measures with its measure policy, places, draws and hit-tests its children.
public class Constants2 implements UiNode, AppliedNode {
    public static final LayoutNodeFactory nodeFactory = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory nodeConstructor = nodeFactory;
    public static final LayoutNodeFactory NODE_CONSTRUCTOR = nodeFactory;
    public static final LayoutNodeFactory NODE_FACTORY = nodeFactory;
    public static final LayoutNodeFactory ANCHOR = nodeFactory;
    public static final LayoutNodeFactory CONSTRUCTOR = nodeFactory;

    private static final RowPolicy ERROR_POLICY = (scope, measurables, constraints) -> {
        throw new IllegalStateException("Undefined measure policy");
    };

    public Constants2 parent;
    public final ArrayList<Constants2> children = new ArrayList<>();
    public ComposeHostView owner;
    public Combinable modifier = ModifierCompanion.INSTANCE;
    public RowPolicy measurePolicy;
    public Density density;
    /** The density (Compose LayoutNode.density as compiled callers read it). */
    public Density B;
    public LayoutDir layoutDirection = LayoutDir.Ltr;
    public Object locals;
    public int compositeKeyHash;
    public float zIndex;
    public int placeOrder;
    public boolean placed;
    /** Bounds in the parent's innermost level, as last placed. */
    public int x;
    public int y;

    final ArrayList<Object> elements = new ArrayList<>();
    final ArrayList<ModifierNodeBase> chain = new ArrayList<>();
    public Coordinator inner = new Coordinator(this, null);
    public Coordinator outer = inner;

    public Constants2() {
        inner.nodes.clear();
    }

    // ---- tree (the applier's calls) ----

    public void insertChild(int index, AppliedNode child) {
        Constants2 node = (Constants2) child;
        node.parent = this;
        children.add(index, node);
        if (owner != null) {
            node.attach(owner);
        }
        invalidate();
    }

    public void removeChildren(int index, int count) {
        for (int i = 0; i < count; i++) {
            Constants2 node = children.remove(index);
            if (owner != null) {
                node.detach();
            }
            node.parent = null;
        }
        invalidate();
    }

    public void moveChildren(int from, int to, int count) {
        if (from == to) {
            return;
        }
        ArrayList<Constants2> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        children.addAll(dest, moved);
        invalidate();
    }

    public Constants2 getParent$ui_release() {
        return parent;
    }

    public float zIndex() {
        return zIndex;
    }

    public int placeOrder() {
        return placeOrder;
    }

    public Constants2 getParent() {
        return parent;
    }

    public List<Constants2> getChildren() {
        return children;
    }

    void attach(ComposeHostView host) {
        owner = host;
        for (ModifierNodeBase node : chain) {
            if (!node.attached) {
                node.attach(this);
            }
        }
        for (Constants2 child : children) {
            child.attach(host);
        }
    }

    void detach() {
        for (Constants2 child : children) {
            child.detach();
        }
        for (ModifierNodeBase node : chain) {
            if (node.attached) {
                node.detach();
            }
        }
        owner = null;
    }

    /** Asks the host for a new measure, placement and drawing. */
    public void invalidate() {
        ComposeHostView host = owner;
        if (host != null) {
            host.invalidateLayout();
        }
    }

    // ---- setters (the composer's Updater calls) ----

    public void setMeasurePolicy(Object policy) {
        measurePolicy = (RowPolicy) policy;
        invalidate();
    }

    public void setPainter(Object policy) {
        setMeasurePolicy(policy);
    }

    public void setDensity(Density value) {
        density = value;
        B = value;
        invalidate();
    }

    public void setLayoutDirection(LayoutDir value) {
        layoutDirection = value;
        invalidate();
    }

    /** The locals the node was composed with; density and layout direction come from them. */
    public void setCompositionLocalMap(Object value) {
        locals = value;
        if (value instanceof CompositionLocalMap) {
            CompositionLocalMap map = (CompositionLocalMap) value;
            if (map.get(HostLocals.density) != null) {
                setDensity((Density) HostLocals.density.readFrom(map));
            }
            if (map.get(HostLocals.layoutDirection) != null) {
                setLayoutDirection((LayoutDir) HostLocals.layoutDirection.readFrom(map));
            }
        }
    }

    public void setCompositeKeyHash(int value) {
        compositeKeyHash = value;
    }

    public void setModifier(Object value) {
        Combinable m = (Combinable) value;
        if (m == null) {
            m = ModifierCompanion.INSTANCE;
        }
        modifier = m;
        ArrayList<Object> flat = new ArrayList<>();
        m.apply((Function2) (acc, element) -> {
            flat.add(element);
            return acc;
        }, null);
        syncChain(flat);
        invalidate();
    }

    /** Keeps a node where an element of the same class stands at the same place, updating it when unequal. */
    private void syncChain(ArrayList<Object> flat) {
        ArrayList<Object> newElements = new ArrayList<>();
        for (Object e : flat) {
            if (e instanceof y11) {
                newElements.add(e);
            }
        }
        ArrayList<ModifierNodeBase> newChain = new ArrayList<>(newElements.size());
        ArrayList<ModifierNodeBase> added = new ArrayList<>();
        boolean[] kept = new boolean[chain.size()];
        for (int i = 0; i < newElements.size(); i++) {
            y11 element = (y11) newElements.get(i);
            ModifierNodeBase node = null;
            if (i < elements.size() && elements.get(i).getClass() == element.getClass()) {
                node = chain.get(i);
                kept[i] = true;
                if (!elements.get(i).equals(element)) {
                    element.updateNode(node);
                }
            } else {
                node = element.createNode();
                added.add(node);
            }
            newChain.add(node);
        }
        for (int i = 0; i < chain.size(); i++) {
            if (!kept[i] && chain.get(i).attached) {
                chain.get(i).detach();
            }
        }
        elements.clear();
        elements.addAll(newElements);
        chain.clear();
        chain.addAll(newChain);
        nodes.link(chain);
        buildCoordinators();
        if (owner != null) {
            for (ModifierNodeBase node : added) {
                node.attach(this);
            }
        }
    }

    /** Each layout modifier node gets a level; other nodes join the level of the next layout node after them. */
    private void buildCoordinators() {
        Coordinator current = new Coordinator(this, null);
        Coordinator innermost = current;
        for (int i = chain.size() - 1; i >= 0; i--) {
            ModifierNodeBase node = chain.get(i);
            if (node instanceof LayoutModifierNode) {
                Coordinator next = new Coordinator(this, node);
                next.wrapped = current;
                current.wrappedBy = next;
                current = next;
            }
            current.nodes.add(0, node);
            node.coordinator = current;
        }
        inner = innermost;
        outer = current;
    }

    // ---- measuring and placing ----

    RowPolicy policy() {
        return measurePolicy != null ? measurePolicy : ERROR_POLICY;
    }

    Density density() {
        if (density != null) {
            return density;
        }
        return parent != null ? parent.density() : owner != null ? owner.density : new DensitySpec(1f, 1f);
    }

    List childMeasurables() {
        ArrayList<Coordinator> out = new ArrayList<>(children.size());
        for (Constants2 child : children) {
            child.placed = false;
            out.add(child.outer);
        }
        return out;
    }

    void placedAt(int x, int y, float zIndex) {
        this.x = x;
        this.y = y;
        this.zIndex = zIndex;
        this.placed = true;
        this.placeOrder = parent == null ? 0 : parent.nextPlaceOrder++;
    }

    int nextPlaceOrder;

    void afterChildrenPlaced() {
        nextPlaceOrder = 0;
    }

    /** Tells the nodes that want it where this node and its children now are. */
    void dispatchPositioned() {
        for (ModifierNodeBase node : chain) {
            if (node instanceof CoordinatesConsumer && node.attached) {
                ((CoordinatesConsumer) node).setState(node.coordinator);
            }
        }
        for (Constants2 child : children) {
            if (child.placed) {
                child.dispatchPositioned();
            }
        }
    }

    // ---- drawing ----

    void draw(Canvas canvas) {
        outer.draw(canvas);
    }

    /** Children in drawing order: by zIndex, then by placement order. */
    List<Constants2> drawOrder() {
        ArrayList<Constants2> order = new ArrayList<>();
        for (Constants2 child : children) {
            if (child.placed) {
                order.add(child);
            }
        }
        Collections.sort(order, (a, b) -> a.drawZ() != b.drawZ() ? Float.compare(a.drawZ(), b.drawZ()) : Integer.compare(a.placeOrder, b.placeOrder));
        return order;
    }

    /** The zIndex its parent placed it at plus those its zIndex modifiers place their content at. */
    float drawZ() {
        float z = 0f;
        for (Coordinator level = outer; level != null; level = level.wrapped) {
            z += level.zIndex;
        }
        return z;
    }

    void drawChildren(Canvas canvas) {
        for (Constants2 child : drawOrder()) {
            if (child.measurePolicy instanceof Popups.Policy) {
                continue; // a popup is a window of its own: the host draws it over the whole tree
            }
            int save = canvas.save();
            canvas.translate(child.x, child.y);
            child.draw(canvas);
            canvas.restoreToCount(save);
        }
    }

    @Override
    public String toString() {
        return "LayoutNode@" + Integer.toHexString(hashCode()) + "(" + children.size() + " children)";
    }

    // ---- the modifier node chain, linked head to tail (LayoutNode.nodes) ----

    public final NodeChain nodes = new NodeChain();
    /** The view configuration read from the composition locals. */
    public SizeProvider sizeProvider;

    public void setSizeProvider(SizeProvider value) {
        sizeProvider = value;
    }

    /** invalidateMeasurements: a new measure and placement. */
    public void invalidateTheme$ui_release() {
        invalidate();
    }

    /** A child's layout direction changed: this node lays out and draws again. */
    public void onThemeUpdated$ui_release() {
        invalidate();
    }

    /** onDensityOrLayoutDirectionChanged: drawing again with the new values. */
    public void refreshTheme$ui_release() {
        invalidate();
    }
}
