// Stand-in for Compose PagerState (rememberPagerState): the scroll position of a pager in pixels, the current page, scrolling to pages and settling on the nearest page after a drag.
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public class PageState implements ScrollTarget {
    public final Function0 pageCountProvider;
    private final BoolState currentPageState;
    float position;
    int pageSize;
    int pendingPage = -1;
    boolean scrolling;
    final ArrayList<ModifierNodeBase> layouts = new ArrayList<>();
    private Choreographer.FrameCallback animation;

    public PageState(int initialPage, Function0 pageCount) {
        this.pageCountProvider = pageCount;
        this.currentPageState = new BoolState(initialPage, null);
        this.pendingPage = initialPage;
    }

    public int getPageCount() {
        return ((Number) pageCountProvider.invoke()).intValue();
    }

    public int currentPage() {
        return (Integer) currentPageState.getValue();
    }

    public int getCurrentPage() {
        return currentPage();
    }

    /** How far the pager is from the current page, in pages (-0.5..0.5). */
    public float offsetFraction() {
        return pageSize == 0 ? 0f : position / pageSize - currentPage();
    }

    @Override
    public boolean isScrolling() {
        return scrolling;
    }

    @Override
    public float consumeDelta(float delta) {
        float max = Math.max(0, (getPageCount() - 1) * pageSize);
        float target = Math.max(0f, Math.min(position + delta, max));
        float consumed = target - position;
        if (consumed != 0f) {
            position = target;
            onScrolled(delta);
            updateCurrentPage();
            remeasure();
        }
        return consumed;
    }

    private void updateCurrentPage() {
        if (pageSize > 0) {
            int page = Math.max(0, Math.min(Math.round(position / pageSize), getPageCount() - 1));
            if (page != currentPage()) {
                currentPageState.setValue(page);
            }
        }
    }

    private void remeasure() {
        for (ModifierNodeBase node : layouts) {
            node.invalidate();
        }
    }

    /** scrollToPage(page): at once (before the first layout, at it). */
    public Object scrollToPage(int page, kotlin.coroutines.Continuation continuation) {
        stopAnimation();
        int target = Math.max(0, Math.min(page, getPageCount() - 1));
        if (pageSize == 0) {
            pendingPage = target;
            currentPageState.setValue(target);
        } else {
            position = target * pageSize;
            updateCurrentPage();
            remeasure();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** animateScrollToPage(page): the position moves to the page over the next frames. */
    public Object animateScrollToPage(int page, kotlin.coroutines.Continuation continuation) {
        if (pageSize == 0) {
            return scrollToPage(page, continuation);
        }
        int target = Math.max(0, Math.min(page, getPageCount() - 1));
        animateTo(target * (float) pageSize);
        scrollTargetPage.setIntValue(target);
        return kotlin.Unit.INSTANCE;
    }

    /** After a drag: the next page in the direction of a fast fling, else the nearest one. */
    void settle(float velocity) {
        if (pageSize == 0) {
            return;
        }
        float pages = position / pageSize;
        int page;
        if (Math.abs(velocity) > 400f) {
            page = velocity > 0 ? (int) Math.floor(pages) + 1 : (int) Math.ceil(pages) - 1;
            page = Math.max((int) Math.floor(pages), Math.min(page, (int) Math.ceil(pages)));
        } else {
            page = Math.round(pages);
        }
        page = Math.max(0, Math.min(page, getPageCount() - 1));
        animateTo(page * (float) pageSize);
    }

    private void animateTo(float target) {
        stopAnimation();
        final float start = position;
        final long[] begin = {-1};
        onAnimationStart(target);
        scrolling = true;
        animation = frameTimeNanos -> {
            if (begin[0] < 0) {
                begin[0] = frameTimeNanos;
            }
            float t = Math.min(1f, (frameTimeNanos - begin[0]) / 250_000_000f);
            float eased = 1f - (1f - t) * (1f - t);
            consumeDelta(start + (target - start) * eased - position);
            if (t < 1f) {
                Choreographer.getInstance().postFrameCallback(animation);
            } else {
                animation = null;
                scrollTargetPage.setIntValue(-1);
                scrolling = false;
            }
        };
        Choreographer.getInstance().postFrameCallback(animation);
    }

    private void stopAnimation() {
        if (animation != null) {
            Choreographer.getInstance().removeFrameCallback(animation);
            animation = null;
            scrollTargetPage.setIntValue(-1);
            scrolling = false;
        }
    }

    void onMeasured(int size) {
        if (size != pageSize && size > 0) {
            int page = pendingPage >= 0 ? pendingPage : currentPage();
            pageSize = size;
            position = page * (float) size;
            pendingPage = -1;
            updateCurrentPage();
        }
    }

    // The pages ScrollIndexSource reads: where an animation heads for, where animateScrollToPage heads for (-1: none),
    // the scroll direction, the first visible page and the settled page.
    public final FloatStateValue targetPage = new FloatStateValue(0);
    public final FloatStateValue scrollTargetPage = new FloatStateValue(-1);
    public final BoolState movingForward = new BoolState(Boolean.TRUE, null);
    public Density density;
    public int basePage;
    private int settled;

    public int pageSize() {
        return pageSize;
    }

    public int coercePage(int page) {
        return Math.max(0, Math.min(page, getPageCount() - 1));
    }

    /** The page the pager rests on; while it animates, the one it left. */
    public int settledPage() {
        return scrolling ? settled : currentPage();
    }

    private void onScrolled(float delta) {
        basePage = pageSize == 0 ? 0 : (int) (position / pageSize);
        if ((Boolean) movingForward.getValue() != delta > 0) {
            movingForward.setValue(delta > 0);
        }
    }

    private void onAnimationStart(float target) {
        settled = currentPage();
        targetPage.setIntValue(coercePage(pageSize == 0 ? 0 : Math.round(target / pageSize)));
    }

    // What the pager's settling (SettleAnimationHandler) calls: whether a scroll runs (flag.isSet()), the scope the pager's
    // coroutines run in (stateRef.value.scope), the current page, stopping the running scroll and moving to a page at once.
    public final Flag flag = new Flag();
    public final kotlin.Lazy<Layout> stateRef = kotlin.LazyKt.lazy(() -> new Layout());

    public int currentIndex() {
        return currentPage();
    }

    public void stopScroll() {
        stopAnimation();
    }

    /** requestScrollToPage(page, pageOffsetFraction). */
    public void scrollTo(int page, float pageOffsetFraction, boolean forgetKey) {
        scrollToPage(page, null);
        consumeDelta(pageOffsetFraction * pageSize);
    }

    public final class Flag {
        public boolean isSet() {
            return scrolling;
        }
    }

    public static final class Layout {
        public final kotlinx.coroutines.CoroutineScope scope =
                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());
    }
}
