// Stand-in for Compose KeyboardActions(onDone) as the server address form builds it (mask 62: only onDone given).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextField extends InputActions {
    public TextField(Function1 onDone, Function1 onGo, Function1 onNext, int mask) {
        super(onDone, onGo, onNext, null, null, null);
    }
}
