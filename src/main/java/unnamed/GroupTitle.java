package unnamed;

import kotlin.Unit;

/** The title of one group of PC buttons in the tile catalog (kind 3); buttons without a group get none. */
public final class GroupTitle implements ComposableFunction3 {
    public final String group;
    public final byte kind;

    public GroupTitle(String group, byte kind) {
        this.group = group;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer2 composer = (Composer2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.startReplaceGroup(-1309176030);
            if (this.group != null) {
                ActionIcons.SectionHeader(this.group, composer, 0);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
