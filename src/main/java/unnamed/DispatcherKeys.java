/*
 * Two shared DispatcherId constants, built from byte codes 10 and 11.
 */
package unnamed;

public final class DispatcherKeys {
    public static final DispatcherId CPU = new DispatcherId((byte) 10);
    public static final DispatcherId IO = new DispatcherId((byte) 11);
}
