// Stand-in for Compose RowColumnMeasurePolicy: measures Row or Column children (fixed ones first, then weighted ones share what is left), arranges them along the main axis and aligns them across it.
package unnamed;

import java.util.List;

import kotlin.Unit;

public class ColumnPolicy implements MeasurePolicy, RowMeasure, RowMeasurePolicy, LayoutPolicy, MeasurePolicyFactory, PainterSource,
        ColumnMeasure, RowLayoutPolicy, ColumnMeasurePolicy, kq, rq1 {
    public final Orientation orientation;
    public final Arranger horizontalArrangement;
    public final VerticalArrangement verticalArrangement;
    /** A vertical alignment for a row, a horizontal one for a column. */
    public final Object crossAxisAlignment;

    public ColumnPolicy(Orientation orientation, Arranger horizontalArrangement, VerticalArrangement verticalArrangement,
            Object crossAxisAlignment) {
        this.orientation = orientation;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.crossAxisAlignment = crossAxisAlignment;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        boolean row = orientation == Orientation.Horizontal;
        int mainMin = row ? SizeConstraints.minWidth(constraints) : SizeConstraints.minHeight(constraints);
        int mainMax = row ? SizeConstraints.maxWidth(constraints) : SizeConstraints.maxHeight(constraints);
        int crossMin = row ? SizeConstraints.minHeight(constraints) : SizeConstraints.minWidth(constraints);
        int crossMax = row ? SizeConstraints.maxHeight(constraints) : SizeConstraints.maxWidth(constraints);
        float spacing = row ? (horizontalArrangement != null ? horizontalArrangement.getSpacing() : 0f)
                : (verticalArrangement != null ? verticalArrangement.getSpacing() : 0f);
        int n = measurables.size();
        int spacingPx = scope.roundToPx(spacing);
        int totalSpacing = n > 1 ? spacingPx * (n - 1) : 0;
        TextLayout[] placeables = new TextLayout[n];
        RowColumnParentData[] data = new RowColumnParentData[n];
        float totalWeight = 0f;
        int fixed = 0;
        int crossSize = 0;
        boolean bounded = mainMax != SizeConstraints.INFINITY;
        for (int i = 0; i < n; i++) {
            MeasurableNode child = (MeasurableNode) measurables.get(i);
            Object parentData = child.getParentData();
            data[i] = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : null;
            if (data[i] != null && data[i].weight > 0f) {
                totalWeight += data[i].weight;
                continue;
            }
            int available = bounded ? Math.max(0, mainMax - fixed - totalSpacing) : SizeConstraints.INFINITY;
            TextLayout p = child.measure(row ? SizeConstraints.create(0, available, 0, crossMax)
                    : SizeConstraints.create(0, crossMax, 0, available));
            placeables[i] = p;
            fixed += row ? p.width : p.height;
            crossSize = Math.max(crossSize, row ? p.height : p.width);
        }
        int weighted = 0;
        if (totalWeight > 0f) {
            int remaining = bounded ? Math.max(0, mainMax - fixed - totalSpacing) : 0;
            int left = remaining;
            float leftWeight = totalWeight;
            for (int i = 0; i < n; i++) {
                if (placeables[i] != null) {
                    continue;
                }
                float w = data[i].weight;
                // Rounding leftovers go to the last weighted child (remaining 10 over three
                // weights of 1 gives 3, 3, 4); Compose hands them out from the first (4, 3, 3).
                int share = leftWeight <= w ? left : Math.round(remaining * w / totalWeight);
                share = Math.max(0, Math.min(share, left));
                left -= share;
                leftWeight -= w;
                int min = data[i].fill ? share : 0;
                TextLayout p = ((MeasurableNode) measurables.get(i)).measure(row
                        ? SizeConstraints.create(min, share, 0, crossMax)
                        : SizeConstraints.create(0, crossMax, min, share));
                placeables[i] = p;
                weighted += row ? p.width : p.height;
                crossSize = Math.max(crossSize, row ? p.height : p.width);
            }
        }
        int content = fixed + weighted + totalSpacing;
        // As Compose's: the children's sizes (filled weights take all that is left, one with fill = false only what it needs).
        int mainSize = Math.max(mainMin, Math.min(content, mainMax));
        int finalCross = Math.max(crossMin, Math.min(crossSize, crossMax));
        int[] sizes = new int[n];
        for (int i = 0; i < n; i++) {
            sizes[i] = row ? placeables[i].width : placeables[i].height;
        }
        int[] positions = new int[n];
        LayoutDir direction = scope.getLayoutDirection();
        if (row) {
            (horizontalArrangement != null ? horizontalArrangement : Arrangement.Start)
                    .arrange((DensityInfo) densityOf(scope), mainSize, sizes, direction, positions);
        } else {
            (verticalArrangement != null ? verticalArrangement : Arrangement.Top)
                    .arrange((DensityInfo) densityOf(scope), mainSize, sizes, positions);
        }
        int width = row ? mainSize : finalCross;
        int height = row ? finalCross : mainSize;
        return scope.layout(width, height, java.util.Collections.emptyMap(), placementScope -> {
            PlacementScope ps = (PlacementScope) placementScope;
            for (int i = 0; i < n; i++) {
                TextLayout p = placeables[i];
                Object alignment = data[i] != null && data[i].crossAxisAlignment != null ? data[i].crossAxisAlignment
                        : crossAxisAlignment;
                if (row) {
                    ps.place(p, positions[i], AlignOffsets.vertical(alignment, p.height, finalCross));
                } else {
                    ps.place(p, AlignOffsets.horizontal(alignment, p.width, finalCross, direction), positions[i]);
                }
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ColumnPolicy)) {
            return false;
        }
        ColumnPolicy o = (ColumnPolicy) other;
        return o.orientation == orientation && java.util.Objects.equals(o.horizontalArrangement, horizontalArrangement)
                && java.util.Objects.equals(o.verticalArrangement, verticalArrangement)
                && java.util.Objects.equals(o.crossAxisAlignment, crossAxisAlignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(orientation, horizontalArrangement, verticalArrangement, crossAxisAlignment);
    }

    private static Density densityOf(MeasureScope scope) {
        return scope instanceof DensityInfo ? (DensityInfo) scope : new DensitySpec(scope.a(), scope.o());
    }
}
