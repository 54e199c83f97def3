/*
 * Measuring hands the constraints to this level's layout modifier node or, innermost, to the
 * node's measure policy, keeping the result and its size clamped to the constraints; placeAt
 * records the offset, the coordinate methods add those offsets up to the root, and drawing runs
 * this level's draw nodes before the wrapped level or the children.
 */
package unnamed;

import android.graphics.Canvas;
import java.util.ArrayList;
import java.util.List;

// Stands in for Compose NodeCoordinator: one level of a layout node (a layout modifier node, or the
// node's own measure policy innermost), with the modifier nodes that draw, take input and add
// semantics in its bounds.
public final class Coordinator extends TextLayout implements MeasurableItem, MeasureScope, NodeCoordinates, j71, zp0, DensityInfo, ScreenDensity, z20 {
    public final Constants2 layoutNode;
    /** The layout modifier node of this level, or null for the innermost level. */
    public final ModifierNodeBase layoutModifier;
    /** Modifier nodes of this level, head first (the layout modifier node last). */
    public final ArrayList<ModifierNodeBase> nodes = new ArrayList<>();
    public Coordinator wrapped;
    public Coordinator wrappedBy;
    /** Position in the wrapping level, or in the parent node's innermost level for the outermost one. */
    public int x;
    public int y;
    public float zIndex;
    public boolean placed;
    public MeasureResult result;
    public long lastConstraints;

    Coordinator(Constants2 layoutNode, ModifierNodeBase layoutModifier) {
        this.layoutNode = layoutNode;
        this.layoutModifier = layoutModifier;
    }

    // ---- measuring ----

    @Override
    public TextLayout measure(long constraints) {
        lastConstraints = constraints;
        MeasureResult r;
        if (layoutModifier != null) {
            r = ((LayoutModifierNode) layoutModifier).measure(this, wrapped, constraints);
        } else {
            r = layoutNode.policy().measure(this, layoutNode.childMeasurables(), constraints);
        }
        result = r;
        width = SizeConstraints.constrainWidth(constraints, r.getWidth());
        height = SizeConstraints.constrainHeight(constraints, r.getHeight());
        return this;
    }

    @Override
    public void placeAt(int x, int y, float zIndex) {
        this.x = x;
        this.y = y;
        this.zIndex = zIndex;
        this.placed = true;
        if (wrappedBy == null) {
            layoutNode.placedAt(x, y, zIndex);
        }
        if (result != null) {
            result.dispose();
        }
        if (wrapped == null) {
            layoutNode.afterChildrenPlaced();
        }
    }

    @Override
    public int get(Object alignmentLine) {
        if (result != null && result.getAlignmentLines().containsKey(alignmentLine)) {
            return ((Number) result.getAlignmentLines().get(alignmentLine)).intValue();
        }
        if (wrapped != null) {
            int v = wrapped.get(alignmentLine);
            return v == Integer.MIN_VALUE ? v : v + wrapped.y;
        }
        return Integer.MIN_VALUE;
    }

    @Override
    public Object getParentData() {
        Object data = null;
        for (int i = layoutNode.chain.size() - 1; i >= 0; i--) {
            ModifierNodeBase node = layoutNode.chain.get(i);
            if (node instanceof ParentDataNode) {
                data = ((ParentDataNode) node).modifyParentData(this, data);
            }
        }
        return data;
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return layoutModifier != null ? ((LayoutModifierNode) layoutModifier).minIntrinsicWidth(this, wrapped, height)
                : layoutNode.policy().minIntrinsicWidth(this, layoutNode.childMeasurables(), height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return layoutModifier != null ? ((LayoutModifierNode) layoutModifier).maxIntrinsicWidth(this, wrapped, height)
                : layoutNode.policy().maxIntrinsicWidth(this, layoutNode.childMeasurables(), height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return layoutModifier != null ? ((LayoutModifierNode) layoutModifier).minIntrinsicHeight(this, wrapped, width)
                : layoutNode.policy().minIntrinsicHeight(this, layoutNode.childMeasurables(), width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return layoutModifier != null ? ((LayoutModifierNode) layoutModifier).maxIntrinsicHeight(this, wrapped, width)
                : layoutNode.policy().maxIntrinsicHeight(this, layoutNode.childMeasurables(), width);
    }

    // ---- density and direction of the measure scope ----

    @Override
    public float a() {
        return layoutNode.density().a();
    }

    @Override
    public float o() {
        return layoutNode.density().o();
    }

    @Override
    public LayoutDir getLayoutDirection() {
        return layoutNode.layoutDirection;
    }

    // ---- coordinates ----

    /** Offset of this level's top-left corner in the root, in px. */
    public float rootX() {
        // Only integer placement offsets are summed here, so a layer's scale, rotation or
        // translation on the way up is not applied, unlike Compose, whose conversions go through
        // each layer's transform.
        float rx = x;
        if (wrappedBy != null) {
            return rx + wrappedBy.rootX();
        }
        Constants2 parent = layoutNode.parent;
        return parent == null ? rx : rx + parent.inner.rootX();
    }

    public float rootY() {
        float ry = y;
        if (wrappedBy != null) {
            return ry + wrappedBy.rootY();
        }
        Constants2 parent = layoutNode.parent;
        return parent == null ? ry : ry + parent.inner.rootY();
    }

    private static long offset(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    @Override
    public long size() {
        return (long) width << 32 | height & 0xFFFFFFFFL;
    }

    @Override
    public boolean isAttached() {
        return layoutNode.owner != null;
    }

    @Override
    public long localToRoot(long local) {
        return offset(Float.intBitsToFloat((int) (local >> 32)) + rootX(), Float.intBitsToFloat((int) local) + rootY());
    }

    @Override
    public long localToWindow(long local) {
        long root = localToRoot(local);
        ComposeHostView host = layoutNode.owner;
        if (host == null) {
            return root;
        }
        // The host's window position is simply added, so a transform on the host view itself is
        // left out, unlike Compose's own conversion.
        int[] at = new int[2];
        host.getLocationInWindow(at);
        return offset(Float.intBitsToFloat((int) (root >> 32)) + at[0], Float.intBitsToFloat((int) root) + at[1]);
    }

    @Override
    public long localToScreen(long local) {
        long root = localToRoot(local);
        ComposeHostView host = layoutNode.owner;
        if (host == null) {
            return root;
        }
        int[] at = new int[2];
        host.getLocationOnScreen(at);
        return offset(Float.intBitsToFloat((int) (root >> 32)) + at[0], Float.intBitsToFloat((int) root) + at[1]);
    }

    @Override
    public long windowToLocal(long window) {
        long origin = localToWindow(0L);
        return offset(Float.intBitsToFloat((int) (window >> 32)) - Float.intBitsToFloat((int) (origin >> 32)),
                Float.intBitsToFloat((int) window) - Float.intBitsToFloat((int) origin));
    }

    @Override
    public long localPositionOf(ModifierNodeRef source, long local) {
        long root = source.localToRoot(local);
        return offset(Float.intBitsToFloat((int) (root >> 32)) - rootX(), Float.intBitsToFloat((int) root) - rootY());
    }

    @Override
    public ModifierNodeRef getParentLayoutCoordinates() {
        Constants2 parent = layoutNode.parent;
        return parent == null ? null : parent.outer;
    }

    @Override
    public Rect2 boundsInRoot() {
        float l = rootX();
        float t = rootY();
        return new Rect2(l, t, l + width, t + height);
    }

    // ---- drawing ----

    void draw(Canvas canvas) {
        drawFrom(canvas, 0);
    }

    /** Draws node i of this level and, through its drawContent, everything after it. */
    void drawFrom(Canvas canvas, int i) {
        for (; i < nodes.size(); i++) {
            ModifierNodeBase node = nodes.get(i);
            if (node instanceof DrawableModifier) {
                DrawScope scope = new DrawScope(canvas, this, i + 1, node);
                ((DrawableModifier) node).onDraw(scope);
                return;
            }
        }
        drawWrapped(canvas);
    }

    void drawWrapped(Canvas canvas) {
        if (wrapped != null) {
            int save = canvas.save();
            canvas.translate(wrapped.x, wrapped.y);
            wrapped.draw(canvas);
            canvas.restoreToCount(save);
        } else {
            layoutNode.drawChildren(canvas);
        }
    }

    List<ModifierNodeBase> nodesOf(Class<?> kind) {
        ArrayList<ModifierNodeBase> out = new ArrayList<>();
        for (ModifierNodeBase n : nodes) {
            if (kind.isInstance(n)) {
                out.add(n);
            }
        }
        return out;
    }
}
