package unnamed;

import java.util.Collections;
import java.util.Map;
import kotlin.jvm.functions.Function1;

// Stands in for the Compose MeasureResult that MeasureScope.layout(w, h, ...) builds.
public class t01 implements r01 {
    public final int width;
    public final int height;
    public final Map lines;
    public final Object rulers;
    public final rn0 scope;
    public final Function1 placement;

    public t01(int width, int height, p5 lines, t rulers, rn0 scope, q5 placement) {
        this(width, height, lines == null ? Collections.emptyMap() : lines.getLines(), rulers, scope, placement);
    }

    t01(int width, int height, Map lines, Object rulers, rn0 scope, Function1 placement) {
        this.width = width;
        this.height = height;
        this.lines = lines;
        this.rulers = rulers;
        this.scope = scope;
        this.placement = placement;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map getAlignmentLines() {
        return lines;
    }

    @Override
    public void dispose() {
        if (rulers instanceof t) {
            ((t) rulers).rulers(scope);
        }
        PlacementScope placementScope = new PlacementScope(width, scope == null ? LayoutDir.Ltr : scope.getLayoutDirection());
        placement.invoke(placementScope);
    }
}
