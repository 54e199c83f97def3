// Stand-in for Compose foundation rememberPagerState.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Pagers {
    private Pagers() {
    }

    public static PageState rememberPagerState(Function0 pageCount, Composer2 composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof PageState)) {
            remembered = new PageState(0, pageCount);
            composer.updateRememberedValue(remembered);
        }
        return (PageState) remembered;
    }
}
