/*
 * Adapts a ByteHandler to a one-argument function: invoking it with a handler calls handle with
 * the stored byte and returns the result as a Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ByteBooleanFunction implements Function1 {
    public final byte operator;
    public final byte targetReached;

    public ByteBooleanFunction(int targetReached, byte operator) {
        this.operator = operator;
        // The int is narrowed to a byte, so values outside -128..127 wrap; for example, 300
        // becomes 44.
        this.targetReached = (byte) targetReached;
    }

    @Override
    public final Object invoke(Object target) {
        byte operator = this.operator;
        byte targetReached = this.targetReached;
        ByteHandler handler = (ByteHandler) target;
        boolean result;
        // Each branch makes the same handle call, so the stored operator does not change the
        // result.
        switch (operator) {
            case 0:
                result = handler.handle(targetReached);
                break;
            case 1:
                result = handler.handle(targetReached);
                break;
            case 2:
                result = handler.handle(targetReached);
                break;
            default:
                result = handler.handle(targetReached);
        }

        return Boolean.valueOf(result);
    }
}
