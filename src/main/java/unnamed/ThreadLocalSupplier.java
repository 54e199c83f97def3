package unnamed;

import java.util.Random;

/** R8-merged ThreadLocal whose first value per thread kind picks: kind 1, a java.util.Random. */
public final class ThreadLocalSupplier extends ThreadLocal {
    public final byte kind;

    public ThreadLocalSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
