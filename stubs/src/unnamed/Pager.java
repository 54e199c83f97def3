// Stand-in holder of the foundation HorizontalPager some callers reach under this name (a grab-bag: each member hands on to its own class).
package unnamed;

public final class Pager {
    private Pager() {
    }

    /**
     * HorizontalPager as compiled here: (beyondViewportPageCount, changed, changed1, contentPadding, pageSize, pageContent,
     * flingBehavior, key, state, composer, modifier, pageSpacing, verticalAlignment, snapPosition, nestedScroll, userScrollEnabled).
     */
    public static void horizontalPager(int beyondViewportPageCount, int changed, int changed1, Object contentPadding,
            Object pageSize, Object pageContent, Object flingBehavior, Object key, PageState state, Composer2 composer,
            Combinable modifier, Object pageSpacing, Object verticalAlignment, Object snapPosition, Object nestedScroll,
            boolean userScrollEnabled) {
        HorizontalPager.pager(state, modifier, beyondViewportPageCount, userScrollEnabled, pageContent, composer);
    }
}
