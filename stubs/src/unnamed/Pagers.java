// Stand-in for Compose foundation rememberPagerState.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Pagers {
    private Pagers() {
    }

    /** The pager's state, its current page kept across the activity's recreation (as PagerState.Saver keeps it). */
    public static PageState rememberPagerState(Function0 pageCount, Composer2 composer) {
        return (PageState) SaveableRegistry.remember(composer, false, () -> new PageState(0, pageCount),
                state -> ((PageState) state).currentPage(), page -> new PageState((Integer) page, pageCount));
    }
}
