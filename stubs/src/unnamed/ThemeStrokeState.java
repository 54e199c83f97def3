// Stand-in for Compose foundation LocalIndication: the indication MaterialTheme provides (its ripple) for clickables.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThemeStrokeState {
    public static final StaticLocal localStrokeStyle = new StaticLocal((Function0) () -> null, (byte) 1);

    private ThemeStrokeState() {
    }
}
