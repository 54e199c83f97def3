/*
 * Draws text inside a restart group and records which arguments changed, so the composer may skip
 * the drawing when nothing did; it also registers a block that calls badge again.
 */
package unnamed;

/** A small status badge: the text in color on a pale pill of the same color. */
public final class Labels {
    private Labels() {
    }

    public static void badge(String text, long color, Combinable modifier, Composer2 composer, int changed, int mask) {
        composer.startRestartGroup(-1874531042);
        // Each argument gets two bits, and the higher value marks a change: text 4 or 2, color 32
        // or 16, modifier 256 or 128.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(color) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        // 0x93 keeps bit 0 and the three 'same' bits; with nothing changed and bit 0 clear, dirty
        // is 2|16|128 = 146, so the test is false and drawing may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Combinable pill = Paddings.paddingSymmetric(
                    ModifierOps.background(modifier, ColorValue.withAlpha(0.15F, color), Dimens.CIRCLE), 10.0F, 4.0F);
            Texts.text(text, pill, color, UiKit.sp(12), FontWeights.SEMI_BOLD, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    dirty & 0xe | 0x6000, 0, 245672);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                // The repeated call has bit 0 set, so dirty & 0x93 becomes 147 and can no longer
                // equal 146.
                badge(text, color, modifier, (Composer2) c, FlagUtils.updateChangedFlags(changed | 1), mask);
                return UnitValue.INSTANCE;
            };
        }
    }
}
