/*
 * Composes a section card: the modifier, or the empty companion when null, is made clickable with
 * the title and onClick, and a surface inside it draws the section title followed by the caller's
 * content. Dirty flags decide whether the body runs or is skipped, and the restart scope keeps
 * every argument so the card can be composed again.
 */
package unnamed;

/** The card of a section that opens its detail: a clickable card with the section's title over its content. */
public final class SectionCards {

    private SectionCards() {
    }

    public static void card(String title, boolean detailed, WeightModifier modifier, ActionCallback onClick, ComposeCallback content, Composer2 composer, int changed) {
        composer.startRestartGroup(-1453870142);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onClick) ? 2048 : 1024) | (composer.changedInstance(content) ? 16384 : 8192);
        // The second argument is false only when the masked bits equal 0x2402: bit 0 is clear and
        // the title, onClick and content are each marked unchanged (2, 1024, 8192).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2403) != 0x2402)) {
            Combinable base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
            ColorUtils.surface(ModifierOps.clickable(base, true, title, onClick, 2), (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
                Composer2 cardComposer = (Composer2) c;
                ColorUtils.sectionTitle(title, null, cardComposer, 0, 2);
                content.invoke(cardComposer, 0);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A later recomposition runs a StatsScreen built from the same arguments and the
            // original changed flags.
            scope.block = new StatsScreen(title, detailed, modifier, onClick, content, changed);
        }
    }
}
