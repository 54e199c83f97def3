package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composable content that shows one label, chosen by kind: the chip labels (kinds 3, 4, 7, 8) and
 * the changelog list of «Что нового» with the installed version marked (kind 10).
 */
public final class TitleLambda implements Function2 {
    public final String label;
    public final byte kind;

    public TitleLambda(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer2 composer = (Composer2) arg1;
        int flags = ((Integer) arg2).intValue();
        if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
            if (this.kind == 10) {
                LazyLists.lazyColumn(null, null, null, null, null, null, false, null, null, new LabelAction(this.label, (byte) 9), composer, 0);
            } else {
                Texts.text(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
        } else {
            composer.skipGroup();
        }
        return UnitResult.INSTANCE;
    }
}
