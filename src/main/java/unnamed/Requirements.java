/*
 * Static helpers that each throw one exception type and never return normally. Callers can use
 * them wherever a failed check must end the path.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

/** The throw helpers R8 outlined from require/check/when calls. */
public final class Requirements {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(Object value, String message) {
        // The value's string is appended after the message: message "Bad size: " with value 3
        // gives "Bad size: 3".
        throw new IllegalStateException(message + value);
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
