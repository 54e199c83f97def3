package unnamed;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/*
 * Stands in for Compose's ComposerImpl: runs composable functions in groups over a tree of groups
 * that keeps remembered values by position between compositions, and hands emitted nodes to the
 * applier. Every composition runs the whole tree from the root; a group whose key no longer comes
 * is dropped with the values it remembered.
 */
public class Composer2 {
    public boolean inserting;
    public boolean T;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long currentCompositeKeyHash;
    public long compoundKey;
    public long uniqueId;
    public long U;
    public final SlotTableWriter writer = new SlotTable(this);
    public final SlotTableReader reader = new SlotTableReader(this);
    /** The context effects launch in (the host's context plus the composition's job). */
    public CoroutineContext parentContext;

    final Composition composition;
    private final ArrayList<Frame> stack = new ArrayList<>();
    final ArrayList<RememberObserver> remembering = new ArrayList<>();
    final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    final ArrayList<Function0> sideEffects = new ArrayList<>();

    /** A group: its key, the values stored in it by position, its child groups and its node. */
    static final class Group {
        final int key;
        final Object dataKey;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        /** The values changed() compared, apart from the remembered slots: a changed() call that runs on one pass only shifts no remembered value. */
        final ArrayList<Object> params = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        ArrayList<Object> attached;
        tm1 scope;
        PersistentOwnerMap provided;

        Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }
    }

    /** A group open in the current composition. */
    private static final class Frame {
        final Group group;
        final boolean inserting;
        final long hash;
        PersistentOwnerMap locals;
        int slot;
        int param;
        int child;

        Frame(Group group, boolean inserting, long hash, PersistentOwnerMap locals) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
        }
    }

    /** A remembered RememberObserver, kept apart from values stored by changed(). */
    private static final class Remembered {
        final RememberObserver observer;

        Remembered(RememberObserver observer) {
            this.observer = observer;
        }
    }

    Composer2(Composition composition) {
        this.composition = composition;
    }

    // ---- the pass

    final void beginRoot(Group root, PersistentOwnerMap locals) {
        stack.clear();
        stack.add(new Frame(root, root.children.isEmpty() && root.slots.isEmpty(), 0, locals));
        sync();
    }

    final void endRoot() {
        Frame f = stack.remove(stack.size() - 1);
        trim(f);
        sync();
    }

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void sync() {
        int depth = stack.size();
        writer.parent = depth;
        reader.parent = depth;
        if (depth == 0) {
            inserting = T = false;
            return;
        }
        Frame f = top();
        inserting = T = f.inserting;
        compoundKeyHash = compositeKeyHash = currentCompositeKeyHash = compoundKey = uniqueId = U = f.hash;
    }

    final boolean isNodeAt(int depth) {
        return stack.get(depth - 1).group.isNode;
    }

    private void start(int key, Object dataKey, boolean isNode) {
        Frame p = top();
        Group parent = p.group;
        Group g = null;
        for (int i = p.child; i < parent.children.size(); i++) {
            Group c = parent.children.get(i);
            if (c.key == key && c.isNode == isNode && Objects.equals(c.dataKey, dataKey)) {
                g = c;
                if (i != p.child) {
                    parent.children.remove(i);
                    parent.children.add(p.child, g);
                }
                break;
            }
        }
        boolean fresh = g == null;
        if (fresh) {
            g = new Group(key, dataKey, isNode);
            parent.children.add(p.child, g);
        }
        p.child++;
        long hash = Long.rotateLeft(p.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        stack.add(new Frame(g, fresh, hash, p.locals));
        sync();
    }

    private Group endOne() {
        Frame f = stack.remove(stack.size() - 1);
        trim(f);
        if (f.group.isNode && f.group.node != null) {
            reconcile(f.group.node, f.group);
        }
        sync();
        return f.group;
    }

    /** Drops what the group held past the point this pass reached. */
    private void trim(Frame f) {
        Group g = f.group;
        while (g.slots.size() > f.slot) {
            forget(g.slots.remove(g.slots.size() - 1));
        }
        while (g.params.size() > f.param) {
            g.params.remove(g.params.size() - 1);
        }
        while (g.children.size() > f.child) {
            dispose(g.children.remove(g.children.size() - 1));
        }
    }

    private void forget(Object slot) {
        if (slot instanceof Remembered) {
            forgetting.add(((Remembered) slot).observer);
        }
    }

    private void dispose(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) {
            dispose(g.children.get(i));
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forget(g.slots.get(i));
        }
    }

    // ---- nodes

    private static void collect(Group g, List<Object> out) {
        for (Group c : g.children) {
            if (c.isNode) {
                if (c.node != null) {
                    out.add(c.node);
                }
            } else {
                collect(c, out);
            }
        }
    }

    /** Brings the node's children in line with the nodes its groups now emit. */
    final void reconcile(Object node, Group g) {
        ArrayList<Object> target = new ArrayList<>();
        collect(g, target);
        ArrayList<Object> attached = g.attached;
        if (attached == null) {
            attached = g.attached = new ArrayList<>();
        }
        if (attached.equals(target)) {
            return;
        }
        NodeApplier applier = composition.applier;
        applier.down((AppliedNode) node);
        IdentityHashMap<Object, Boolean> wanted = new IdentityHashMap<>();
        for (Object n : target) {
            wanted.put(n, Boolean.TRUE);
        }
        for (int i = attached.size() - 1; i >= 0; i--) {
            if (!wanted.containsKey(attached.get(i))) {
                applier.remove(i, 1);
                attached.remove(i);
            }
        }
        for (int i = 0; i < target.size(); i++) {
            Object n = target.get(i);
            if (i < attached.size() && attached.get(i) == n) {
                continue;
            }
            int from = -1;
            for (int j = i + 1; j < attached.size(); j++) {
                if (attached.get(j) == n) {
                    from = j;
                    break;
                }
            }
            if (from >= 0) {
                applier.move(from, i, 1);
                attached.add(i, attached.remove(from));
            } else {
                applier.insert(i, (AppliedNode) n);
                attached.add(i, n);
            }
        }
        applier.moveUp();
    }

    public final void startNode() {
        start(125, null, true);
    }

    public final void startReusableNode() {
        start(125, null, true);
    }

    /**
     * Only stores the node in its group. Compose records an insert of the new node into the
     * applier's current parent at this point. Here the node reaches its parent only when the
     * enclosing node group ends and reconcile runs.
     */
    public final void createNode(Function0 factory) {
        top().group.node = factory.invoke();
    }

    /**
     * Compose moves the applier down into the reused node at this call. This stub leaves the
     * applier untouched until reconcile runs at the end of the node group.
     */
    public final void useNode() {
        // The node made when the group was inserted stays in the group.
    }

    public final Object getCurrentNode() {
        return top().group.node;
    }

    /** Runs block on the current node with value (a node setter). */
    public final void apply(Object value, Function2 block) {
        // Runs the setter at once, during composition. Compose's ComposerImpl instead records the
        // setter as a change and applies it to the node only after composition ends.
        block.invoke(top().group.node, value);
    }

    public final void endNode() {
        endOne();
    }

    // ---- groups

    public final wg0 startRestartGroup(int key) {
        start(key, null, false);
        return (wg0) this;
    }

    public final tm1 endRestartGroup() {
        // Always returns a scope, creating one on the first end. Compose returns null when the
        // group's scope read no state, so the usual null check on the result never skips here.
        Group g = endOne();
        if (g.scope == null) {
            g.scope = new tm1(composition);
        }
        return g.scope;
    }

    public final void startReplaceGroup(int key) {
        start(key, null, false);
    }

    public final void startReplaceableGroup(int key) {
        start(key, null, false);
    }

    public final void startGroup(int key) {
        start(key, null, false);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    public final void startDefaults() {
        start(-127, null, false);
    }

    public final void endGroup() {
        endOne();
    }

    public final void endGroup(boolean isNode) {
        endOne();
    }

    public final void endReplaceGroup() {
        endOne();
    }

    public final void endReplaceableGroup() {
        endOne();
    }

    public final void endMovableGroup() {
        endOne();
    }

    public final void endDefaults() {
        endOne();
    }

    public final void end(boolean isNode) {
        endOne();
    }

    /** Keeps what the rest of the current group holds, unchanged. */
    public final void skipToGroupEnd() {
        Frame f = top();
        f.slot = f.group.slots.size();
        f.param = f.group.params.size();
        f.child = f.group.children.size();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public final void skip() {
        skipToGroupEnd();
    }

    /** Every pass runs the bodies (answered conservatively: skipping never gives another result). */
    public final boolean shouldExecute(int parametersChanged, boolean mustRun) {
        return true;
    }

    public final boolean shouldCompose(int parametersChanged, boolean mustRun) {
        return true;
    }

    public final boolean shouldRun(int parametersChanged, boolean mustRun) {
        return true;
    }

    /** Default arguments are worked out again on every pass. */
    public final boolean defaultsInvalid() {
        return true;
    }

    public final boolean getDefaultsInvalid() {
        return true;
    }

    public final boolean getSkipping() {
        // Always false in this stub. Compose reports true while it recomposes an existing group
        // whose scope was not invalidated, so code that checks this never takes a skipping path
        // here.
        return false;
    }

    // ---- slots

    /** The next stored value; while inserting nothing is stored yet, and setSlot appends. */
    private Object nextSlot() {
        Frame f = top();
        if (f.inserting) {
            return Sentinels.EMPTY;
        }
        ArrayList<Object> slots = f.group.slots;
        if (f.slot < slots.size()) {
            return slots.get(f.slot++);
        }
        slots.add(Sentinels.EMPTY);
        f.slot++;
        return Sentinels.EMPTY;
    }

    private void setSlot(Object value) {
        Frame f = top();
        if (f.inserting) {
            f.group.slots.add(value);
            f.slot++;
        } else {
            f.group.slots.set(f.slot - 1, value);
        }
    }

    public final Object rememberedValue() {
        Object v = nextSlot();
        return v instanceof Remembered ? ((Remembered) v).observer : v;
    }

    public final void updateRememberedValue(Object value) {
        Frame f = top();
        if (!f.inserting) {
            Object old = f.group.slots.get(f.slot - 1);
            if (old instanceof Remembered) {
                if (((Remembered) old).observer == value) {
                    return;
                }
                forgetting.add(((Remembered) old).observer);
            }
        }
        if (value instanceof RememberObserver) {
            remembering.add((RememberObserver) value);
            setSlot(new Remembered((RememberObserver) value));
        } else {
            setSlot(value);
        }
    }

    public final boolean changed(Object value) {
        Object old = nextParam();
        if (old == Sentinels.EMPTY || !Objects.equals(old, value)) {
            setParam(value);
            return true;
        }
        return false;
    }

    public final boolean changedInstance(Object value) {
        Object old = nextParam();
        if (old != value) {
            setParam(value);
            return true;
        }
        return false;
    }

    private Object nextParam() {
        Frame f = top();
        ArrayList<Object> params = f.group.params;
        if (f.inserting || f.param >= params.size()) {
            params.add(Sentinels.EMPTY);
        }
        return params.get(f.param++);
    }

    private void setParam(Object value) {
        Frame f = top();
        f.group.params.set(f.param - 1, value);
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(double value) {
        return changed((Object) value);
    }

    public final boolean changed(char value) {
        return changed((Object) value);
    }

    public final boolean changedFlag(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedInt(int value) {
        return changed((Object) value);
    }

    public final boolean changedLong(long value) {
        return changed((Object) value);
    }

    public final boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public final boolean changedDouble(double value) {
        return changed((Object) value);
    }

    // ---- composition locals

    public final PersistentOwnerMap currentCompositionLocalMap() {
        return top().locals;
    }

    public final PersistentOwnerMap currentLocals() {
        return top().locals;
    }

    public final PersistentOwnerMap currentLocalMap() {
        return top().locals;
    }

    public final PersistentOwnerMap currentCompositionLocalScope() {
        return top().locals;
    }

    public final PersistentOwnerMap localMap() {
        return top().locals;
    }

    public final Object consume(LocalKey local) {
        return local.readFrom(top().locals);
    }

    /** Opens a group whose content sees the given values of its locals. */
    public final void startProviders(ProvidedEntry[] values) {
        start(201, null, false);
        Frame f = top();
        PersistentOwnerMap map = f.locals;
        for (ProvidedEntry entry : values) {
            map = map.putEntry(entry.local, entry);
        }
        Group g = f.group;
        if (g.provided == null || !g.provided.equals(map)) {
            g.provided = map;
        }
        f.locals = g.provided;
    }

    public final void endProviders() {
        endOne();
    }

    // ---- effects

    public final void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    public final CoroutineContext getApplyCoroutineContext() {
        return parentContext;
    }

    public final tm1 getRecomposeScope() {
        // Creates a scope for whatever group is open, whether or not it is a restart group.
        // Compose gives the scope of the current restart group, which can be null.
        Group g = top().group;
        if (g.scope == null) {
            g.scope = new tm1(composition);
        }
        return g.scope;
    }
}
