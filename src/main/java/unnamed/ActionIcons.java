package unnamed;

/* An R8-merged class of the app: the callers reach these members through this one name. */
public final class ActionIcons {

    /** The header over one group of the tile catalog: a small muted title. */
    public static void SectionHeader(String title, Composer2 composer, int changed) {
        composer.startRestartGroup(-1582134570);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(title) ? 4 : 2;
        }
        if (composer.shouldCompose(dirty & 1, (dirty & 3) != 2)) {
            Texts.text(title, Paddings.padding(RootModifier.INSTANCE, 4.0f, 12.0f, 4.0f, 4.0f, 0), Theme.current().mutedColor, StateFactory.sp(13), Fonts.emphasized, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 14 | 1600512, 0, 262120);
        } else {
            composer.skipGroup();
        }
        tm1 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                SectionHeader(title, (Composer2) c, FlagUtils.updateChangedFlags(changed | 1));
                return UnitValue.INSTANCE;
            };
        }
    }
}
