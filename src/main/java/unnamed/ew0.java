package unnamed;

import kotlin.ResultKt;

/** kotlin ResultKt.throwOnFailure under its shortened holder name. */
public final class ew0 {
    public static void f0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static CardImage nextIconCache;

    public static CardImage nextIcon() {
        CardImage icon = nextIconCache;
        if (icon == null) {
            icon = IconShapes.build("Filled.SkipNext", IconShapes.TRIANGLE_RIGHT);
            nextIconCache = icon;
        }
        return icon;
    }

    public static CardImage pauseIcon() {
        return PauseIcon.get();
    }
}
