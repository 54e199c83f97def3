/*
 * Adapts a FloatState to a one-argument function that stores the given float and returns Unit;
 * every kind takes the same path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatSetterAction implements Function1 {
    public final byte kind;
    public final FloatState state;

    public FloatSetterAction(FloatState floatState, byte b) {
        this.kind = b;
        this.state = floatState;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a non-null Float: null fails on unboxing and any other type fails
        // the cast.
        float floatValue = (Float)value;
        // kind is read, but each branch, default included, makes the same setFloatValue call.
        switch(this.kind) {
            case 0: {
                this.state.setFloatValue(floatValue);
                return Unit.INSTANCE;
            }
            case 1: {
                this.state.setFloatValue(floatValue);
                return Unit.INSTANCE;
            }
            case 2: {
                this.state.setFloatValue(floatValue);
                return Unit.INSTANCE;
            }
            case 3: {
                this.state.setFloatValue(floatValue);
                return Unit.INSTANCE;
            }
            default: {
                this.state.setFloatValue(floatValue);
                return Unit.INSTANCE;
            }
        }
    }
}
