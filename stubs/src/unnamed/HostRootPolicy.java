package unnamed;

import java.util.Collections;
import java.util.List;

// Stands in for Compose RootMeasurePolicy: the host's root node measures each child within the view's bounds (no minimum) and places it at 0, 0.
final class HostRootPolicy implements AnyPolicy {
    static final HostRootPolicy INSTANCE = new HostRootPolicy();

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        int w = SizeConstraints.minWidth(constraints);
        int h = SizeConstraints.minHeight(constraints);
        TextLayout[] placeables = new TextLayout[measurables.size()];
        for (int i = 0; i < placeables.length; i++) {
            placeables[i] = ((MeasurableNode) measurables.get(i)).measure(SizeConstraints.loose(constraints));
            w = Math.max(w, placeables[i].width);
            h = Math.max(h, placeables[i].height);
        }
        return scope.newLayoutFromMap(w, h, Collections.emptyMap(), (kotlin.jvm.functions.Function1) ps -> {
            for (TextLayout p : placeables) {
                ((PlacementScope) ps).place(p, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
