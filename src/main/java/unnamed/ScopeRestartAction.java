/*
 * Composable that draws the gallery's refresh icon. The icon takes the theme's secondary text
 * colour while state.galleryLoading is true and its accent colour otherwise. The group is skipped
 * when the flags allow it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The gallery's refresh button content: the refresh icon, dimmed while the list loads. */
public final class ScopeRestartAction implements Function2 {
    public final UiState state;

    public ScopeRestartAction(UiState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer2 composer = (Composer2) arg1;
        int flags = ((Integer) arg2).intValue();
        if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
            ResolvedTheme theme = AppColors.current();
            IconView.render(GalleryIcons.refreshIcon(), null, null, this.state.galleryLoading ? theme.textSecondary : theme.accent, composer, 48, 4);
        } else {
            composer.skipGroup();
        }
        return UnitResult.INSTANCE;
    }
}
