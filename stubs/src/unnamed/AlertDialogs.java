package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Stands in for Material3 AlertDialog(onDismissRequest, confirmButton, dismissButton, title, text): a card centred in the window over a dimmed scrim (a tap on the scrim dismisses), with the title, the text and the buttons at its end.
public final class AlertDialogs {
    private AlertDialogs() {
    }

    /** The popup covers the window from its top left corner. */
    static final OffsetClamp WINDOW = (anchorBounds, windowSize, layoutDirection, popupContentSize) -> 0L;

    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, Function2 dismissButton, Function2 title,
            Function2 text, Composer2 composer) {
        Popups.popup(WINDOW, onDismissRequest, null, (Function2) (c, changed) -> {
            Composer2 inner = (Composer2) c;
            Combinable scrim = Buttons.clickable(Buttons.background(ScreenModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f),
                    0x99000000_00000000L, null), true, null, onDismissRequest, 14);
            node(BoxPolicies.create(AlignmentType.Center, false), scrim, inner, () -> {
                ResolvedTheme theme = Theme.current();
                Combinable card = Paddings.padding(Buttons.clickable(Buttons.background(DrawModifiers.clip(ScreenModifiers.width(ModifierCompanion.INSTANCE, 300.0f),
                        new RoundedShape(28.0f)), theme.dialogBackground, null), true, null, new Anchor((byte) 29), 14), 24.0f);
                node(ColumnLayout.columnPolicy(Arrangements.top, CoroutineKey.start, inner, 0), card, inner, () -> {
                    if (title != null) {
                        title.invoke(inner, 0);
                        Spacers.spacer(inner, ScreenModifiers.size(ModifierCompanion.INSTANCE, 16.0f));
                    }
                    if (text != null) {
                        // As in Material3, the text takes what the title and the buttons leave, so a long one keeps the buttons in the window.
                        node(BoxPolicies.create(AlignmentType.TopStart, false), RowContentScope.INSTANCE.weight(ModifierCompanion.INSTANCE, 1.0f, false),
                                inner, () -> text.invoke(inner, 0));
                        Spacers.spacer(inner, ScreenModifiers.size(ModifierCompanion.INSTANCE, 24.0f));
                    }
                    node(RowLayout.rowPolicy(Arrangement.End, CoroutineKey.centerVertically, inner, 0), ScreenModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), inner, () -> {
                        if (dismissButton != null) {
                            dismissButton.invoke(inner, 0);
                        }
                        confirmButton.invoke(inner, 0);
                    });
                });
            });
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    static void node(Object policy, Combinable modifier, Composer2 composer, Runnable content) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(Constants2.nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.setMeasurePolicy, composer, policy);
        Updater.set(NodeSetters.setModifier, composer, ModifierMaterializer.materialize(composer, modifier));
        content.run();
        composer.endNode();
    }
}
