package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for the library composables DialogLambda kinds 1 to 3 restart, each a (modifier, content) host: its content in a box with the modifier.
public final class LayoutHosts {
    private LayoutHosts() {
    }

    public static void host(ContentAlignment modifier, ContentHost content, Composer2 composer, int changed) {
        box(modifier, content, composer, changed, (byte) 2);
    }

    static void box(ContentAlignment modifier, ContentHost content, Composer2 composer, int changed, byte kind) {
        composer.startRestartGroup(-2063359196 + kind);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LayoutKt.layout(modifier, new BoxPolicy(null, true), (Function2) (c, ch) -> content.invoke(c, 0), composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogLambda(modifier, content, changed, kind);
        }
    }
}
