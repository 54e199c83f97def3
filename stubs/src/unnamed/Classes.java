// Stands in for a semantics block: the description as the node's content description.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Classes implements Function1 {
    public final byte kind;
    public final String description;
    public final Range range;
    public final boolean equal;

    public Classes(byte kind, String description, Range range, boolean equal) {
        this.kind = kind;
        this.description = description;
        this.range = range;
        this.equal = equal;
    }

    @Override
    public Object invoke(Object scope) {
        if (description != null) {
            SemanticsProperties.setContentDescription((SemanticsScope) scope, description);
        }
        return Unit.INSTANCE;
    }
}
