// Stand-in for Compose BoxMeasurePolicy: children on top of each other, each placed by its own or the box's alignment; matchParentSize children take the box's size.
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

public class BoxPolicy implements MeasurePolicy, RowMeasure, RowMeasurePolicy, LayoutPolicy, MeasurePolicyFactory, PainterSource,
        BoxMeasure, BoxMeasurePolicy, q01 {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        int n = measurables.size();
        if (n == 0) {
            return scope.layout(SizeConstraints.minWidth(constraints), SizeConstraints.minHeight(constraints),
                    Collections.emptyMap(), placementScope -> Unit.INSTANCE);
        }
        long childConstraints = propagateMinConstraints ? constraints : SizeConstraints.loose(constraints);
        TextLayout[] placeables = new TextLayout[n];
        BoxChildData[] data = new BoxChildData[n];
        boolean anyMatch = false;
        int width = SizeConstraints.minWidth(constraints);
        int height = SizeConstraints.minHeight(constraints);
        for (int i = 0; i < n; i++) {
            MeasurableNode child = (MeasurableNode) measurables.get(i);
            Object parentData = child.getParentData();
            data[i] = parentData instanceof BoxChildData ? (BoxChildData) parentData : null;
            if (data[i] != null && data[i].matchParentSize) {
                anyMatch = true;
                continue;
            }
            TextLayout p = child.measure(childConstraints);
            placeables[i] = p;
            width = Math.max(width, p.width);
            height = Math.max(height, p.height);
        }
        if (anyMatch) {
            boolean allMatch = true;
            for (TextLayout p : placeables) {
                allMatch &= p == null;
            }
            // Compose sizes a box whose children all match its size to the minimum constraints;
            // this stub takes the maximum width and height where they are bounded, so constraints
            // of 0..300 by 0..200 give a 300x200 box here rather than 0x0.
            int w = allMatch && SizeConstraints.hasBoundedWidth(constraints) ? SizeConstraints.maxWidth(constraints) : width;
            int h = allMatch && SizeConstraints.hasBoundedHeight(constraints) ? SizeConstraints.maxHeight(constraints) : height;
            width = allMatch ? SizeConstraints.constrainWidth(constraints, w) : width;
            height = allMatch ? SizeConstraints.constrainHeight(constraints, h) : height;
            for (int i = 0; i < n; i++) {
                if (placeables[i] == null) {
                    placeables[i] = ((MeasurableNode) measurables.get(i)).measure(SizeConstraints.fixed(width, height));
                }
            }
        }
        int boxWidth = width;
        int boxHeight = height;
        LayoutDir direction = scope.getLayoutDirection();
        return scope.layout(boxWidth, boxHeight, Collections.emptyMap(), placementScope -> {
            PlacementScope ps = (PlacementScope) placementScope;
            for (int i = 0; i < n; i++) {
                TextLayout p = placeables[i];
                Object childAlignment = data[i] != null && data[i].alignment != null ? data[i].alignment : alignment;
                long offset = AlignOffsets.box(childAlignment, p.width, p.height, boxWidth, boxHeight, direction);
                ps.place(p, (int) (offset >> 32), (int) offset);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxPolicy && java.util.Objects.equals(((BoxPolicy) other).alignment, alignment)
                && ((BoxPolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment) * 31 + (propagateMinConstraints ? 1 : 0);
    }
}
