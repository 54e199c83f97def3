/*
 * Re-invokes ChangelogData.ChangelogEntry with its stored title and block when asked to redraw,
 * passing the stored changed value with bit 0 set through FlagUtils.updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of ChangelogData.ChangelogEntry: runs it again with the same arguments. */
public final class ThemeContent implements Function2 {
    public final String title;
    public final ef0 block;
    public final int changed;

    public ThemeContent(String title, ef0 block, int changed) {
        this.title = title;
        this.block = block;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The first argument is cast and passed on as the composer.
        ChangelogData.ChangelogEntry(this.title, this.block, (wg0) composer, FlagUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
