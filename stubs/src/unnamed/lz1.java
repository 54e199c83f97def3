// Stand-in for Compose PaddingNode: measures what it wraps with the constraints less the padding (s start, t top, u end, v bottom; w: start and end follow the layout direction) and places it inside.
package unnamed;

import java.util.Collections;

public final class lz1 extends t11 implements LayoutModifierNode {
    public float s;
    public float t;
    public float u;
    public float v;
    public boolean w;

    private static float px(float dp) {
        return Float.isNaN(dp) ? 0f : dp;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, MeasurableNode measurable, long constraints) {
        boolean rtl = w && scope.getLayoutDirection() == LayoutDir.Rtl;
        int left = scope.roundToPx(px(rtl ? u : s));
        int right = scope.roundToPx(px(rtl ? s : u));
        int top = scope.roundToPx(px(t));
        int bottom = scope.roundToPx(px(v));
        int horizontal = left + right;
        int vertical = top + bottom;
        TextLayout placeable = measurable.measure(SizeConstraints.offset(constraints, -horizontal, -vertical));
        int width = SizeConstraints.constrainWidth(constraints, placeable.width + horizontal);
        int height = SizeConstraints.constrainHeight(constraints, placeable.height + vertical);
        return scope.layout(width, height, Collections.emptyMap(), placementScope -> {
            ((PlacementScope) placementScope).place(placeable, left, top);
            return kotlin.Unit.INSTANCE;
        });
    }
}
