// Stand-in for Compose Dialog(onDismissRequest, properties, content): the content centred in the window over a dimmed scrim; a tap on the scrim or back (Popups) dismisses.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogWindows {
    private DialogWindows() {
    }

    public static void dialog(Function0 onDismissRequest, ArrangementSpec properties, Function2 content, Composer2 composer, int changed) {
        Popups.popup(AlertDialogs.WINDOW, onDismissRequest, null, (Function2) (c, innerChanged) -> {
            Composer2 inner = (Composer2) c;
            Combinable scrim = Buttons.clickable(Buttons.background(ScreenModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f),
                    0x99000000_00000000L, null), true, null, onDismissRequest, 14);
            AlertDialogs.node(BoxPolicies.create(AlignmentType.Center, false), scrim, inner, () -> {
                // The content takes the taps on it, so they don't reach the scrim.
                AlertDialogs.node(BoxPolicies.create(AlignmentType.TopStart, true), Buttons.clickable(ModifierCompanion.INSTANCE, true, null, new Anchor((byte) 29), 14),
                        inner, () -> content.invoke(inner, 0));
            });
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

}
