/*
 * Computes a page index from a PageState, choosing the rule by type. Type 0 gives the target page
 * while scrolling, type 1 estimates the page a scroll will land on, and any other type gives the
 * settled page.
 */
package unnamed;

public final class ScrollIndexSource implements Action {
    public final byte type;
    public final PageState state;

    public ScrollIndexSource(PageState dispatcher, byte b) {
        this.type = b;
        this.state = dispatcher;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        PageState dispatcher = this.state;
        int index;
        switch (this.type) {
            case 0:
                index = dispatcher.isScrolling() ? dispatcher.targetPage.intValue() : dispatcher.currentPage();
                break;
            case 1: {
                boolean scrolling = dispatcher.isScrolling();
                FloatStateValue pendingPage = dispatcher.scrollTargetPage;
                int page;
                if (!scrolling) {
                    page = dispatcher.currentPage();
                } else if (pendingPage.intValue() != -1) {
                    page = pendingPage.intValue();
                } else {
                    // For example, with 56 units at 150 px and a 1000 px page, the threshold is
                    // 150 / 1000 = 0.15. An offset fraction of 0.2 then gives basePage + 1 when
                    // moving forward, or basePage when not.
                    float offset = Math.abs(dispatcher.offsetFraction());
                    Density density = dispatcher.density;
                    // past the threshold (56 units or half a page) the page follows the scroll direction
                    if (offset >= Math.abs(Math.min(density.toPx(56.0f), dispatcher.pageSize() / 2.0f) / dispatcher.pageSize())) {
                        boolean forward = (Boolean) dispatcher.movingForward.getValue();
                        int base = dispatcher.basePage;
                        page = forward ? base + 1 : base;
                    } else {
                        page = dispatcher.currentPage();
                    }
                }
                // Every result of this case passes through coercePage before being returned.
                index = dispatcher.coercePage(page);
                break;
            }
            default:
                index = dispatcher.settledPage();
                break;
        }
        return index;
    }
}
