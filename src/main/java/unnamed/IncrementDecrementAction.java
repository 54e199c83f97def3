/*
 * Nudges its adjuster by a fixed step chosen by kind: kinds 0 and 2 pass -0.05f, while kind 1 and
 * any other byte pass 0.05f, and a() returns Unit in every case.
 */
package unnamed;

import kotlin.Unit;

public final class IncrementDecrementAction implements ef0 {
    public final byte kind;
    public final Adjuster adjuster;

    public IncrementDecrementAction(Adjuster adjuster, byte b) {
        this.kind = b;
        this.adjuster = adjuster;
    }

    @Override
    public final Object a() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Adjuster adjuster = this.adjuster;

        switch (b) {
            case 0:
                adjuster.adjust(-0.05f);
                return unit;
            case 1:
                adjuster.adjust(0.05f);
                return unit;
            case 2:
                adjuster.adjust(-0.05f);
                return unit;
            default:
                adjuster.adjust(0.05f);
                return unit;
        }
    }
}
