package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for a Kotlin function reference to Runnable.run (receiver, owner, name, signature, flags).
public final class RunnableReference implements Runnable, Function0 {
    public final Object receiver;
    public final byte kind;

    public RunnableReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((Runnable) receiver).run();
    }

    @Override
    public Object invoke() {
        run();
        return kotlin.Unit.INSTANCE;
    }
}
