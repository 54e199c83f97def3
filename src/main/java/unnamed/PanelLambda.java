package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 10: the «Мультимедиа» section title's trailing text, the player named in the first media
 * button's category (ProcessGroups.recordingLabel); nothing when there is none.
 */
public final class PanelLambda implements Function2<Object, Object, Object> {
    public final ProcessGroups groups;
    public final byte kind;

    public PanelLambda(ProcessGroups groups, byte kind) {
        this.groups = groups;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String label = this.groups.recordingLabel;
            if (label != null) {
                Texts.text(label, null, Theme.current().muted, StateFactory.sp(12), null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                        0, 0, 142658);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
