package unnamed;

import kotlin.jvm.functions.Function2;

/** The confirm button of the «Что нового» dialog: a text button «Готово» that runs the close block. */
public final class DoneButtonLambda implements Function2 {
    public final ef0 block;
    public final byte kind;

    public DoneButtonLambda(ef0 block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer2 composer = (Composer2) arg1;
        int flags = ((Integer) arg2).intValue();
        if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
            CloseUtils.textButton(this.block, null, false, null, null, null, null, new ContentHost(-1209433641, false, new ScreenContent2((byte) 15)), composer, 805306368, 510);
        } else {
            composer.skipGroup();
        }
        return UnitResult.INSTANCE;
    }
}
