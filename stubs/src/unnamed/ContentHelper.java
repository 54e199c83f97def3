package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stands in for the library composables RenderFunction and LayoutLambda restart: a row of three slots (the second in the given text style, the second and third in their colours) and content wrappers that compose their content.
public final class ContentHelper {
    private ContentHelper() {
    }

    public static void renderSlots(ComposeCallback first, ComposeCallback second, ComposeCallback third, StyleSpec style, long secondColor, long thirdColor,
            Composer2 composer, int changed) {
        composer.startRestartGroup(-1349416212);
        Function2 slots = (c, ch) -> {
            first.invoke(c, 0);
            if (second != null) {
                ComposeSupport.provideLocals(new ProvidedEntry[]{Texts.localContentColor.provides(ColorValue.box(secondColor)), Texts.localStyle.provides(style)},
                        second, (Composer2) c, 0);
            }
            if (third != null) {
                ComposeSupport.provideLocals(new ProvidedEntry[]{Texts.localContentColor.provides(ColorValue.box(thirdColor))}, third, (Composer2) c, 0);
            }
            return Unit.INSTANCE;
        };
        LayoutKt.layout(ModifierCompanion.INSTANCE, RowPolicies.measurePolicy(Arrangement.Start, LayoutDefaults.centerVertically, composer, 0), slots, composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderFunction(first, second, third, style, secondColor, thirdColor, changed);
        }
    }

    public static void renderContent(ComposeCallback content, Composer2 composer, int changed) {
        wrap(content, composer, changed, (byte) 3);
    }

    /** The wrapper LayoutLambda restarts with the given kind: its content, composed as it is. */
    static void wrap(ComposeCallback content, Composer2 composer, int changed, byte kind) {
        composer.startRestartGroup(1106573404 + kind);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LayoutLambda(content, changed, kind);
        }
    }
}
