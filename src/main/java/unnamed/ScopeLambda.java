/*
 * Callback that takes a page number. It wraps pagerState.animateScrollToPage for that page in a
 * suspend block and launches the block in scope. It returns Unit at once, without waiting for the
 * scroll to finish.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 22 is DeviceScreen's onTabSelected: it scrolls the pager to the tapped tab's page in the
 * remembered coroutine scope.
 */
public final class ScopeLambda implements Function1 {
    public final CoroutineScope scope;
    public final PageState pagerState;
    public final byte kind;

    public ScopeLambda(CoroutineScope scope, PageState pagerState, byte kind) {
        this.scope = scope;
        this.pagerState = pagerState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object page) {
        // The page may arrive as any Number; it is narrowed with intValue before the lambda
        // captures it.
        int target = ((Number) page).intValue();
        PageState pagerState = this.pagerState;
        Function2 scroll = (receiver, continuation) -> pagerState.animateScrollToPage(target, (Continuation) continuation);
        CoroutineLauncher.launch(this.scope, null, scroll, 3);
        return UnitValue.INSTANCE;
    }
}
