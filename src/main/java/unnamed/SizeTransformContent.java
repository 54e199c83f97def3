/*
 * Page content for a horizontal pager. For each page index it builds card metrics of 8, reads
 * pullState.currentPage() and draws MainScreenKt.TabContent with the stored UiState and the
 * PanelViewModel held in theme. The onSelect callback wraps pendingTab in a StateUpdater with kind
 * byte 13. It is remembered in the composer slot and rebuilt only when the change check on
 * pendingTab fires or the slot holds the sentinel.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SizeTransformContent implements Combiner {
    public final UiState content;
    public final PanelViewModel theme;
    public final PageState pullState;
    public final MutableState pendingTab;

    public SizeTransformContent(UiState content, PanelViewModel theme, PageState pullState, MutableState pendingTab) {
        this.content = content;
        this.theme = theme;
        this.pullState = pullState;
        this.pendingTab = pendingTab;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        HorizontalPager.PagerScope animatedScope = (HorizontalPager.PagerScope) obj;
        int page = (Integer) obj2;
        UiComposer composer = (UiComposer) obj3;
        int dirty = (Integer) obj4;
        animatedScope.getClass();
        if ((dirty & 48) == 0) {
            dirty |= composer.changed(page) ? 32 : 16;
        }
        // Only the page bits are tracked here; the second shouldExecute argument is false only
        // when dirty & 145 equals 144, as with caller flags 128 and an unchanged page giving 128 |
        // 16.
        if (composer.shouldExecute(dirty & 1, (dirty & 145) != 144)) {
            CardMetrics cardMetrics = PaddingKt.cardMetrics(8.0f);
            int offset = this.pullState.currentPage();
            MutableState pendingTab = this.pendingTab;
            boolean changed = composer.changed(pendingTab);
            Object callback = composer.rememberedValue();
            if (changed || callback == ComposerKeys.sentinel) {
                callback = new StateUpdater(pendingTab, (byte) 13);
                composer.updateRememberedValue(callback);
            }
            Function1 onSelect = (Function1) callback;
            Map labels = PanelViewModel.DEFAULT_STATUS_LABELS;
            // dirty >> 3 & 14 shifts the page's change bits down three places for TabContent's
            // first parameter, so a changed page's 32 becomes 4; the rest is the constant 0x311c0.
            MainScreenKt.TabContent(page, this.content, cardMetrics, this.theme, offset, true, onSelect, composer, (dirty >> 3 & 14) | 0x311c0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
