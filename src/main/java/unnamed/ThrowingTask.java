/*
 * m() calls delegate.c(); if that returns, KotlinNothingValueException is thrown instead, and
 * whichever throwable arises is rethrown as the same object without wrapping.
 */
package unnamed;

import kotlin.KotlinNothingValueException;

public final class ThrowingTask extends pv0 {

    public final n51 delegate;

    public ThrowingTask(n51 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void m() {
        try {
            delegate.c();
            throw new KotlinNothingValueException();
        } catch (Throwable problem) {
            throw rethrow(problem);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
