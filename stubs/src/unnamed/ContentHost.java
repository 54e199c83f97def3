/*
 * Runs the block inside a restart group of its key, but ignores tracked and leaves the restart
 * scope's block unset, unlike Compose's ComposableLambdaImpl, which records the scope so the
 * lambda can restart alone.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/*
 * Stands in for Compose's ComposableLambdaImpl: a composable lambda called in a group of its own
 * key; block is the compiled lambda (composer and changed flags last), replaced on each composition.
 */
public class ContentHost implements Function2, Function3, Function4, Function5 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ContentHost(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public final void update(Object block) {
        // Only swaps the block, whereas Compose's update also invalidates the scopes that called
        // the old lambda when it is tracked.
        this.block = block;
    }

    private Object call(Object composer, Object[] args) {
        Composer2 c = ((Composer2) composer).startRestartGroup(key);
        Object result;
        switch (args.length) {
            case 2:
                result = ((Function2) block).invoke(args[0], args[1]);
                break;
            case 3:
                result = ((Function3) block).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                result = ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
                break;
            default:
                result = ((Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]);
                break;
        }
        c.endRestartGroup();
        return result;
    }

    /** Calls the lambda as content: render(composer, changed). */
    public final void render(Composer2 composer, int changed) {
        invoke(composer, changed);
    }

    public final void render(Object p1, Composer2 composer, int changed) {
        invoke(p1, composer, changed);
    }

    public final void renderWith(Object p1, Composer2 composer, int changed) {
        invoke(p1, composer, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return call(composer, new Object[] {composer, changed});
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        return call(composer, new Object[] {p1, composer, changed});
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(composer, new Object[] {p1, p2, composer, changed});
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(composer, new Object[] {p1, p2, p3, composer, changed});
    }
}
