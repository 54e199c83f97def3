// Stand-in for Compose foundation ScrollKt: rememberScrollState, verticalScroll and horizontalScroll (the content measured unbounded along the axis, shown through a clipped viewport at the scroll position).
package unnamed;

import java.util.Collections;

public class ScrollModifiers {
    public static ScrollValueState rememberScrollState(Composer2 composer) {
        // A plain remember, unlike Compose's rememberScrollState, which uses rememberSaveable, so
        // here the position starts again at 0 when the activity is made again.
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ScrollValueState)) {
            remembered = new ScrollValueState(0);
            composer.updateRememberedValue(remembered);
        }
        return (ScrollValueState) remembered;
    }

    /** verticalScroll(state, enabled): the flag is the compiled default placeholder, so scrolling is always on. */
    public static AnyModifier verticalScroll(Combinable modifier, ScrollValueState state, boolean enabled) {
        return scroll(modifier, state, Orientation.Vertical);
    }

    /**
     * The enabled flag is ignored here as well, while Compose stops user scrolling when it is
     * false.
     */
    public static AnyModifier horizontalScroll(Combinable modifier, ScrollValueState state, boolean enabled) {
        return scroll(modifier, state, Orientation.Horizontal);
    }

    static AnyModifier scroll(Combinable modifier, ScrollValueState state, Orientation orientation) {
        // Reverse scrolling is always off and no overscroll effect is added, unlike Compose's
        // scroll modifiers.
        return modifier.then(new ScrollableNode.Element(state, orientation, true, false))
                .then(new ScrollLayout(state, orientation));
    }

    /** Stand-in for Compose ScrollingLayoutElement and its node. */
    static final class ScrollLayout extends y11 {
        final ScrollValueState state;
        final Orientation orientation;

        ScrollLayout(ScrollValueState state, Orientation orientation) {
            this.state = state;
            this.orientation = orientation;
        }

        @Override
        public ModifierNodeBase createNode() {
            Node node = new Node();
            node.state = state;
            node.orientation = orientation;
            return node;
        }

        @Override
        public void updateNode(ModifierNodeBase node) {
            // Compose re-places the child through snapshot reads of the scroll value, but here
            // ScrollValueState.consumeDelta invalidates every node in layouts, so a node joins the
            // new state's list only while it is attached.
            Node n = (Node) node;
            n.state.layouts.remove(n);
            n.state = state;
            n.orientation = orientation;
            if (n.attached) {
                state.layouts.add(n);
            }
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ScrollLayout && ((ScrollLayout) o).state == state && ((ScrollLayout) o).orientation == orientation;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(state) * 31 + orientation.hashCode();
        }
    }

    static final class Node extends ModifierNodeBase implements LayoutModifierNode, DrawableModifier {
        ScrollValueState state;
        Orientation orientation;
        int width;
        int height;

        @Override
        public void onAttach() {
            state.layouts.add(this);
        }

        @Override
        public void onDetach() {
            state.layouts.remove(this);
        }

        @Override
        public MeasureResult measure(MeasureScope scope, MeasurableNode measurable, long constraints) {
            boolean vertical = orientation == Orientation.Vertical;
            long childConstraints = vertical
                    ? SizeConstraints.create(SizeConstraints.minWidth(constraints), SizeConstraints.maxWidth(constraints), 0, SizeConstraints.INFINITY)
                    : SizeConstraints.create(0, SizeConstraints.INFINITY, SizeConstraints.minHeight(constraints), SizeConstraints.maxHeight(constraints));
            TextLayout placeable = measurable.measure(childConstraints);
            int w = SizeConstraints.constrainWidth(constraints, placeable.width);
            int h = SizeConstraints.constrainHeight(constraints, placeable.height);
            width = w;
            height = h;
            state.setMax(vertical ? placeable.height - h : placeable.width - w, vertical ? h : w);
            return scope.layout(w, h, Collections.emptyMap(), placementScope -> {
                int value = state.getValue();
                ((PlacementScope) placementScope).place(placeable, vertical ? 0 : -value, vertical ? -value : 0);
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public void onDraw(DrawScope scope) {
            scope.canvas.save();
            scope.canvas.clipRect(0f, 0f, width, height);
            scope.b();
            scope.canvas.restore();
        }
    }
}
