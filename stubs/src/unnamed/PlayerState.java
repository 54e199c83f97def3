// Stands in for Compose GraphicsLayerBlockForEnterExit: what gives the graphics-layer block (alpha, scale) of an entering or leaving element.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface PlayerState {
    Function1 init();
}
