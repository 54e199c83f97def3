package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

// Stands in for the Compose MeasureResult that MeasureScope.layout(w, h, alignmentLines) { } builds.
public final class s01 extends t01 {
    public s01(int width, int height, Map lines, rn0 scope, Function1 placement) {
        super(width, height, lines, null, scope, placement);
    }
}
