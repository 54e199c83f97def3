/*
 * Keeps the title, back action, actions content and changed flags of one TopBar call. When invoked
 * with a composer, it calls TopBar again with them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of MainScreenKt.TopBar (kind 14): runs it again with the same title, back action and content. */
public final class ContentRestart implements Function2 {
    public final String title;
    public final Action onBack;
    public final ContentHost actions;
    public final int changed;
    public final byte kind;

    public ContentRestart(String title, Action onBack, ContentHost actions, int changed, byte kind) {
        this.title = title;
        this.onBack = onBack;
        this.actions = actions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. Only the captured changed value, with bit 1 set and
        // passed through updateChangedFlags, gives the flags.
        MainScreenKt.TopBar(this.title, this.onBack, this.actions, (UiComposer) composer, FlagUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
