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

    /** Whether a pager fling of this velocity goes forward (towards the next page). */
    public static boolean Q(PageState state, float velocity) {
        return velocity > 0f;
    }

    /** How far the pager is dragged from its current page, in pixels. */
    public static float z(PageState state) {
        return state.position - state.currentPage() * (float) state.pageSize;
    }
}
