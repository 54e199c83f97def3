// Stand-in for Compose foundation LazyVerticalGrid: the items of the LazyGridScope content (with their spans) composed, laid out in rows of cells, and shown through a clipped viewport at the state's scroll position.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class LazyGrids {
    private LazyGrids() {
    }

    /** GridCells: Fixed(count) as an Integer, Adaptive(minSize dp) as a Float. */
    public static void lazyVerticalGrid(Object columns, Combinable modifier, LazyListState state, CardMetrics contentPadding,
            VerticalArrangement verticalArrangement, Arranger horizontalArrangement, Function1 content, Composer2 composer) {
        composer.startReplaceGroup(-1017240119);
        LazyListState gridState = state != null ? state : LazyLists.rememberLazyListState(composer);
        Scope scope = new Scope();
        content.invoke(scope);
        Combinable base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Combinable gridModifier = base.then(new ScrollableNode.Element(gridState, Orientation.Vertical, true, false))
                .then(new LazyLists.Viewport(gridState));
        int count = scope.items.size();
        int[] spans = new int[count];
        GridPolicy policy = new GridPolicy(gridState, columns, contentPadding, verticalArrangement, horizontalArrangement, spans, scope);
        // Every item is composed and measured on each pass, where Compose's lazy grid composes
        // only the visible ones.
        LayoutKt.layout(gridModifier, policy, (c, ch) -> {
            for (int index = 0; index < count; index++) {
                Item item = scope.items.get(index);
                composer.startMovableGroup(-1201380431, item.key != null ? item.key : new EntryListOwner.DefaultKey(index));
                LayoutKt.layout(ModifierCompanion.INSTANCE, CELL_POLICY, (c2, ch2) -> {
                    ((Function4) item.content).invoke(ItemScope.INSTANCE, item.localIndex, composer, 0);
                    return Unit.INSTANCE;
                }, composer);
                composer.endMovableGroup();
            }
            return Unit.INSTANCE;
        }, composer);
        composer.endReplaceGroup();
    }

    /** A cell's content gets the cell's width as its minimum too, as Compose measures grid items with a fixed width. */
    static final BoxPolicy CELL_POLICY = new BoxPolicy(null, true);

    static final class Item {
        final Object key;
        final Function2 span;
        final Object content;
        final int localIndex;

        Item(Object key, Function2 span, Object content, int localIndex) {
            this.key = key;
            this.span = span;
            this.content = content;
            this.localIndex = localIndex;
        }
    }

    /** Stand-in for Compose LazyGridScope: item / items with keys and spans (span lambdas get the line span scope and the index). */
    public static final class Scope {
        final ArrayList<Item> items = new ArrayList<>();

        /**
         * contentType is ignored here and in items, where Compose uses it to reuse compositions.
         */
        public void item(Object key, Function2 span, Object contentType, ContentHost content) {
            items.add(new Item(key, span, (Function4) (s, i, c, ch) -> content.invoke(s, c, ch), 0));
        }

        public void items(int count, Function1 key, Function2 span, Function1 contentType, ContentHost itemContent) {
            for (int i = 0; i < count; i++) {
                items.add(new Item(key != null ? key.invoke(i) : null, span, itemContent, i));
            }
        }
    }

    static final class GridPolicy implements MeasurePolicy {
        final LazyListState state;
        final Object columns;
        final CardMetrics padding;
        final VerticalArrangement vertical;
        final Arranger horizontal;
        final int[] spans;
        final Scope scope;

        GridPolicy(LazyListState state, Object columns, CardMetrics padding, VerticalArrangement vertical, Arranger horizontal,
                int[] spans, Scope scope) {
            this.state = state;
            this.columns = columns;
            this.padding = padding;
            this.vertical = vertical;
            this.horizontal = horizontal;
            this.spans = spans;
            this.scope = scope;
        }

        @Override
        public MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
            LayoutDir direction = measureScope.getLayoutDirection();
            int left = padding == null ? 0 : measureScope.roundToPx(padding.calculateLeftPadding(direction));
            int right = padding == null ? 0 : measureScope.roundToPx(padding.calculateRightPadding(direction));
            int top = padding == null ? 0 : measureScope.roundToPx(padding.top);
            int bottom = padding == null ? 0 : measureScope.roundToPx(padding.bottom);
            // An unbounded width or height is accepted here, where Compose's LazyVerticalGrid
            // throws.
            int width = SizeConstraints.maxWidth(constraints);
            int hSpace = measureScope.roundToPx(horizontal != null ? horizontal.getSpacing() : 0f);
            int vSpace = measureScope.roundToPx(vertical != null ? vertical.getSpacing() : 0f);
            int available = Math.max(0, width - left - right);
            int cells = columns instanceof Float
                    ? Math.max(1, (available + hSpace) / Math.max(1, measureScope.roundToPx((Float) columns) + hSpace))
                    : Math.max(1, columns instanceof Number ? ((Number) columns).intValue() : 1);
            // Drops the remainder, where Compose adds one pixel to each of the first cells: 100px
            // in 3 columns gives 33, 33, 33, not 34, 33, 33.
            int cellWidth = Math.max(0, (available - hSpace * (cells - 1)) / cells);
            int n = measurables.size();
            TextLayout[] placeables = new TextLayout[n];
            int[] xs = new int[n];
            int[] starts = new int[n];
            int[] sizes = new int[n];
            int y = top;
            int column = 0;
            int rowStartIndex = 0;
            int rowHeight = 0;
            SpanScope spanScope = new SpanScope() {
                @Override
                public int getMaxLineSpan() {
                    return cells;
                }

                @Override
                public int getMaxCurrentLineSpan() {
                    // Returns the whole line, where Compose gives the span still free in the
                    // current line.
                    return cells;
                }
            };
            for (int i = 0; i < n; i++) {
                Item item = scope.items.get(i);
                int span = 1;
                if (item.span != null) {
                    Object value = item.span.invoke(spanScope, item.localIndex);
                    span = value instanceof GridItemSpan ? (int) ((GridItemSpan) value).packedValue : 1;
                }
                span = Math.max(1, Math.min(span, cells));
                if (column + span > cells) {
                    for (int k = rowStartIndex; k < i; k++) {
                        sizes[k] = rowHeight;
                    }
                    // Rows stack with the arrangement's spacing only, where Compose also arranges
                    // them when the content is shorter than the viewport.
                    y += rowHeight + vSpace;
                    column = 0;
                    rowStartIndex = i;
                    rowHeight = 0;
                }
                int w = cellWidth * span + hSpace * (span - 1);
                TextLayout p = ((MeasurableNode) measurables.get(i)).measure(SizeConstraints.create(w, w, 0, SizeConstraints.INFINITY));
                placeables[i] = p;
                // Cells sit at fixed steps from the left padding, where Compose places them with
                // the horizontal arrangement's arrange.
                xs[i] = left + column * (cellWidth + hSpace);
                starts[i] = y;
                rowHeight = Math.max(rowHeight, p.height);
                column += span;
            }
            for (int k = rowStartIndex; k < n; k++) {
                sizes[k] = rowHeight;
            }
            int contentSize = y + rowHeight + bottom;
            int viewport = Math.max(SizeConstraints.minHeight(constraints), Math.min(contentSize, SizeConstraints.maxHeight(constraints)));
            state.onMeasured(starts, sizes, contentSize, viewport);
            int gridWidth = SizeConstraints.constrainWidth(constraints, width == SizeConstraints.INFINITY ? left + right : width);
            return measureScope.layout(gridWidth, viewport, Collections.emptyMap(), placementScope -> {
                PlacementScope ps = (PlacementScope) placementScope;
                int scroll = Math.round(state.position);
                for (int i = 0; i < n; i++) {
                    int main = starts[i] - scroll;
                    if (main + sizes[i] < 0 || main > viewport) {
                        continue;
                    }
                    int x = direction == LayoutDir.Rtl ? gridWidth - xs[i] - placeables[i].width : xs[i];
                    ps.place(placeables[i], x, main);
                }
                return Unit.INSTANCE;
            });
        }
    }
}
