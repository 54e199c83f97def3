// Stand-in for Compose foundation HorizontalPager: pages a viewport wide side by side, the current page and its neighbours composed, dragged and settled on a page.
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class HorizontalPager {
    private HorizontalPager() {
    }

    /** HorizontalPager(state, modifier, beyondViewportPageCount, userScrollEnabled, pageContent: (PagerScope, page) -> Unit). */
    public static void pager(PageState state, Combinable modifier, int beyondViewportPageCount, boolean userScrollEnabled,
            Object pageContent, Composer2 composer) {
        composer.startReplaceGroup(1870896258);
        int count = state.getPageCount();
        int current = state.currentPage();
        // Only pages within beyondViewportPageCount of the current page are composed, so with 0 a
        // dragged neighbour stays blank until the current page changes; Compose's pager also
        // composes every page that is partly visible in the viewport.
        int first = Math.max(0, current - beyondViewportPageCount);
        int last = Math.min(count - 1, current + beyondViewportPageCount);
        int[] pages = new int[Math.max(0, last - first + 1)];
        for (int i = 0; i < pages.length; i++) {
            pages[i] = first + i;
        }
        Combinable base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Combinable pagerModifier = base.then(new ScrollableNode.Element(state, Orientation.Horizontal, userScrollEnabled, false))
                .then(new Viewport(state));
        LayoutKt.layout(pagerModifier, new PagerPolicy(state, pages), (c, ch) -> {
            for (int page : pages) {
                composer.startMovableGroup(-1201380430, page);
                LayoutKt.layout(ModifierCompanion.INSTANCE, new BoxPolicy(null, true), (c2, ch2) -> {
                    ((Function4) pageContent).invoke(PagerScope.INSTANCE, page, composer, 0);
                    return Unit.INSTANCE;
                }, composer);
                composer.endMovableGroup();
            }
            return Unit.INSTANCE;
        }, composer);
        composer.endReplaceGroup();
    }

    /** Stand-in for Compose PagerScope (the receiver of page content). */
    public static final class PagerScope {
        public static final PagerScope INSTANCE = new PagerScope();
    }

    static final class PagerPolicy implements MeasurePolicy {
        final PageState state;
        final int[] pages;

        PagerPolicy(PageState state, int[] pages) {
            this.state = state;
            this.pages = pages;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
            // An unbounded max width falls back to the min width here, while Compose's pager
            // throws when it is measured with infinite constraints along its scroll axis.
            int width = SizeConstraints.maxWidth(constraints) == SizeConstraints.INFINITY ? SizeConstraints.minWidth(constraints)
                    : SizeConstraints.maxWidth(constraints);
            long pageConstraints = SizeConstraints.create(width, width, 0, SizeConstraints.maxHeight(constraints));
            int n = measurables.size();
            TextLayout[] placeables = new TextLayout[n];
            int height = SizeConstraints.minHeight(constraints);
            for (int i = 0; i < n; i++) {
                placeables[i] = ((MeasurableNode) measurables.get(i)).measure(pageConstraints);
                height = Math.max(height, placeables[i].height);
            }
            height = SizeConstraints.constrainHeight(constraints, height);
            state.density = scope;
            state.onMeasured(width);
            int h = height;
            return scope.layout(width, h, Collections.emptyMap(), placementScope -> {
                int scroll = Math.round(state.position);
                for (int i = 0; i < n && i < pages.length; i++) {
                    ((PlacementScope) placementScope).place(placeables[i], pages[i] * width - scroll, 0);
                }
                return Unit.INSTANCE;
            });
        }
    }

    /** Clips the pager to its bounds and tells the state which layout node to measure again when it scrolls. */
    static final class Viewport extends y11 {
        final PageState state;

        Viewport(PageState state) {
            this.state = state;
        }

        @Override
        public ModifierNodeBase createNode() {
            Node node = new Node();
            node.state = state;
            return node;
        }

        @Override
        public void updateNode(ModifierNodeBase node) {
            ((Node) node).state = state;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Viewport && ((Viewport) o).state == state;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(state);
        }

        static final class Node extends ModifierNodeBase implements DrawableModifier {
            PageState state;

            @Override
            public void onAttach() {
                state.layouts.add(this);
            }

            @Override
            public void onDetach() {
                state.layouts.remove(this);
            }

            @Override
            public void onDraw(DrawScope scope) {
                long size = scope.getSize();
                scope.canvas.save();
                scope.canvas.clipRect(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
                scope.b();
                scope.canvas.restore();
            }
        }
    }
}
