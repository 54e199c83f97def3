/*
 * Draws the play/pause icon inside a restart group, skips the body when nothing relevant changed,
 * and registers itself to run again on recomposition.
 */
package unnamed;

/** The play/pause control's icon: pause while playing, play otherwise, in the text colour at 30. */
public final class PlayPauseIcon {
    private PlayPauseIcon() {
    }

    public static void show(Boolean playing, Combinable modifier, Object transition, String label, Composer2 composer, int changed) {
        composer.startRestartGroup(1460873921);
        // Bit 4 marks playing as changed and bit 2 as unchanged; the body is skipped only when the
        // low bits read 2.
        int dirty = changed | (composer.changed(playing) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            IconSpec icon = Boolean.TRUE.equals(playing) ? MediaIcons.pauseIcon() : LerpUtils.playIcon();
            Combinable base = modifier != null ? modifier : Colors.base;
            IconView.show(icon, label, Paddings.size(base, 30.0F), Theme.current().textColor, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, i) -> {
                // Reruns with the same arguments and bit 1 set in changed, the bit passed first to
                // shouldExecute.
                show(playing, modifier, transition, label, (Composer2) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
