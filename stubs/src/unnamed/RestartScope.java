package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for Compose's RecomposeScopeImpl: what endRestartGroup hands back; block re-runs the group.
public class RestartScope {
    /** The restart lambda (composer, changed flags) the caller stores. */
    public Function2 block;
    final Composition composition;

    RestartScope(Composition composition) {
        this.composition = composition;
    }

    /** Asks for the group to be composed again (the composition recomposes from its root). */
    public void invalidate() {
        composition.scheduleRecompose();
    }
}
