package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Stands in for Compose's default intrinsic measurement (measure with children reporting their intrinsic sizes).
final class Intrinsics {
    private Intrinsics() {
    }

    static int width(RowPolicy policy, MeasureScope scope, List measurables, int height, boolean max) {
        long constraints = SizeConstraints.create(0, SizeConstraints.INFINITY, 0, height);
        return policy.measure(scope, wrap(measurables, true, max), constraints).getWidth();
    }

    static int height(RowPolicy policy, MeasureScope scope, List measurables, int width, boolean max) {
        long constraints = SizeConstraints.create(0, width, 0, SizeConstraints.INFINITY);
        return policy.measure(scope, wrap(measurables, false, max), constraints).getHeight();
    }

    private static List wrap(List measurables, boolean widthAxis, boolean max) {
        ArrayList out = new ArrayList(measurables.size());
        for (Object m : measurables) {
            out.add(new Sized((MeasurableNode) m, widthAxis, max));
        }
        return out;
    }

    /** A measurable whose measure only reports the child's intrinsic size on the asked axis. */
    static final class Sized implements MeasurableItem {
        final MeasurableNode child;
        final boolean widthAxis;
        final boolean max;

        Sized(MeasurableNode child, boolean widthAxis, boolean max) {
            this.child = child;
            this.widthAxis = widthAxis;
            this.max = max;
        }

        @Override
        public TextLayout measure(long constraints) {
            TextLayout p = new TextLayout() {
                @Override
                public void placeAt(int x, int y, float zIndex) {
                }
            };
            if (widthAxis) {
                int h = SizeConstraints.maxHeight(constraints);
                p.width = max ? child.maxIntrinsicWidth(h) : child.minIntrinsicWidth(h);
                // Compose's default intrinsic placeable takes the other side from the constraints
                // (their maximum when bounded); this one asks the child for its max intrinsic at
                // the size just found, as does the height branch below.
                p.height = child.maxIntrinsicHeight(p.width);
            } else {
                int w = SizeConstraints.maxWidth(constraints);
                p.height = max ? child.maxIntrinsicHeight(w) : child.minIntrinsicHeight(w);
                p.width = child.maxIntrinsicWidth(p.height);
            }
            return p;
        }

        @Override
        public Object getParentData() {
            return child.getParentData();
        }

        @Override
        public int minIntrinsicWidth(int height) {
            return child.minIntrinsicWidth(height);
        }

        @Override
        public int maxIntrinsicWidth(int height) {
            return child.maxIntrinsicWidth(height);
        }

        @Override
        public int minIntrinsicHeight(int width) {
            return child.minIntrinsicHeight(width);
        }

        @Override
        public int maxIntrinsicHeight(int width) {
            return child.maxIntrinsicHeight(width);
        }
    }
}
