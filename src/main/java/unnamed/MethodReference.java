/*
 * Runs a callable reference by reflection: both invoke forms pack their arguments into an array,
 * and callTarget calls, on the bound receiver, the owner's method with the reference's name and
 * that many parameters.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound callable reference (receiver::name) of arity 0 or 1. R8 merged the references into one
 * class with a kind per target; here the target method is found by its owner, name and arity.
 */
public final class MethodReference extends FunctionReferenceImpl implements Action, ActionCallback, Function1 {
    public final byte kind;
    /**
     * Kept so callTarget can list the owner's declared methods.
     */
    public final Class ownerClass;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
        this.ownerClass = owner;
    }

    @Override
    public Object invoke() {
        return callTarget(new Object[0]);
    }

    @Override
    public Object invoke(Object argument) {
        return callTarget(new Object[] {argument});
    }

    private Object callTarget(Object[] arguments) {
        // getDeclaredMethods sees only methods declared on the owner itself; the first one whose
        // name and parameter count match is called, and parameter types are not compared.
        for (Method method : ownerClass.getDeclaredMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == arguments.length) {
                // setAccessible lets private targets be called.
                method.setAccessible(true);
                try {
                    Object result = method.invoke(getBoundReceiver(), arguments);
                    // A void target yields Unit.INSTANCE, as a Kotlin function returning Unit
                    // would.
                    return method.getReturnType() == void.class ? Unit.INSTANCE : result;
                } catch (InvocationTargetException e) {
                    // A RuntimeException from the target is rethrown as it is; any other cause is
                    // wrapped in a RuntimeException.
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        // If nothing matches, a NoSuchMethodError names the owner and the reference's signature.
        throw new NoSuchMethodError(ownerClass.getName() + "." + getSignature());
    }
}
