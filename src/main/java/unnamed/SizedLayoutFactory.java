/*
 * Default builders that validate a size before creating a layout result bound to this factory:
 * newLayout yields t01 with arrangement, measurable and overflow, while newLayoutFromMap yields
 * s01 with a map and a function, which newLayoutWithMap and layout reuse.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface SizedLayoutFactory extends rn0 {
    default r01 newLayout(int i, int i2, p5 arrangement, t measurable, q5 overflow) {
        // -16777216 keeps only the top eight bits, so negatives and values from 16777216 up fail,
        // while 16777215 passes.
        if (((i & -16777216) != 0 || (-16777216 & i2) != 0)) {
            Requirements.fail("Size(" + i + " x " + i2 + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new t01(i, i2, arrangement, measurable, this, overflow);
    }

    default r01 newLayoutWithMap(int i, int i2, Map map, Function1 function1) {
        return newLayoutFromMap(i, i2, map, function1);
    }

    default r01 newLayoutFromMap(int i, int i2, Map map, Function1 function1) {
        if (((i & -16777216) != 0 || (-16777216 & i2) != 0)) {
            Requirements.fail("Size(" + i + " x " + i2 + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new s01(i, i2, map, this, function1);
    }

    default r01 layout(int width, int height, Map alignmentLines, Function1 placement) {
        return newLayoutFromMap(width, height, alignmentLines, placement);
    }
}
