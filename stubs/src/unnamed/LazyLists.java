// Stand-in for Compose foundation LazyColumn / LazyRow (and rememberLazyListState): the items of the LazyListScope content are composed with their keys, measured along the axis, and shown through a clipped viewport at the state's scroll position.
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyLists {
    private LazyLists() {
    }

    /**
     * Compose's rememberLazyListState keeps the state with rememberSaveable and takes an initial
     * index and offset. This stub uses plain remember and always starts at item 0, so the scroll
     * position is not restored when the screen is recreated.
     */
    public static LazyListState rememberLazyListState(Composer2 composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof LazyListState)) {
            remembered = new LazyListState();
            composer.updateRememberedValue(remembered);
        }
        return (LazyListState) remembered;
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout, ..., content). */
    public static void lazyColumn(Combinable modifier, LazyListState state, CardMetrics contentPadding,
            VerticalArrangement verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean reverseLayout,
            Object userScrollEnabled, Object overscrollEffect, Function1 content, Composer2 composer, int changed) {
        // This stub ignores reverseLayout, flingBehavior, userScrollEnabled and overscrollEffect,
        // while Compose's LazyColumn honours each of them.
        list(modifier, state, contentPadding, verticalArrangement, null, horizontalAlignment, Orientation.Vertical, content,
                composer);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, reverseLayout, ..., content). */
    public static void lazyRow(Combinable modifier, LazyListState state, CardMetrics contentPadding,
            Arranger horizontalArrangement, Object verticalAlignment, Object flingBehavior, boolean reverseLayout,
            Object userScrollEnabled, Object overscrollEffect, Function1 content, Composer2 composer, int changed) {
        // As in lazyColumn, reverseLayout, flingBehavior, userScrollEnabled and overscrollEffect
        // have no effect here, unlike Compose's LazyRow.
        list(modifier, state, contentPadding, null, horizontalArrangement, verticalAlignment, Orientation.Horizontal,
                content, composer);
    }

    static void list(Combinable modifier, LazyListState state, CardMetrics contentPadding, VerticalArrangement vertical,
            Arranger horizontal, Object crossAlignment, Orientation orientation, Function1 content, Composer2 composer) {
        composer.startReplaceGroup(-1017240118);
        LazyListState listState = state != null ? state : rememberLazyListState(composer);
        ou0 intervals = new ou0(content instanceof pf0 ? (pf0) content : content::invoke);
        int count = intervals.getItemCount();
        Combinable base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Combinable listModifier = base.then(new ScrollableNode.Element(listState, orientation, true, false))
                .then(new Viewport(listState));
        LazyListPolicy policy = new LazyListPolicy(listState, orientation, contentPadding, vertical, horizontal,
                crossAlignment);
        LayoutKt.layout(listModifier, policy, (c, ch) -> {
            // Every item is composed on each pass, not only those near the viewport as in Compose,
            // so item content runs even when it is scrolled far out of view.
            for (int index = 0; index < count; index++) {
                s7.Interval interval = intervals.D().get(index);
                nu0 item = (nu0) interval.value;
                int local = index - interval.startIndex;
                Object key = intervals.defaultKey(index);
                composer.startMovableGroup(-1201380429, key);
                LayoutKt.layout(ModifierCompanion.INSTANCE, ItemPolicy.INSTANCE, (c2, ch2) -> {
                    ((Function4) item.item).invoke(ItemScope.INSTANCE, local, composer, 0);
                    return Unit.INSTANCE;
                }, composer);
                composer.endMovableGroup();
            }
            return Unit.INSTANCE;
        }, composer);
        composer.endReplaceGroup();
    }

    /** Each item is one node: its content stacked from the top start, as Compose places an item's nodes. */
    static final class ItemPolicy extends BoxPolicy {
        static final ItemPolicy INSTANCE = new ItemPolicy();

        ItemPolicy() {
            super(null, false);
        }
    }

    /** Measures every item with the cross axis bounded and the main axis open, and places those in the viewport. */
    static final class LazyListPolicy implements MeasurePolicy {
        final LazyListState state;
        final Orientation orientation;
        final CardMetrics padding;
        final VerticalArrangement vertical;
        final Arranger horizontal;
        final Object crossAlignment;

        LazyListPolicy(LazyListState state, Orientation orientation, CardMetrics padding, VerticalArrangement vertical,
                Arranger horizontal, Object crossAlignment) {
            this.state = state;
            this.orientation = orientation;
            this.padding = padding;
            this.vertical = vertical;
            this.horizontal = horizontal;
            this.crossAlignment = crossAlignment;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
            boolean column = orientation == Orientation.Vertical;
            LayoutDir direction = scope.getLayoutDirection();
            int before = 0;
            int after = 0;
            int crossBefore = 0;
            int crossAfter = 0;
            if (padding != null) {
                before = scope.roundToPx(column ? padding.top : padding.calculateLeftPadding(direction));
                after = scope.roundToPx(column ? padding.bottom : padding.calculateRightPadding(direction));
                crossBefore = scope.roundToPx(column ? padding.calculateLeftPadding(direction) : padding.top);
                crossAfter = scope.roundToPx(column ? padding.calculateRightPadding(direction) : padding.bottom);
            }
            int crossMax = column ? SizeConstraints.maxWidth(constraints) : SizeConstraints.maxHeight(constraints);
            int crossAvailable = crossMax == SizeConstraints.INFINITY ? crossMax : Math.max(0, crossMax - crossBefore - crossAfter);
            int n = measurables.size();
            TextLayout[] placeables = new TextLayout[n];
            int[] sizes = new int[n];
            int crossSize = 0;
            for (int i = 0; i < n; i++) {
                MeasurableNode child = (MeasurableNode) measurables.get(i);
                TextLayout p = child.measure(column ? SizeConstraints.create(0, crossAvailable, 0, SizeConstraints.INFINITY)
                        : SizeConstraints.create(0, SizeConstraints.INFINITY, 0, crossAvailable));
                placeables[i] = p;
                sizes[i] = column ? p.height : p.width;
                crossSize = Math.max(crossSize, column ? p.width : p.height);
            }
            // Only the arrangement's spacing is used. Compose arrangements such as Center or
            // SpaceBetween also position items that do not fill the viewport, which this stub does
            // not do.
            float spacing = column ? (vertical != null ? vertical.getSpacing() : 0f) : (horizontal != null ? horizontal.getSpacing() : 0f);
            int spacingPx = scope.roundToPx(spacing);
            int[] starts = new int[n];
            int offset = before;
            for (int i = 0; i < n; i++) {
                starts[i] = offset;
                offset += sizes[i] + (i < n - 1 ? spacingPx : 0);
            }
            int contentSize = offset + after;
            int mainMax = column ? SizeConstraints.maxHeight(constraints) : SizeConstraints.maxWidth(constraints);
            int mainMin = column ? SizeConstraints.minHeight(constraints) : SizeConstraints.minWidth(constraints);
            // With an infinite main-axis maximum, Compose's lazy list throws. Here the viewport
            // simply takes the full content size.
            int viewport = Math.max(mainMin, Math.min(contentSize, mainMax));
            int crossFinal = column ? SizeConstraints.constrainWidth(constraints, crossSize + crossBefore + crossAfter)
                    : SizeConstraints.constrainHeight(constraints, crossSize + crossBefore + crossAfter);
            state.onMeasured(starts, sizes, contentSize, viewport);
            int width = column ? crossFinal : viewport;
            int height = column ? viewport : crossFinal;
            state.onLaidOut(orientation, width, height, before, after);
            int crossBeforeFinal = crossBefore;
            int crossSpace = Math.max(0, crossFinal - crossBefore - crossAfter);
            return scope.layout(width, height, Collections.emptyMap(), placementScope -> {
                PlacementScope ps = (PlacementScope) placementScope;
                int scroll = Math.round(state.position);
                for (int i = 0; i < n; i++) {
                    int main = starts[i] - scroll;
                    if (main + sizes[i] < 0 || main > viewport) {
                        continue;
                    }
                    TextLayout p = placeables[i];
                    if (column) {
                        ps.place(p, crossBeforeFinal + AlignOffsets.horizontal(crossAlignment, p.width, crossSpace, direction), main);
                    } else {
                        int x = direction == LayoutDir.Rtl ? width - main - p.width : main;
                        ps.place(p, x, crossBeforeFinal + AlignOffsets.vertical(crossAlignment, p.height, crossSpace));
                    }
                }
                return Unit.INSTANCE;
            });
        }
    }

    /** Clips the list to its bounds and tells the state which layout node to measure again when it scrolls. */
    static final class Viewport extends y11 {
        final LazyListState state;

        Viewport(LazyListState state) {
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
            Node n = (Node) node;
            if (n.state != state) {
                n.state.layouts.remove(n);
                n.state = state;
                if (n.attached) {
                    state.layouts.add(n);
                }
            }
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
            LazyListState state;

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
