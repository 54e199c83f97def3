// Stands in for Material3 DropdownMenu(expanded, onDismissRequest, content): while expanded, a popup under the layout it is called in (above it when there is no room below), holding the items in a column on the menu's surface (the theme's).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DropdownMenus {
    private DropdownMenus() {
    }

    public static void menu(boolean expanded, Function0 onDismissRequest, Function3 content, Composer2 composer) {
        if (!expanded) {
            composer.startReplaceGroup(-1219871041);
            composer.endGroup(false);
            return;
        }
        composer.startReplaceGroup(-1219871042);
        OffsetClamp below = (anchor, windowSize, layoutDirection, contentSize) -> {
            int width = (int) (contentSize >> 32);
            int height = (int) contentSize;
            int x = Math.max(0, Math.min(anchor.left, (int) (windowSize >> 32) - width));
            int y = anchor.bottom + height <= (int) windowSize ? anchor.bottom : Math.max(0, anchor.top - height);
            return (long) x << 32 | y & 0xFFFFFFFFL;
        };
        RoundedShape shape = new RoundedShape(4f);
        Popups.popup(below, onDismissRequest, new ButtonInfoSpec(30, true), (Function2) (c, changed) -> {
            // The surface and the items' content colour are the theme's (its dialog surface and text), as Material3's come from its scheme.
            ResolvedTheme theme = Theme.current();
            Combinable surface = Paddings.paddingSymmetric(Buttons.background(DrawModifiers.clip(
                    ScreenModifiers.widthIn(ModifierCompanion.INSTANCE, 112f, 280f, 0), shape), theme.dialogBackground, shape), 0f, 8f);
            ComposeSupport.provideLocals(new ProvidedEntry[]{Texts.localContentColor.provides(ColorValue.box(theme.textPrimary))}, (Function2) (c1, changed1) -> {
                LayoutKt.layout(surface, ColumnLayout.measurePolicy(Arrangement.Top, AlignmentType.Start, (Composer2) c1, 0), (Function2) (c2, changed2) -> {
                    content.invoke(MenuScope.INSTANCE, c2, 0);
                    return Unit.INSTANCE;
                }, (Composer2) c1);
                return Unit.INSTANCE;
            }, (Composer2) c, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        composer.endGroup(false);
    }
}
