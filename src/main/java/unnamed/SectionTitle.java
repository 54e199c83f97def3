/*
 * Composable lambda that maps its kind byte to a Russian section title and draws it with
 * ActionIcons.SectionHeader. The kind is fixed at construction, so each instance always shows the
 * same title.
 */
package unnamed;

import kotlin.Unit;

/** The section titles of the tile catalog, by kind (9 to 14). */
public final class SectionTitle implements ComposableFunction3 {
    public final byte kind;

    public SectionTitle(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer2 composer = (Composer2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // Skipped only when flags has bit 4 (16) set and bit 0 clear; otherwise the title is
        // chosen and drawn.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            String title;
            switch (this.kind) {
                case 9:
                    title = "Сценарии";
                    break;
                case 10:
                    title = "Звук";
                    break;
                case 11:
                    title = "Телефон ↔ ПК";
                    break;
                case 12:
                    title = "Показатели";
                    break;
                case 13:
                    title = "OBS";
                    break;
                // Kind 14 lands here, and so does any byte outside 9 to 13, so an unexpected kind
                // still shows «Музыка» rather than failing.
                default:
                    title = "Музыка";
            }
            ActionIcons.SectionHeader(title, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
