package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stands in for an R8-merged Material3 semantics lambda; kind 0 sets a dialog's pane title.
public final class DialogItemLambda implements Function1 {
    public final String value;
    public final byte kind;

    public DialogItemLambda(String value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsScope) receiver).set(SemanticsKeys.PaneTitle, value);
        return Unit.INSTANCE;
    }
}
