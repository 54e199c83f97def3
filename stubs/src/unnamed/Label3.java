package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stands in for an R8-merged Compose semantics lambda; kind 6 sets the contentDescription label.
public final class Label3 implements Function1 {
    public final String label;
    public final byte kind;

    public Label3(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsProperties.setContentDescription((SemanticsScope) receiver, label);
        return Unit.INSTANCE;
    }
}
