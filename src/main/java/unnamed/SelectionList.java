package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The selection list of ComposableLambda's default branch. No caller builds that branch and the
 * first commit shows none of the list's rows, so it composes an empty restart group.
 */
public final class SelectionList {
    private SelectionList() {
    }

    public static void show(List items, Function1 onStateItem, Function1 onListItem, ActionCallback onReset, Composer2 composer, int changed) {
        composer = composer.startRestartGroup(-1594382203);
        if (!composer.shouldExecute(changed & 1, true)) {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (restartComposer, ignored) -> {
                show(items, onStateItem, onListItem, onReset, (Composer2) restartComposer, FlagUtils.updateChangedFlags(changed | 1));
                return UnitValue.INSTANCE;
            };
        }
    }
}
