package unnamed;

/* An R8-merged class: here its static d, Compose Spacer(modifier); ThrowingTask extends it. */
public abstract class pv0 {
    public static void d(Composer2 composer, Combinable modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** The merged task kind's run (ThrowingTask's body). */
    public abstract void m();

    /** Size.center: the Offset at half the width and half the height. */
    public static long t(long size) {
        return TimeEvent.pack(Float.intBitsToFloat((int) (size >> 32)) / 2.0f, Float.intBitsToFloat((int) size) / 2.0f);
    }
}
