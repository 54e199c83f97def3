package unnamed;

import kotlin.jvm.functions.Function2;

/** A section title's trailing count (kind 1: the running games): the number in the muted text colour, none while zero. */
public class CountBadge implements Function2 {
    public final int count;
    public final byte kind;

    public CountBadge(int count, byte kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.count > 0) Texts.text(String.valueOf(this.count), null, AppColors.current().textSecondary, StateFactory.sp(13), null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
