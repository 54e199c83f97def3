// Stand-in for Compose foundation-layout FlowRow: children placed in a row, wrapping onto new lines that no longer fit the width.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public class FlowLayouts {
    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content). */
    public static void flowRow(Combinable modifier, Object horizontalArrangement, Object verticalArrangement,
            Object verticalAlignment, int maxItemsInEachRow, int maxLines, Object content, Composer2 composer, int changed,
            int mask) {
        // Only the spacing of each arrangement is kept. Compose FlowRow also places items by the
        // arrangement itself, for example Center or SpaceBetween, while this stub always packs
        // them from the start edge.
        float hSpace = horizontalArrangement instanceof Arranger ? ((Arranger) horizontalArrangement).getSpacing() : 0f;
        float vSpace = verticalArrangement instanceof VerticalArrangement ? ((VerticalArrangement) verticalArrangement).getSpacing() : 0f;
        flow(modifier, hSpace, vSpace, verticalAlignment, maxItemsInEachRow, maxLines, content, composer);
    }

    /** FlowRow with spacedBy(horizontalSpacing) and spacedBy(verticalSpacing) as its arrangements. */
    public static void flowRow(Combinable modifier, float horizontalSpacing, float verticalSpacing, Object verticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Composer2 composer, int changed, int mask) {
        flow(modifier, horizontalSpacing, verticalSpacing, verticalAlignment, maxItemsInEachRow, maxLines, content, composer);
    }

    public static void show(Combinable modifier, Object horizontalArrangement, Object verticalArrangement,
            Object verticalAlignment, int maxItemsInEachRow, int maxLines, Object content, Composer2 composer, int changed,
            int mask) {
        flowRow(modifier, horizontalArrangement, verticalArrangement, verticalAlignment, maxItemsInEachRow, maxLines, content,
                composer, changed, mask);
    }

    static void flow(Combinable modifier, float hSpace, float vSpace, Object verticalAlignment, int maxItems, int maxLines,
            Object content, Composer2 composer) {
        LayoutKt.layout(modifier == null ? ModifierCompanion.INSTANCE : modifier,
                new FlowPolicy(hSpace, vSpace, verticalAlignment, maxItems <= 0 ? Integer.MAX_VALUE : maxItems,
                        maxLines <= 0 ? Integer.MAX_VALUE : maxLines), (c, ch) -> {
                    ((Function3) content).invoke(FlowScope.INSTANCE, composer, 0);
                    return Unit.INSTANCE;
                }, composer);
    }

    static final class FlowPolicy implements MeasurePolicy {
        final float hSpace;
        final float vSpace;
        final Object verticalAlignment;
        final int maxItems;
        final int maxLines;

        FlowPolicy(float hSpace, float vSpace, Object verticalAlignment, int maxItems, int maxLines) {
            this.hSpace = hSpace;
            this.vSpace = vSpace;
            this.verticalAlignment = verticalAlignment;
            this.maxItems = maxItems;
            this.maxLines = maxLines;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
            int maxWidth = SizeConstraints.maxWidth(constraints);
            int h = scope.roundToPx(hSpace);
            int v = scope.roundToPx(vSpace);
            long childConstraints = SizeConstraints.create(0, maxWidth, 0, SizeConstraints.maxHeight(constraints));
            List<List<TextLayout>> lines = new ArrayList<>();
            List<Integer> heights = new ArrayList<>();
            List<TextLayout> line = new ArrayList<>();
            int lineWidth = 0;
            int lineHeight = 0;
            int width = 0;
            for (Object m : measurables) {
                TextLayout p = ((MeasurableNode) m).measure(childConstraints);
                boolean fits = line.isEmpty() || (lineWidth + h + p.width <= maxWidth && line.size() < maxItems);
                if (!fits) {
                    lines.add(line);
                    heights.add(lineHeight);
                    width = Math.max(width, lineWidth);
                    line = new ArrayList<>();
                    lineWidth = 0;
                    lineHeight = 0;
                    if (lines.size() >= maxLines) {
                        break;
                    }
                }
                lineWidth += (line.isEmpty() ? 0 : h) + p.width;
                lineHeight = Math.max(lineHeight, p.height);
                line.add(p);
            }
            if (!line.isEmpty() && lines.size() < maxLines) {
                lines.add(line);
                heights.add(lineHeight);
                width = Math.max(width, lineWidth);
            }
            int height = 0;
            for (int i = 0; i < heights.size(); i++) {
                height += heights.get(i) + (i > 0 ? v : 0);
            }
            int w = SizeConstraints.constrainWidth(constraints, width);
            int totalHeight = SizeConstraints.constrainHeight(constraints, height);
            LayoutDir direction = scope.getLayoutDirection();
            return scope.layout(w, totalHeight, Collections.emptyMap(), placementScope -> {
                PlacementScope ps = (PlacementScope) placementScope;
                int y = 0;
                for (int i = 0; i < lines.size(); i++) {
                    int x = 0;
                    int lh = heights.get(i);
                    for (TextLayout p : lines.get(i)) {
                        int px = direction == LayoutDir.Rtl ? w - x - p.width : x;
                        ps.place(p, px, y + AlignOffsets.vertical(verticalAlignment, p.height, lh));
                        x += p.width + h;
                    }
                    y += lh + v;
                }
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * FlowRow's scope: a row scope its callers also cast to the column-scope names (the settings'
     * chip and swatch contents).
     */
    static final class FlowScope implements RowLayoutScope, RowScopeInstance, RowWeights, sq1, RowScope, ColumnScope, ColumnContent, LayoutScope, zc0, FlowItemsScope {
        static final FlowScope INSTANCE = new FlowScope();

        @Override
        public Combinable weight(Combinable modifier, float weight, boolean fill) {
            return RowScope.super.weight(modifier, weight, fill);
        }

        @Override
        public Combinable a(Combinable modifier, float weight, boolean fill) {
            return weight(modifier, weight, fill);
        }

        @Override
        public Combinable align(Combinable modifier, Object alignment) {
            return RowScope.super.align(modifier, alignment);
        }
    }
}
