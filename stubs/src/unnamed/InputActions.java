// Stand-in for Compose KeyboardActions: one handler per IME action (Done, Go, Next, Previous, Search, Send).
package unnamed;

import kotlin.jvm.functions.Function1;

public class InputActions {
    public static final InputActions DEFAULT = new InputActions(null, null, null, null, null, null);

    public final Function1 onDone;
    public final Function1 onGo;
    public final Function1 onNext;
    public final Function1 onPrevious;
    public final Function1 onSearch;
    public final Function1 onSend;

    public InputActions(Function1 onDone, Function1 onGo, Function1 onNext, Function1 onPrevious, Function1 onSearch,
            Function1 onSend) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSearch = onSearch;
        this.onSend = onSend;
    }

    /** Runs the handler of the IME action (Compose numbering: 2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done); false when none is set. */
    public boolean run(int imeAction, Object scope) {
        Function1 handler = imeAction == 7 ? onDone : imeAction == 2 ? onGo : imeAction == 6 ? onNext
                : imeAction == 5 ? onPrevious : imeAction == 3 ? onSearch : imeAction == 4 ? onSend : null;
        if (handler == null) {
            return false;
        }
        handler.invoke(scope);
        return true;
    }
}
