package unnamed;

/**
 * The power action planned on the PC (stats.power) as one line: its name from
 * PanelViewModel.DEFAULT_STATUS_LABELS and, when set, its minutes. Nothing shows without one.
 */
public final class PowerStatusRow {
    private PowerStatusRow() {
    }

    public static void show(PowerInfo power, boolean online, PanelViewModel viewModel, Combinable modifier, Composer2 composer,
            int changed) {
        composer.startRestartGroup(-1523377019);
        int dirty = changed | (composer.changed(power) ? 4 : 2) | (composer.changed(online) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (power != null && online) {
                composer.startReplaceGroup(-1523377020);
                Object name = PanelViewModel.DEFAULT_STATUS_LABELS.get(power.action);
                String label = name != null ? (String) name : power.action;
                if (power.minutes != null) {
                    label = label + " · " + Math.round(power.minutes) + " мин";
                }
                Texts.text(label, modifier, Theme.current().accent, StateFactory.sp(13), null, 0L, null, 0L, 2, false, 1, 0, null,
                        composer, 0, 0, modifier == null ? 142658 : 142656);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1523377021);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, i) -> {
                show(power, online, viewModel, modifier, (Composer2) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
