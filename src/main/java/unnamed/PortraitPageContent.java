package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The portrait pager's page: TabContent for the page, with the side padding of the status card and
 * bottomPadding below so the last items clear the floating tab bar.
 */
public final class PortraitPageContent implements Function4 {
    public final UiState state;
    public final float bottomPadding;
    public final PanelViewModel viewModel;
    public final PageState pagerState;
    public final MutableValue overlay;

    public PortraitPageContent(UiState state, float bottomPadding, PanelViewModel viewModel, PageState pagerState, MutableValue overlay) {
        this.state = state;
        this.bottomPadding = bottomPadding;
        this.viewModel = viewModel;
        this.pagerState = pagerState;
        this.overlay = overlay;
    }

    @Override
    public final Object invoke(Object scope, Object pageArg, Object composerArg, Object changedArg) {
        int page = (Integer) pageArg;
        UiComposer composer = (UiComposer) composerArg;
        int dirty = (Integer) changedArg;
        scope.getClass();
        if ((dirty & 48) == 0) {
            dirty |= composer.changed(page) ? 32 : 16;
        }
        // Skipped only when the page reads unchanged and the force bit is clear, as in the
        // landscape page (SizeTransformContent).
        if (composer.shouldExecute(dirty & 1, (dirty & 145) != 144)) {
            CardMetrics metrics = new CardMetrics(16.0F, 0.0F, 16.0F, this.bottomPadding);
            int currentPage = this.pagerState.currentPage();
            MutableValue overlay = this.overlay;
            boolean changed = composer.changed(overlay);
            Object callback = composer.rememberedValue();
            if (changed || callback == ComposerCompanion.EMPTY) {
                callback = new StateUpdater(overlay, (byte) 13);
                composer.updateRememberedValue(callback);
            }
            Function1 onNavigate = (Function1) callback;
            MainScreenKt.TabContent(page, this.state, metrics, this.viewModel, currentPage, false, onNavigate, composer, (dirty >> 3 & 14) | 0x311c0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
