/*
 * Draws one part of a confirmation dialog, chosen by kind, in the current theme's colours. Kinds 0
 * and 1 draw the text as title or message. Kinds 4 and 5 draw a button label. Any other kind draws
 * a text button that runs onClick, with a new instance of this class at kind 4 or 5 as its
 * content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The parts of Dialogs.confirm: kind 0 the title, 1 the message, 2 the confirm button (its label,
 * in the error colour when destructive), 3 the «Отмена» button.
 */
public final class ConfirmDialogContent implements Function2 {
    public final String text;
    public final boolean destructive;
    public final Function0 onClick;
    public final byte kind;

    public ConfirmDialogContent(String text, boolean destructive, Function0 onClick, byte kind) {
        this.text = text;
        this.destructive = destructive;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer2 composer = (Composer2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // When this check fails, nothing is drawn and the composer skips to the end of the group.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ResolvedTheme theme = Theme.current();
            switch (this.kind) {
                case 0:
                    Texts.text(this.text, null, theme.textPrimary, StateFactory.sp(20), Fonts.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 195842);
                    break;
                case 1:
                    Texts.text(this.text, null, theme.textSecondary, StateFactory.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 195906);
                    break;
                case 4:
                case 5:
                    // Example: kind 4 with destructive true gives theme.error, and false gives
                    // theme.accent. Kind 5 ignores destructive and always uses textSecondary.
                    long labelColor = this.kind == 5 ? theme.textSecondary : this.destructive ? theme.error : theme.accent;
                    Texts.text(this.text, null, labelColor, 0L, Fonts.medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 195858);
                    break;
                default:
                    // Kind 2 nests kind 4, and every other kind reaching here nests kind 5. The
                    // nested label gets a null onClick because the button takes the tap.
                    CloseUtils.textButton(this.onClick, null, true, null, null, null, null,
                            new ConfirmDialogContent(this.text, this.destructive, null, (byte) (this.kind == 2 ? 4 : 5)), composer, 0, 510);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
