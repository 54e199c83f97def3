// Stand-in for Compose KeyboardActions(onSend) as the key shortcut panel builds it (mask 31: only onSend given, in third place).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyboardHandlers extends InputActions {
    public KeyboardHandlers(Function1 first, Function1 second, Function1 onSend, int mask) {
        super(first, second, null, null, null, onSend);
    }
}
