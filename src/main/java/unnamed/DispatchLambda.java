package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block picked by kind: runs the composable again with the same arguments (kind 8: ContentHost2.renderContent, 9 and 10: ActionPanels.drawSourceList and drawObsStatus, 24: AppScreens.showDesignSection); kind 19 is a lazy layout's measure policy. */
public final class DispatchLambda implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public DispatchLambda(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object constraints) {
        switch (this.kind) {
            case 8:
                ((ContentHost2) this.first).renderContent((ev) this.second, (wg0) composer, FlagUtils.updateChangedFlags(this.changed | 1));
                break;
            case 9:
                ActionPanels.drawSourceList((java.util.List) this.first, (kotlin.jvm.functions.Function1) this.second, (Composer2) composer, FlagUtils.updateChangedFlags(this.changed | 1));
                break;
            case 10:
                ActionPanels.drawObsStatus((ObsState) this.first, (PanelViewModel) this.second, (Composer2) composer, FlagUtils.updateChangedFlags(this.changed | 1));
                break;
            case 24:
                AppScreens.showDesignSection((ThemeSettings) this.first, (PanelViewModel) this.second, (Composer) composer, FlagUtils.updateChangedFlags(this.changed | 1));
                break;
            case 19:
                // Here the first argument is the measure scope: the caller's measure policy gives the layout's measure result.
                return ((Function2) this.second).invoke(composer, constraints);
        }
        return UnitValue.INSTANCE;
    }

    /** Kind 19: the lazy layout's measure policy (the item factory, the caller's policy), run with (measure scope, constraints). */
    public DispatchLambda(Object first, Object second, byte kind) {
        this(kind, 0, first, second);
    }
}
